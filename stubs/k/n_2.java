// Stand-in for the menu library's one-method callback interface.
package k;

public interface n_2 {
    void f();
}
