// Stand-in for the JSON encoding library's unchecked encoding exception.
package z5;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
