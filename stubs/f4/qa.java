// Stand-in for the source object of a holder of type 9.
package f4;

public class qa {
}
