// Stand-in for the camera's image-processor failure.
package w;

public class r0_2 extends Exception {
    public r0_2(String message, Throwable cause) {
        super(message, cause);
    }
}
