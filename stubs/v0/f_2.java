// Stand-in for the font library's style entry: b weight, c italic.
package v0;

public class f_2 {
    public int b;
    public boolean c;
}
