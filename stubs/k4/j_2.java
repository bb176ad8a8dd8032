// Stand-in for the task library's executor that runs listeners at once on the calling thread.
package k4;

import java.util.concurrent.Executor;

public final class j_2 implements Executor {
    public static final j_2 a = new j_2();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
