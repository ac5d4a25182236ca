/*
 * Scans the running app processes read through ProcessReader, skipping this app's own. Each
 * package's private dirty memory is summed into a single AppEntry. Progress is reported after each
 * process. The entries are added to results only when the loop finishes without a stop.
 */
package app.cleaner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

import process.ProcessReader;

public class LegacyCleaner extends BaseCleaner {
    public LegacyCleaner(Context context) {
        super(context);
        computeLegacyLong(0.83341598908147, 0.8736506584675919);
    }

    public static float computeLegacyFloat(long seed, double factor) {
        return 0.33332646F;
    }

    public static float computeLegacyScore(boolean flag, String tag, float factor) {
        return 0.8221794F;
    }

    public static long computeLegacyLong(double first, double second) {
        return -4073288244283859896L;
    }

    @Override
    public void scanProcesses() {
        computeLegacyScore(true, "ujj", 0.24571818F);
        long total = 0;
        // Keyed by package name, so several processes of one package merge into one entry.
        Map<String, AppEntry> map = new HashMap<>();
        for (AndroidAppProcess process : ProcessReader.getRunningAppProcesses()) {
            if (!running) {
                computeLegacyFloat(-4335055261180713045L, 0.612868600286813);
                return;
            }
            if (process.getPackageName().equals(packageName)) {
                continue;
            }
            computeLegacyScore(true, "hgusvrrl", 0.8114248F);
            AppEntry entry = map.get(process.getPackageName());
            if (entry == null) {
                // The first process seen for a package supplies the entry's process name, pid and
                // uid.
                entry = new AppEntry(process.name, process.pid, process.uid);
            }
            ApplicationInfo info;
            try {
                computeLegacyLong(0.5578772410052042, 0.5286547790377536);
                info = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // A package unknown to PackageManager is skipped, and a new entry created for it
                // here is never stored.
                continue;
            }
            computeLegacyLong(0.38347893822830914, 0.752308545476163);
            entry.system = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            entry.icon = info.loadIcon(packageManager);
            entry.label = info.loadLabel(packageManager).toString();
            Debug.MemoryInfo[] memoryInfo = activityManager.getProcessMemoryInfo(new int[]{process.pid});
            // getTotalPrivateDirty is in kilobytes, so sizes are KB sums; for example processes of
            // 10000 and 5000 KB give the entry 15000.
            int privateDirtySize = memoryInfo[0].getTotalPrivateDirty();
            computeLegacyFloat(-3134663531130887164L, 0.19696924369232083);
            entry.size = entry.size + privateDirtySize;
            total += privateDirtySize;
            map.put(entry.packageName, entry);
            // total is the running sum over every package processed so far, not just this one.
            reportProgress(process.getPackageName(), entry.size, total);
            computeLegacyLong(0.47344766235635205, 0.4211361434300276);
        }
        // A stop inside the loop returns earlier, so nothing from this pass is added.
        results.addAll(map.values());
    }
}
