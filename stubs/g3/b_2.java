// Stand-in for the dependency-injection provider interface (get() builds the value).
package g3;

public interface b_2 {
    Object get();
}
