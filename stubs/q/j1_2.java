// Stand-in for the camera/engine holder of a surface processor (i) and an accessibility handler (t).
package q;

public class j1_2 {
    public Object i;
    public Object t;
}
