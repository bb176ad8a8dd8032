// Stand-in for the compat insets implementation: whether the insets are consumed.
package viewcompat;

public class InsetsImpl {
    private final boolean consumed;

    public InsetsImpl(boolean consumed) {
        this.consumed = consumed;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
