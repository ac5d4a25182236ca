/*
 * Application entry point built on AdApplication. It registers a preloading ad loader factory
 * before the base context is attached. In the main process only, onCreate sets a session path and
 * the A/B test parameters, and in every process it registers an app-status listener that asks
 * HomeTabActivity to show its dot each time the app returns to the foreground. It also provides
 * the SDK configuration, names MainActivity as the home class, and refreshes the splash config and
 * starts the history database when services are disposed.
 */
package app.main.startup;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

import app.main.client.ui.activity.MainActivity;

import app.main.service.KeepAliveService;

import java.util.HashMap;
import java.util.Map;

import ad.base.AdApplication;

import app.config4.SdkConfig2;
import app.config7.MiscHelpers;
import app.data.HistoryDbManager;
import app.reddot.RedDotConfig;
import app.splash.config.SplashConfigManager;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import abtest.AbTestManager;

import experiment.AbTestKeys;

import adloader.AdLoaderFactory;
import adloader.AdLoaderRegistry;

import app.util2.AppInfo2;

public class MainApplication extends AdApplication {

    // 应用程序入口
    @Override
    public void attachBaseContext(Context base) {
        // 广告本地加载
        AdLoaderRegistry.getInstance()
                .register(new AdLoaderFactory().withPreload(true));
        // The ad loader is registered before the base attach runs, so it is already in place
        // during that step.
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // onCreate runs in each process of the app, but the session path and the A/B setup are
        // done only in the main process.
        if (AppInfo2.isMainProcess(this)) {
            // sessionTag is the cache directory's absolute path followed by "/local_dialer".
            MiscHelpers.sessionTag = getCacheDir().getAbsolutePath() + "/local_dialer";
            // 设置A/B Test配置
            reportConfig();
        }

        // The listener is registered in every process, outside the main-process check.
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                // Each return to the foreground posts "REFRESH_RED_DOT" with true, which
                // HomeTabActivity receives to show the chat tab dot and cancel its re-show timer.
                EventBus.getDefault().post(new RedDotConfig("REFRESH_RED_DOT", true));
                String message = "onForeground-->" + activity.getClass().getSimpleName();
            }

            @Override
            public void onBackground(Activity activity) {
                String message = "onBackground-->" + activity.getClass().getSimpleName();
            }
        });
    }

    @Override
    public void setupChannels() {
    }

    @Override
    public void bindViews() {
    }

    @Override
    public SdkConfig2 createConfig() {
        // Auto-tracking, encryption and page tracking are turned off and crash reporting is on;
        // the extra entry carries the JSON built by buildResourceParams.
        return new SdkConfig2.Builder()
                .withAppId("YOUR_APP_ID")
                .withDeviceId("YOUR_APP_KEY")
                .withAutoTrack(false)
                .withEncrypt(false)
                .withVersionName("6C:A7:39:6C:B1:BC:AE:8B:B1:DA:2F:EA:97:87:77:FA")
                .withCrashReport(true)
                .withPageTracking(false)
                .putExtra("umeng_push", buildResourceParams())
                .build();
    }

    @Override
    public Class getHomeClass() {
        return MainActivity.class;
    }

    @Override
    public void disposeServices() {
        // The base class runs its step first, then the splash config is refreshed and the history
        // database is started with the application context.
        super.disposeServices();
        SplashConfigManager.refresh();
        HistoryDbManager.getInstance().init(getApplicationContext());
    }

    private void reportConfig() {
        AbTestManager.getInstance().setTestParams(buildAbTestParams());
    }

    public Map<String, Integer> buildAbTestParams() {
        // Maps fixed test names to values read from AbTestKeys each time the method is called;
        // reportConfig passes the map to AbTestManager.
        Map<String, Integer> abTest = new HashMap<>();
        abTest.put("ABTEST_ROUND_REDPACKET_SKIP_VIDEO", AbTestKeys.skipVideo.intValue());
        abTest.put("ABTEST_ROUND_REDPACKET_SKIP_AND_VIDEO_TYPE", AbTestKeys.skipAndVideoType.intValue());
        return abTest;
    }

    public JSONObject buildResourceParams() {
        JSONObject jsonObject = new JSONObject();
        // If put throws, the exception is printed and the object is still returned, possibly
        // without the entry.
        try {
            jsonObject.put("resourcePackageName", "elhacsci2.ytvfweio1.dccjoejdgq5");
            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    private void scheduleAlarm(long time) {
        AlarmManager alarmManager = (AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.set(3, time, createAlarmIntent());
        } else {
            alarmManager.setExact(3, time, createAlarmIntent());
        }
    }

    private PendingIntent createAlarmIntent() {
        // From API 31 a PendingIntent must declare whether it is mutable, so FLAG_IMMUTABLE is
        // used there and FLAG_ONE_SHOT on older versions. Both branches target KeepAliveService
        // with request code 0.
        if (Build.VERSION.SDK_INT >= 31) {
            return PendingIntent.getService(getApplicationContext(), 0, new Intent(getApplicationContext(), KeepAliveService.class), PendingIntent.FLAG_IMMUTABLE);
        }
        return PendingIntent.getService(getApplicationContext(), 0, new Intent(getApplicationContext(), KeepAliveService.class), PendingIntent.FLAG_ONE_SHOT);
    }
}
