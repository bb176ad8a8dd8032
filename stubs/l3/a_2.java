// Stand-in for the transport library's clock, carried by the scheduler config.
package l3;

public class a_2 {
}
