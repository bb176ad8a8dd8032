// Stand-in for an object built around its owner.
package f1;

public class k_2 {
    public final Object a;

    public k_2(Object owner) {
        this.a = owner;
    }
}
