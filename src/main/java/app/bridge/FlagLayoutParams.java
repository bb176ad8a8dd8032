/*
 * Layout params that add a needsLayout flag, sizes and three flags. The copy constructor carries
 * over only needsLayout among these.
 */
package app.bridge;

public final class FlagLayoutParams extends BaseLayoutParams {
    public boolean needsLayout;
    public int height;
    public int width;
    public boolean flagD;
    public boolean flagE;
    public boolean flagF;


    public FlagLayoutParams() {
        // Passes -2 to the base constructor.
        super(-2);
        this.needsLayout = false;
    }

    public FlagLayoutParams(FlagLayoutParams other){
        super(other);
        this.needsLayout = other.needsLayout;
    }

}
