/*
 * Checks whether another app was used recently by querying Android usage statistics, and prompts
 * the user to open the usage-access settings when that data is unavailable. isAppRunning checks
 * daily usage stats over a fixed window and returns the answer directly. checkAppRunning scans
 * usage events over a number of seconds set by the caller and sends a status code through the
 * host's onResultRequested. Both send an AdEventReport built from JSON fields in caller-supplied
 * parameters. hasUsageAccess reads this app's usage-stats app-op and decides whether the prompts
 * are shown.
 */
package app.ads2;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.model.AdEventReport;
import app.ad.model.AppLaunchInfo;
import app.callback.UsageCheckHost;
import app.config2.QfqAdManager;

/**
 * 汇总管理使用权限和进程检测工具类
 */
public class UsageAccessHelper {

    /**
     * Status codes sent to onResultRequested: -1 when there is no usage-stats service, 0 when the
     * user closed the prompt, 1 when the package had an event in the window, and 2 when it had
     * none.
     */
    private static final int STATUS_ERROR = -1;
    private static final int STATUS_UNKNOWN = 0;
    private static final int STATUS_RUNNING = 1;
    private static final int STATUS_NOT_RUNNING = 2;

    /**
     * Only this request code makes requestUsageAccess start the settings screen for a result;
     * checkAppRunning passes it.
     */
    public static final int REQUEST_CODE_USAGE_ACCESS = 17;

    /**
     * Supplies the activity or fragment to launch from, and receives a callback name together with
     * a status code.
     */
    public interface ActivityHost {
        Activity getActivity();
        Fragment getFragment();
        void onResultRequested(String callback, int code);
    }

    /**
     * Only MODE_ALLOWED counts as granted, so MODE_DEFAULT and other modes return false. If this
     * app's own package cannot be found, it returns true.
     */
    private static boolean hasUsageAccess(Context context) {
        boolean granted = false;

        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    applicationInfo.uid, applicationInfo.packageName);
            granted = (mode == AppOpsManager.MODE_ALLOWED);

        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }

        return granted;
    }

    /**
     * Confirming opens the usage-access settings screen. Closing does nothing, and nothing is
     * reported back either way.
     */
    public static void showUsageAccessDialog(final Activity activity)
    {
        AlertDialog.Builder builder=new AlertDialog.Builder(activity);
        builder.setMessage("" + QfqAdManager.getInstance().getAppName()+ "需要获取您的运行状态\n点击确认后，找到"+ QfqAdManager.getInstance().getAppName()+"-允许查看使用情况");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                activity.startActivity(intent);
            }
        });
        builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }


    /**
     * True when checkName was last used within the past 10 s. For example, with end at 100000 ms,
     * begin is 90000, so a package last used at 95000 counts.
     */
    public static boolean isAppRunning(Activity activity, String checkName, String reportParams) {
        boolean running = false;

        final long INTERVAL = 10 * 1000;    // 10s内是否运行过
        long end = System.currentTimeMillis();
        long begin = end - INTERVAL;

        UsageStatsManager usageStatsManager = (UsageStatsManager) activity.getSystemService(activity.USAGE_STATS_SERVICE);
        // Daily buckets overlapping the window are returned in full, so each package's last-used
        // time is checked against the window.
        List<UsageStats> usageStats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, begin, end);

        // An empty result returns false without a report. The prompt is shown only when the app-op
        // check says access is missing.
        if (usageStats == null || usageStats.size() == 0) {
            if (!hasUsageAccess(activity)) {
                showUsageAccessDialog(activity);
            }
            return false;
        }
        int status = STATUS_NOT_RUNNING;
        for (UsageStats usageStat : usageStats) {
            if (checkName.equals(usageStat.getPackageName()) && usageStat.getLastTimeUsed() >= begin) {
                status = STATUS_RUNNING;
                running = true;
                break;
            }
        }

        // reportParams must be a JSON object string, and returnValue is "1" when running, "0"
        // otherwise. Unparsable JSON only prints the stack trace, and the result is still
        // returned.
        try {
            JSONObject jsonObject = new JSONObject(reportParams);
            AdEventReport.create()
                    .actionId(jsonObject.optString("actionId"))
                    .taskId(jsonObject.optString("taskId"))
                    .className("QFQ2019")
                    .methodName("hasRunning")
                    .paramValue(checkName)
                    .returnValue(status == STATUS_RUNNING?"1":"0")
                    .report();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return running;
    }


    // 引导用户开启使用情况访问权限，requestCode 为 17 时等待返回结果
    public static void requestUsageAccess(final AppLaunchInfo params, final UsageCheckHost host, final int requestCode) {
        Activity activity = host.getActivity();
        AlertDialog.Builder builder=new AlertDialog.Builder(activity);
        builder.setMessage(""+QfqAdManager.getInstance().getAppName()+"需要获取您的运行状态\n点击确认后，找到"+QfqAdManager.getInstance().getAppName()+"-允许查看使用情况");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);

                // When the host has a fragment, the fragment starts the settings screen, so the
                // returned result is delivered to that fragment rather than the activity.
                if (requestCode == REQUEST_CODE_USAGE_ACCESS) {
                    if (host.getFragment() != null) {
                        host.getFragment().startActivityForResult(intent, requestCode);
                    } else {
                        host.getActivity().startActivityForResult(intent, requestCode);
                    }
                } else {
                    host.getActivity().startActivity(intent);
                }

            }
        });
        builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Closing reports STATUS_UNKNOWN (0) to the host's callback; confirming reports
                // nothing here.
                host.onResultRequested(params.callback, STATUS_UNKNOWN);
            }
        });
        builder.show();
    }

    // 检查目标应用在最近 timestamp 秒内是否有使用事件，并回调结果
    public static void checkAppRunning(final AppLaunchInfo params, final UsageCheckHost host) {

        UsageStatsManager usageStatsManager = (UsageStatsManager) host.getActivity().getSystemService(Context.USAGE_STATS_SERVICE);
        if (usageStatsManager == null) {
            // Without the service no query is possible, so STATUS_ERROR goes straight to the host.
            host.onResultRequested(params.callback, STATUS_ERROR);
            return;
        }
        if (!hasUsageAccess(host.getActivity())) {
            // No status is sent from here. The outcome is left to the prompt: closing it reports
            // 0, and confirming it opens settings for a result.
            requestUsageAccess(params, host, REQUEST_CODE_USAGE_ACCESS);
            return;
        }
        long end = System.currentTimeMillis();
        // params.timestamp is in seconds; for example, 30 gives a window starting 30000 ms before
        // now.
        long begin = end - params.timestamp * 1000;

        UsageEvents usageEvents = usageStatsManager.queryEvents(begin, end);

        int status = STATUS_NOT_RUNNING;

        if (usageEvents != null) {
            // One Event object is reused and refilled by getNextEvent for each entry. An event of
            // any type from pkgName counts, so the scan stops at the first match.
            UsageEvents.Event currentEvent = new UsageEvents.Event();
            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(currentEvent);
                if (currentEvent.getPackageName().equals(params.pkgName)) {
                    status = STATUS_RUNNING;
                    break;
                }
            }
        }
        // status is 1 or 2 at this point, so the report is always sent, with returnValue "1" or
        // "2".
        if (status > STATUS_UNKNOWN) {
            try {
                JSONObject jsonObject = new JSONObject(params.opt);
                AdEventReport.create()
                        .actionId(jsonObject.optString("actionId"))
                        .taskId(jsonObject.optString("taskId"))
                        .className("QFQ2019")
                        .methodName("checkIsAppRunning")
                        .paramValue(params.pkgName)
                        .returnValue(status == STATUS_RUNNING? "1":"2")
                        .report();

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        // The status reaches the host even when the report JSON fails to parse.
        host.onResultRequested(params.callback, status);

    }



}
