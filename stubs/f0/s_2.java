// Stand-in for the camera's surface processor interface.
package f0;

public interface s_2 {
}
