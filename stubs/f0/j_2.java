// Stand-in for an image-processor request (kind, input).
package f0;

public class j_2 {
    public j_2(int kind, Object input) {
    }
}
