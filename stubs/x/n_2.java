// Stand-in for an image-processor input wrapping an image.
package x;

public class n_2 {
    public n_2(f0.c_2 image) {
    }
}
