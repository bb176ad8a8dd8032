/*
 * Holds a single size for layout params; the copy constructor takes another instance's size.
 */
package app.bridge;

public class BaseLayoutParams {
    // -2 = wrap content.
    public int size;

    public BaseLayoutParams(int size) {
        this.size = size;
    }

    public BaseLayoutParams(BaseLayoutParams other) {
        this.size = other.size;
    }
}
