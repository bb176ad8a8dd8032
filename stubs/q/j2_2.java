// Stand-in for the camera's session opener.
package q;

public class j2_2 {
    public boolean stopped;

    public void b() {
        stopped = true;
    }
}
