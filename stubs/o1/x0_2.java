// Stand-in for a state that is always replaced.
package o1;

public class x0_2 extends h1_2 {
    public x0_2(int a) {
        super(a);
    }
}
