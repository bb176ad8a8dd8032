// Stand-in for the JSON-mapping library's unchecked exception.
package a1;

public class i_2 extends RuntimeException {
    public i_2() {
    }

    public i_2(String message, int code) {
        super(message);
    }
}
