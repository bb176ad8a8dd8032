// Stand-in for an image-processor request's input image.
package f0;

public class c_2 {
}
