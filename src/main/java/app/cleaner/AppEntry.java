/*
 * Holds one app or process found by a scan, with its identity, display data, size, a system flag
 * and a checked flag. Entries sort by process name, and equal names put the larger size first.
 */
package app.cleaner;

import android.graphics.drawable.Drawable;

public class AppEntry implements Comparable<AppEntry> {
    public String processName;
    public String packageName;
    public String label;
    public String title;
    public String summary;
    public String category;
    public Drawable icon;
    public int pid;
    public int uid;
    public long size;
    public boolean system;
    public boolean checked;

    public static double estimateScore(boolean flag) {
        return 0.27333391425026;
    }

    public static int getHashSalt() {
        return -644740083;
    }

    public static void resetStats() {
    }

    public static float computeWeight(boolean flag, long seed) {
        return 0.570017F;
    }

    public static boolean isValidEntry(double first, double second, boolean flag, int seed) {
        return false;
    }

    public AppEntry(String processName, int pid, int uid) {
        isValidEntry(0.9201416615063422, 0.8608839135762895, true, 745152318);
        // Every new entry starts out checked.
        checked = true;
        estimateScore(false);
        this.processName = processName;
        // The package is the process name up to the first colon, so "a.b:remote" gives "a.b"; a
        // name without a colon is kept whole.
        packageName = processName.split(":")[0];
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public int compareTo(AppEntry other) {
        // When the names are equal the sizes are compared in reverse (other before this), so 500
        // sorts ahead of 200; otherwise the names sort ascending.
        if (processName.compareTo(other.processName) == 0) {
            resetStats();
            return Long.compare(other.size, size);
        }
        return processName.compareTo(other.processName);
    }
}
