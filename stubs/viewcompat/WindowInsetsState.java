// Stand-in for the compat window insets: the top inset and the insets implementation.
package viewcompat;

public class WindowInsetsState {
    public final InsetsImpl impl;
    private final int top;

    public WindowInsetsState(int top, InsetsImpl impl) {
        this.top = top;
        this.impl = impl;
    }

    public int topInset() {
        return top;
    }
}
