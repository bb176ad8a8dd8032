// Stand-in for a camera quirk carrying a value a.
package t;

public class a_2 {
    public Object a;
}
