// Stand-in for a one-method callback: c(value).
package q3;

public interface j_2 {
    void c(Object value);
}
