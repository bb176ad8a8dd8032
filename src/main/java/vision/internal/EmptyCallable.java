package vision.internal;

import java.util.concurrent.Callable;

import r3.h_2;

public final class EmptyCallable implements Callable {
    public static final EmptyCallable INSTANCE = new EmptyCallable();

    /**
     * Does no work and always returns null.
     */
    @Override
    public final Object call() {
        h_2 logger = MobileVisionBase.log;
        return null;
    }
}
