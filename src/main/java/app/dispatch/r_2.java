package app.dispatch;

/**
 * Menu presenter callback: g on close, u on opening a submenu (true = handled).
 */
public interface r_2 {
    void g(j.l_2 menu, boolean allMenusAreClosing);

    boolean u(j.l_2 menu);
}
