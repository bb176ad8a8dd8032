// Stand-in for the transport library's event priorities.
package b3;

public enum c_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
