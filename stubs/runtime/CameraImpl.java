// Stand-in for the camera device implementation: its state, error and attached session configs.
package runtime;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;

import usecase.CameraError;

public class CameraImpl {
    public final AttachState useCaseAttachState = new AttachState();
    public final Info cameraInfo = new Info();
    public final Availability configAvailability = new Availability();
    public OpenState state;
    public CameraError error;

    public void debugLog(String message, Throwable t) {
        Log.d("Camera2CameraImpl", "{" + cameraInfo.cameraId + "} " + message, t);
    }

    /**
     * Only stores the state and error and ignores notify, unlike the camera library, which also
     * publishes the change.
     */
    public void updateState(OpenState state, CameraError error, boolean notify) {
        this.state = state;
        this.error = error;
    }

    public void setState(OpenState state) {
        updateState(state, null, true);
    }

    public static class AttachState {
        private final Collection configs = new ArrayList();

        public Collection getAttachedSessionConfigs() {
            return configs;
        }
    }

    public static class Info {
        public String cameraId;
    }

    public static class Availability {
        public int status;
    }
}
