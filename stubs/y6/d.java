// Stand-in for a component class used as a lookup key.
package y6;

public final class d {
}
