/*
 * Shared stateless Callable that returns null; MobileVisionBase submits it as a placeholder task.
 */
package vision.internal;

import java.util.concurrent.Callable;

public final class EmptyCallable implements Callable {
    public static final EmptyCallable INSTANCE = new EmptyCallable();

    @Override
    public final Object call() {
        return null;
    }
}
