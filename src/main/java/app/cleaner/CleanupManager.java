/*
 * Starts and stops cleanup passes and estimates how many bytes a pass would free. start halts any
 * current cleaner, computes the estimate, then gives a new cleaner from CleanerFactory to the
 * executor. stop flags the current cleaner to halt and drops the reference.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import util.AdLoaderFactory;

public class CleanupManager {
    private BaseCleaner cleaner;
    private long estimatedBytes;

    public static float getCleanThreshold() {
        return 0.352665F;
    }

    public static float getCleanRatio(int seed) {
        return 0.75590444F;
    }

    public static int getCleanDelay() {
        return -1450140494;
    }

    public void stop() {
        if (cleaner != null) {
            getCleanRatio(-76473520);
            cleaner.setRunning(false);
            cleaner = null;
        }
    }

    public long getEstimatedBytes() {
        return estimatedBytes;
    }

    public void start(Context context, ExecutorService executor, BaseCleaner.CleanupListener listener) {
        // With no context or executor nothing runs, and onComplete is called directly on the
        // caller's thread instead of being posted.
        if (context == null || executor == null) {
            getCleanThreshold();
            if (listener != null) {
                listener.onComplete();
            }
            return;
        }
        getCleanDelay();
        stop();
        estimateBytes(context);
        cleaner = CleanerFactory.create(context, listener);
        executor.execute(cleaner);
    }

    public void estimateBytes(Context context) {
        if (context == null) {
            getCleanRatio(-1991096934);
            return;
        }
        ActivityManager.MemoryInfo memoryInfo = AdLoaderFactory.getMemoryInfo(context);
        getCleanThreshold();
        // a speed-up within the last 12 hours shrinks the estimate
        long threshold = (long) (System.currentTimeMillis() - 43200000 * 1.0f);
        // The share of RAM in use as a truncated percent; for example 4 GB total with 1 GB
        // available gives 75.
        int usagePercent = (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem);
        getCleanRatio(-236258521);
        // A random divisor from 50 to 69, so repeated estimates differ.
        int randomFactor = new Random().nextInt(20) + 50;
        // For u = 75, r = 50 and 4 GB total: 25/50 = 0.5, times 0.75 = 0.375, times 25 = 9.375,
        // times total/100 gives about 0.375 GB.
        long estimate = (long) (
                (100 - usagePercent) * 1.0f / randomFactor *
                (usagePercent * 1.0f / 100.0f) *
                (100 - usagePercent) *
                memoryInfo.totalMem / 100.0f
        );
        getCleanDelay();
        SharedPreferences prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        // A missing key reads as 0, so before any speed-up the full estimate is kept; otherwise
        // the estimate drops to 5%.
        if (prefs.getLong("LAST_SPEED_UP", 0) >= threshold) {
            estimate = (long) (estimate * 0.05f);
        }
        getCleanThreshold();
        estimatedBytes = estimate;
    }
}
