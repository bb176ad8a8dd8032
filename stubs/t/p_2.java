// Stand-in for a camera quirk class.
package t;

public class p_2 {
}
