package vision.internal;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import r3.h_2;

/** Check if the image passed for analysis is as expected of streaming frames. */
public final class StreamingFormatChecker {
    public static final h_2 log = new h_2("StreamingFormatChecker", "");

    public final LinkedList frameTimestamps = new LinkedList<>();
    // The max number of streaming frames we keep around for analysis.
    private static final int MAX_FRAME_NUM = 5;
    // A warning is considered when MAX_FRAME_NUM frames arrive within this interval.
    private static final long MIN_FRAMES_INTERVAL_MS = 5000;
    // Minimum time between two warnings.
    private static final long MIN_TIME_LAPSE_FOR_WARNING = TimeUnit.SECONDS.toMillis(5);
    /**
     * The value -1 means no warning has been issued yet, so the first qualifying burst always
     * warns.
     */
    public long lastWarningTime = -1;

    /**
     * Tracks only frames whose f is -1 and warns when five of them arrive less than 5000 ms apart.
     * For example, frames at 0, 1000, 2000, 3000 and 4000 ms span 4000 ms and trigger a warning. A
     * later warning needs at least 5000 ms since the last one.
     */
    public final void checkFrame(x6.a_2 frame) {
        if (frame.f != -1) {
            // Only frames of format -1 are tracked.
            return;
        }
        long now = SystemClock.elapsedRealtime();
        frameTimestamps.add(Long.valueOf(now));
        // Keep the size of the list constant.
        if (frameTimestamps.size() > MAX_FRAME_NUM) {
            frameTimestamps.removeFirst();
        }
        // With fewer than five stored timestamps the spread cannot be measured yet.
        if (frameTimestamps.size() != MAX_FRAME_NUM) {
            return;
        }
        Long earliest = (Long) frameTimestamps.peekFirst();
        p6.a_2.h(earliest);
        long timeInterval = now - earliest.longValue();
        if (timeInterval < MIN_FRAMES_INTERVAL_MS
                // Do not spam the log; one message per MIN_TIME_LAPSE_FOR_WARNING is enough.
                && (lastWarningTime == -1 || now - lastWarningTime >= MIN_TIME_LAPSE_FOR_WARNING)) {
            lastWarningTime = now;
            h_2 logger = log;
            if (logger.a(5)) {
                String messageToLog =
                        logger.c(
                                "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.");
                Log.w("StreamingFormatChecker", messageToLog);
            }
        }
    }
}
