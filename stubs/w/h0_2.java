// Stand-in for the use case class that ServiceHolder's configs target.
package w;

public class h0_2 {
}
