// Stand-in for the camera's executor factory.
package executors;

import android.os.Handler;
import android.os.Looper;

import util.TaskExecutor;

public final class ExecutorPool {
    public static TaskExecutor mainThread() {
        Handler main = new Handler(Looper.getMainLooper());
        return main::post;
    }
}
