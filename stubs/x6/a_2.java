// Stand-in for the vision library's input image.
package x6;

public final class a_2 {
    // Image format; -1 is a bitmap.
    public int f;
}
