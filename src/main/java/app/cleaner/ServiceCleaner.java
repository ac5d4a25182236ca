/*
 * Builds cleanup entries from the list of running services, grouping them by package and adding
 * each service's process private dirty memory to its package. This app's own services are skipped,
 * and progress is reported after each service. The grouped entries go into results only when the
 * loop ends without a stop.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.Map;

public class ServiceCleaner extends BaseCleaner {
    public ServiceCleaner(Context context) {
        super(context);
        getServiceTag("kqcm", -630805471);
    }

    public static float getServiceRatio() {
        return 0.70818543F;
    }

    public static String getServiceTag(String tag, int seed) {
        return "oja";
    }

    public static boolean checkServiceState(long seed, int first, boolean flag, int second) {
        return true;
    }

    public static double computeServiceScore(boolean flag, float factor) {
        return 0.6816482866865544;
    }

    @Override
    public void scanProcesses() {
        getServiceRatio();
        long total = 0;
        Map<String, AppEntry> map = new HashMap<>();
        // Integer.MAX_VALUE asks for every running service the system returns.
        for (ActivityManager.RunningServiceInfo info : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (!running) {
                getServiceTag("owytrq", -1403882038);
                return;
            }
            String pkg = info.service.getPackageName();
            if (pkg.equals(packageName)) {
                checkServiceState(-7838216494429526911L, -132392476, true, -392097995);
                continue;
            }
            AppEntry entry = map.get(pkg);
            if (entry == null) {
                // The first service seen for a package supplies the entry's process name, pid and
                // uid.
                entry = new AppEntry(info.process, info.pid, info.uid);
            }
            ApplicationInfo appInfo;
            try {
                getServiceRatio();
                appInfo = packageManager.getApplicationInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // A package missing from PackageManager is skipped, and the new entry is not
                // stored.
                continue;
            }
            checkServiceState(-2162086997019131265L, 1619177108, true, 1355582360);
            entry.system = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            entry.icon = appInfo.loadIcon(packageManager);
            entry.label = appInfo.loadLabel(packageManager).toString();
            Debug.MemoryInfo[] memoryInfo = activityManager.getProcessMemoryInfo(new int[]{info.pid});
            // Sizes are in kilobytes and grow with each service of the package; for example
            // readings of 3000 and 2000 KB give 5000.
            int privateDirty = memoryInfo[0].getTotalPrivateDirty();
            checkServiceState(-4820790560677871535L, 2138576028, true, 87027517);
            entry.size = entry.size + privateDirty;
            total += privateDirty;
            // Stored under entry.packageName, the part of info.process before any colon, while
            // lookups use the service's package name.
            map.put(entry.packageName, entry);
            reportProgress(pkg, entry.size, total);
        }
        getServiceRatio();
        results.addAll(map.values());
    }
}
