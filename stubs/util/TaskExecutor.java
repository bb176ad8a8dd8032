// Stand-in for the camera's task executor.
package util;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
