// Stand-in for the camera's (capture, kind, capture) future resolver.
package q;

public class i0_2 {
    public i0_2(Object a, int kind, Object b) {
    }
}
