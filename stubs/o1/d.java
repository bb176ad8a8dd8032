// Stand-in for a state replaced only by one with a larger a.
package o1;

public class d extends h1_2 {
    public d(int a) {
        super(a);
    }
}
