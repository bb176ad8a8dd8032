// Stand-in for the dependency-injection provider that gives the clock.
package x7;

public interface a_2 {
    Object get();
}
