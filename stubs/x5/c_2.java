// Stand-in for the component runtime's factory interface.
package x5;

public interface c_2 {
    Object j(u_2 container);
}
