/*
 * A kind-0 delegate that sends each selection and idle position to PositionOwner's static
 * handlers, together with the owner it was built with.
 */
package app.bridge;

public final class ForwardingCallback extends TaggedDelegate {
    public final PositionOwner owner;

    public ForwardingCallback(PositionOwner owner) {
        super(0, owner);
        this.owner = owner;
    }

    @Override
    public final void onSelected(int position) {
        PositionOwner.handleSelected(owner, position);
    }

    @Override
    public final void onIdle(int position) {
        PositionOwner.handleIdle(owner, position);
    }
}
