// Stand-in for the transport library's scheduling flags (conditions a job waits for).
package i3;

public enum e_2 {
    NETWORK_UNMETERED, DEVICE_IDLE
}
