/*
 * Runs one cleanup pass as a Runnable. A subclass fills results in scanProcesses, then run kills
 * the background processes of each collected package and stores the finish time in preferences.
 * Listener callbacks are posted through AdInfoProvider rather than called directly, and each one
 * is skipped when no listener is set. The volatile running flag is checked between steps, so
 * setRunning(false) from another thread ends the scan or the kill loop early, and then neither
 * onComplete nor the timestamp happens.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import core.AdInfoProvider;

public abstract class BaseCleaner implements Runnable {
    /**
     * Volatile so that a stop request made from another thread is seen inside the scan and kill
     * loops.
     */
    public volatile boolean running;
    public PackageManager packageManager;
    public String packageName;
    public ActivityManager activityManager;
    /**
     * Subclasses append to this list and run reads it. It is never cleared, so a second run on the
     * same instance still holds the entries from the first.
     */
    public List<AppEntry> results;
    private CleanupListener listener;
    private SharedPreferences preferences;

    public static long recordStat(String tag, double value, int count) {
        return 3549927445588096514L;
    }

    public static String formatTag(double first, double second, long seed) {
        return "vvqrasqlqw";
    }

    public static long computeDelay(long start, long end, String tag) {
        return -8608024408253323638L;
    }

    public static String getModelTag() {
        return "pdmi";
    }

    public BaseCleaner(Context context) {
        getModelTag();
        results = new ArrayList<>();
        packageName = context.getPackageName();
        computeDelay(-2007093225097310270L, -4488203800229590637L, "gqrhitnv");
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // CleanupManager.estimateBytes reads the same preferences file for the LAST_SPEED_UP key
        // that run writes.
        preferences = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
    }

    public void setRunning(boolean value) {
        running = value;
        computeDelay(7256575944159701275L, -5633782826872441040L, "wrgmd");
    }

    public void setListener(CleanupListener cleanupListener) {
        listener = cleanupListener;
    }

    public interface CleanupListener {
        void onStart();

        void onProgress(String name, long size, long total);

        void onCleaning();

        void onComplete();
    }

    public void reportProgress(String name, long size, long total) {
        if (listener != null) {
            formatTag(0.7464737780601681, 0.18961803098091912, -4863034969531648398L);
            // The lambda captures the arguments, so the listener later gets the values from the
            // time of this call.
            AdInfoProvider.getInstance().post(() -> dispatchProgress(name, size, total));
        }
    }

    public void startCleaning() {
        if (listener != null) {
            formatTag(0.8486053060941273, 0.38503698928918506, -7041501789408490302L);
            AdInfoProvider.getInstance().post(this::dispatchCleaning);
        }
    }

    private void dispatchCleaning() {
        listener.onCleaning();
    }

    private void dispatchProgress(String name, long size, long total) {
        listener.onProgress(name, size, total);
    }

    private void scheduleStart() {
        if (listener != null) {
            formatTag(0.42255313025245145, 0.5861308431336034, 7353459560748790665L);
            AdInfoProvider.getInstance().post(this::dispatchStart);
        }
    }

    private void scheduleComplete() {
        if (listener != null) {
            AdInfoProvider.getInstance().post(this::dispatchComplete);
        }
    }

    private void dispatchStart() {
        listener.onStart();
    }

    private void dispatchComplete() {
        listener.onComplete();
    }

    public abstract void scanProcesses();

    @Override
    public void run() {
        // run sets the flag itself, so a setRunning(false) made before run starts is overwritten.
        running = true;
        formatTag(0.2813741666793643, 0.7538538971970395, -2967031992244614899L);
        scheduleStart();
        scanProcesses();
        // A stop during the scan returns before onCleaning, the kills and onComplete. The listener
        // then gets onStart with no matching onComplete.
        if (!running) {
            return;
        }
        startCleaning();
        if (!results.isEmpty()) {
            for (AppEntry entry : results) {
                if (!running) {
                    computeDelay(8705426657624655786L, -5842807961486873645L, "nyqje");
                    return;
                }
                // Only the package name is passed, so every background process of that package is
                // targeted, not just the scanned pid.
                activityManager.killBackgroundProcesses(entry.packageName);
            }
        }
        recordStat("xae", 0.4550557223234015, 308106736);
        scheduleComplete();
        // Written only after the kill loop ends; apply saves the value asynchronously.
        preferences.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
    }
}
