// Stand-in for the camera's open states.
package runtime;

public enum OpenState {
    OPENED, CONFIGURED
}
