// Stand-in for the camera's surface output.
package w;

public interface j1_2 {
}
