// Stand-in for a state that is kept.
package o1;

public class v0_2 extends h1_2 {
    public v0_2(int a) {
        super(a);
    }
}
