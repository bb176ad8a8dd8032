// Stand-in for the menu library's menu: j() is its root menu, c(all) closes it.
package j;

public class l_2 {
    public boolean open;

    public l_2 j() {
        return this;
    }

    public void c(boolean allMenusAreClosing) {
        open = false;
    }
}
