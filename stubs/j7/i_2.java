// Stand-in for the app engine's accessibility channel handler: i = the accessibility bridge.
package j7;

public class i_2 {
    public Object i;
}
