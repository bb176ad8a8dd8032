// Stand-in for the menu library's menu presenter: q is its root menu, v its callback.
package k;

public class k_2 {
    public app.dispatch.MenuCallback v;
    public j.l_2 q;
}
