// Stand-in for a camera quirk class.
package t;

public class n_2 {
}
