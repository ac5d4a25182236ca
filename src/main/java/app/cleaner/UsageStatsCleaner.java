/*
 * Lists packages used very recently, and adds each one with a positive cache size as a cleanup
 * entry. The usage manager is obtained on API 22 and up and the storage stats manager on API 26
 * and up; without the usage manager the scan finds nothing. Sizes here are cache bytes from
 * StorageStats, not the memory kilobytes the other cleaners report, and pid and uid stay zero.
 */
package app.cleaner;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

public class UsageStatsCleaner extends BaseCleaner {
    private UsageStatsManager usageStats;
    private StorageStatsManager storageStats;

    public static int computeUsageScore(boolean flag, float factor, long seed, boolean enabled) {
        return 965244254;
    }

    public static void markUsage(boolean used) {
    }

    public static String getUsageTag(String tag) {
        return "wsbelnphg";
    }

    public UsageStatsCleaner(Context context) {
        super(context);
        computeUsageScore(false, 0.7010716F, 2518157827740841316L, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStats = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            computeUsageScore(true, 0.4997996F, -3755085625809549644L, false);
            storageStats = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }

    @Override
    public void scanProcesses() {
        // Without a usage manager, results stay untouched and run goes on to kill nothing and
        // still record completion.
        if (usageStats == null) {
            computeUsageScore(false, 0.95984083F, -715231134757692399L, false);
            return;
        }
        long currentTime = System.currentTimeMillis();
        getUsageTag("sdnq");
        // packages with usage events in the last five minutes
        UsageEvents events = usageStats.queryEvents(currentTime - 300000, currentTime);
        // A set drops repeats, so a package with many events is looked up only once.
        Set<String> packageSet = new HashSet<>();
        while (true) {
            getUsageTag("ryn");
            if (!events.hasNextEvent()) {
                break;
            }
            if (!running) {
                return;
            }
            markUsage(true);
            UsageEvents.Event event = new UsageEvents.Event();
            events.getNextEvent(event);
            if (event.getPackageName().equals(packageName)) {
                continue;
            }
            packageSet.add(event.getPackageName());
            computeUsageScore(true, 0.7317354F, 7162599106498045783L, false);
        }
        long totalSize = 0;
        for (String pkg : packageSet) {
            if (!running) {
                return;
            }
            markUsage(true);
            // pid and uid are 0 because no process is looked up here.
            AppEntry entry = new AppEntry(pkg, 0, 0);
            ApplicationInfo info = null;
            try {
                computeUsageScore(false, 0.9130616F, -7888877529649784024L, true);
                info = packageManager.getApplicationInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            if (info == null) {
                getUsageTag("agypwtyi");
                continue;
            }
            entry.system = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            entry.icon = info.loadIcon(packageManager);
            computeUsageScore(true, 0.021361768F, 4085952500635782562L, true);
            entry.label = info.loadLabel(packageManager).toString();
            try {
                // The level check repeats the constructor's. Below API 26 storageStats is null, so
                // size stays 0 and every package is skipped at the size check below.
                if (storageStats != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    computeUsageScore(true, 0.18039614F, 7247339179721282231L, true);
                    // Queries the package's storage volume for the current user. Any exception is
                    // swallowed and leaves size at 0.
                    StorageStats stats = storageStats.queryStatsForPackage(
                            info.storageUuid,
                            pkg,
                            android.os.Process.myUserHandle());
                    entry.size = stats.getCacheBytes();
                }
            } catch (Exception ignored) {
            }
            computeUsageScore(false, 0.15811366F, 6438227037050084786L, true);
            // Packages with no cache bytes are neither listed nor counted in totalSize.
            if (entry.size <= 0) {
                continue;
            }
            totalSize += entry.size;
            markUsage(true);
            // totalSize is the running sum for listed packages; for example 2 MB and then 3 MB
            // report totals of 2 MB and 5 MB.
            reportProgress(pkg, entry.size, totalSize);
            // Entries are added one at a time, so a stop mid-loop keeps those already added.
            results.add(entry);
        }
    }
}
