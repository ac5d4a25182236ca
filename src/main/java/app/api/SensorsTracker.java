/*
 * Wraps the Sensors Data analytics SDK. init configures and starts the SDK on the main thread and
 * identifies the user as the project plus the device id. It then registers super properties,
 * enables fragment view tracking and reports the outcome to an IdentifyCallback. Custom events
 * pass through trackEventInternal, which either sends them through ReportClient or queues them in
 * SensorsUploader until a distinct id and a context exist. Most other methods forward directly to
 * the SDK's auto-track ignore lists and profile calls, and private helpers provide time, carrier
 * and process information. init and the identification callbacks share one main-thread Handler.
 */
package app.api;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.loader.SensorsUploader;
import app.ads2.AdActionRouter;
import app.ads2.AppHelper;
import app.ads2.DisplayUtil;
import app.ads2.JsonUtils;
import app.ads2.PermissionUtils2;
import app.config2.QfqAdManager;
import app.hybrid.analytics.SensorEventJson;
import app.report.ReportClient;

public class SensorsTracker {

    /**
     * Collection endpoint used when init receives isDebug true; PRODUCTION_URL is used otherwise.
     */
    public static final String DEFAULT_URL = "https://collect.analytics.example/sa?project=default";
    public static final String PRODUCTION_URL = "https://collect.analytics.example/sa?project=production";

    /**
     * MMKV key holding the last active time in epoch milliseconds; isSessionExpired reads it and
     * recordActiveTime writes it.
     */
    private static final String ACTIVE_TIME_KEY = "QFQ_ACTIVE_TIME";
    /**
     * Bound to the main looper when the class loads; runOnMainThread posts to it when the caller
     * is on another thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * When called off the main thread, setup runs later through the Handler, so the SDK may not be
     * started when init returns. The callback fires at once if the stored distinct id already
     * matches, and otherwise when the SDK reports identify. An empty device id throws inside the
     * runnable and stops setup before identify.
     */
    public static void init(Application application, boolean isDebug, String project, IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                String serverUrl = isDebug ? DEFAULT_URL : PRODUCTION_URL;
                SAConfigOptions options = new SAConfigOptions(serverUrl);
                // APP_START | APP_END | APP_CLICK | APP_VIEW_SCREEN
                options.setAutoTrackEventType(15)
                        .enableLog(isDebug);
                options.enableJavaScriptBridge(true);
                options.enableTrackAppCrash();
                // This comes after enableLog(isDebug), so logging ends up switched on even when
                // isDebug is false.
                options.enableLog(true);
                // The SDK must be started before sharedInstance is read, so the instance used
                // below carries these options.
                SensorsDataAPI.startWithConfigOptions(application, options);
                SensorsDataAPI api = SensorsDataAPI.sharedInstance();

                String deviceId = QfqAdManager.getInstance().getDeviceId();
                if (TextUtils.isEmpty(deviceId)) {
                    throw new IllegalArgumentException("无法获取imei2");
                }
                // For example, project "demo" and device id "abc" give the distinct id "demo_abc".
                String distinctId = project + "_" + deviceId;

                // When the SDK already holds this id, for example on a later launch, only the
                // callback is notified. Registering the listener, identify, super properties and
                // fragment tracking are all skipped on this path.
                if (TextUtils.equals(distinctId, api.getDistinctId())) {
                    whenIdentified(callback);
                    return;
                }

                // Only the identify hook does anything, and it forwards to the callback. A new
                // listener is added each time init reaches this point.
                api.addEventListener(new SAEventListener() {
                    @Override
                    public void login() {

                    }

                    @Override
                    public void logout() {

                    }

                    @Override
                    public void trackEvent(JSONObject jsonObject) {

                    }

                    @Override
                    public void identify() {
                        whenIdentified(callback);
                    }

                    @Override
                    public void resetAnonymousId() {

                    }
                });


                // The listener is registered before this call, so its identify hook is already in
                // place when the SDK reports the new id.
                api.identify(distinctId);

                refreshSuperProperties();

                trackFragmentView();
            }
        });
    }

    /**
     * Called from init after identify, but only on the path where the id changed.
     */
    public static void trackFragmentView() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();

    }

    /**
     * This and the ignore and resume helpers below forward directly to the shared SDK instance.
     * They rely on startWithConfigOptions having already run in init.
     */
    public static void enableFragmentTrack(Class<?> fragmentClass) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragmentClass);
    }

    public static void ignoreFragment(Class<?> fragmentClass) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragmentClass);
    }

    public static void ignoreFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragments);
    }

    public static void resumeIgnoredFragment(Class<?> fragmentClass) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragmentClass);
    }

    public static void resumeIgnoredFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragments);
    }

    public static void ignoreActivity(Class<?> activityClass) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activityClass);
    }

    public static void ignoreActivities(List<Class<?>> activities) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activities);
    }

    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
    }

    public static void ignoreViewType2(Class viewType) {
        SensorsDataAPI.sharedInstance().ignoreViewType(viewType);
    }


    /**
     * Marks the event as not coming from a list. If a context exists, it is sent straight through
     * ReportClient whatever the identify state is.
     */
    public static void trackEvent2(String eventId, JSONObject jsonObject) {
        trackEventInternal(eventId, jsonObject, false);
    }

    /**
     * Has three outcomes. If fromList is false and a context exists, the event is sent directly.
     * Otherwise the event is queued when the distinct id is empty or there is no context. With
     * both present, the event is sent if the uploader's flag is set; if not, the event is queued
     * and the queue is flushed.
     */
    public static void trackEventInternal(String eventId, JSONObject jsonObject, boolean fromList) {
        if (!fromList && QfqAdManager.getInstance().getContext() != null) {
            sendEvent(eventId, jsonObject);
        } else {
            String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
            // 如果未初始化, 放入事件队列
            if (AppHelper.isNullOrEmpty(distinctId) || QfqAdManager.getInstance().getContext() == null) {
                SensorsUploader.enqueue(eventId, jsonObject);
            } else {
                if (SensorsUploader.getUploadedFlag().get()) {
                    sendEvent(eventId, jsonObject);
                } else {
                    SensorsUploader.enqueue(eventId, jsonObject);
                    SensorsUploader.flush();
                }
            }
        }
    }


    /**
     * Returns early on vivo devices at API level 25 or lower when isAdPopConfirmEnabled is true.
     * Otherwise it reports the install with the channel under DownloadChannel, and any exception,
     * including one from getChannel, is printed and swallowed.
     */
    public static void trackAppInstall2() {
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25 && AdActionRouter.isAdPopConfirmEnabled()) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("DownloadChannel", AdUtils.getChannel());
            SensorsDataAPI.sharedInstance().trackAppInstall(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackAppProcessVisitor() {
        // Sends the event with null properties, so sendEvent must accept null data.
        trackEvent2("appProcessVisitor", null);
    }

    public static void refreshSuperProperties() {
        registerSuperProperties2();
    }

    /**
     * The SDK attaches registered super properties to every later event. qfq_cv is written as an
     * empty string when the channel is blank, so the key is always present.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject client = new JSONObject();
            client.put("qfq_sv", AdUtils.getSdkVersion());

            String channelCode = QfqAdManager.getInstance().config.getChannel();
            client.put("qfq_cv", JsonUtils.isBlank(channelCode) ? "" : channelCode);
            SensorsDataAPI.sharedInstance().registerSuperProperties(client);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The callback always runs on the main thread, and a null callback is ignored.
     */
    public static void whenIdentified(final IdentifyCallback callback) {
        notifyIdentified(callback);
    }

    /**
     * Values sent with profileSetOnce are set only if the profile does not already have them, so
     * later calls do not overwrite earlier ones. The flags are stored as booleans, while the SDK
     * level and screen size are stored as strings.
     */
    public static void profileSetDeviceInfo(boolean supportWxWindow) {
        try {
            boolean isWifi = false;
            String networkType = AppHelper.getNetworkType(QfqAdManager.getInstance().getContext());
            // wifi is true only when the reported type is exactly "wifi"; any other type, or a
            // null or empty one, leaves it false.
            if (!AppHelper.isNullOrEmpty(networkType) && networkType.equals("wifi")) {
                isWifi = true;
            }
            JSONObject profile = new JSONObject();
            profile.put("brand", android.os.Build.MANUFACTURER);
            profile.put("model", android.os.Build.MODEL);
            profile.put("os", "android");
            profile.put("osversion", "" + android.os.Build.VERSION.SDK_INT);
            profile.put("screen_height", "" + DisplayUtil.getScreenHeight(QfqAdManager.getInstance().getContext()));
            profile.put("screen_width", "" + DisplayUtil.getScreenWidth(QfqAdManager.getInstance().getContext()));
            profile.put("wifi", isWifi);
            profile.put("carrier", getCarrier(QfqAdManager.getInstance().getContext()));
            profile.put("network_type", networkType);
            profile.put("weixin", supportWxWindow);

            SensorsDataAPI.sharedInstance().profileSetOnce(profile);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives today's date in GMT+8 in the form yyyy-MM-dd, or null if formatting throws.
     */
    private static String getCurrentTimeString() {
        String date = null;
        try {
            date = getDateFormat().format(System.currentTimeMillis());
        } catch (Exception e) {
        }
        return date;
    }

    /**
     * Computes the hour of day in UTC+8 from epoch milliseconds. For example, 3600000 ms gives 1
     * whole hour, plus 8 is 9, and 9 % 24 gives hour 9. The catch returns -1.
     */
    private static int getCurrentHour() {
        int hour;
        try {
            long current = System.currentTimeMillis();
            long gapHour = 8; //中国是东八区，要在时间戳上添加8个小时的偏移量
            hour = (int) ((current / 3600000 + gapHour) % 24);
        } catch (Exception e) {
            hour = -1;
        }
        return hour;
    }


    /**
     * Returns an empty string when the phone-state permission is missing or the lookup throws;
     * otherwise it returns what getOperatorName gives.
     */
    private static String getCarrier(Context context) {
        String carrier = "";
        if (!PermissionUtils2.hasPhoneStatePermission(context)) {
            return carrier;
        }

        try {
            carrier = AppHelper.getOperatorName(context);
        } catch (Exception e) {
            return "";
        }
        return carrier;
    }

    private static final String DATE_FORMAT_STRING = "yyyy-MM-dd";
    /**
     * Created lazily on first use with the GMT+8 time zone, then reused by every later call.
     */
    private static SimpleDateFormat dateFormat;

    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(DATE_FORMAT_STRING);
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        }
        return dateFormat;
    }

    /**
     * Maps three keys to ad config fields. It returns null for any other key or when there is no
     * ad config, and key must be non-null.
     */
    private static String getExtraValue(String key) {
        if (QfqAdManager.getInstance().getAdConfig() == null) return null;
        if (key.equals("aid")) {
            return QfqAdManager.getInstance().getAdConfig().getAid();
        }
        if (key.equals("ab_test_groups")) {
            return QfqAdManager.getInstance().getAdConfig().getAb_test_groups();
        }
        if (key.equals("platform_str")) {
            return QfqAdManager.getInstance().getAdConfig().getPlatform_str();
        }
        return null;
    }

    /**
     * Finds this pid among the running processes and compares that process's name with the package
     * name, which is the default name of the main process. A process named like "pkg:remote" gives
     * false, and so does a pid that is not in the list.
     */
    private static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfoList = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
            if (processInfo.pid == pid) {
                String processName = application.getApplicationInfo().packageName;
                if (processName.equals(processInfo.processName)) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Writes the current time only when the stored time is over six hours old, so the key keeps
     * the start of the current active period.
     */
    private static void recordActiveTime() {
        if (isSessionExpired()) {
            long currentTime = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(ACTIVE_TIME_KEY, currentTime);
        }
    }

    /**
     * An unset key decodes as 0, so the gap runs from the epoch and the session counts as expired.
     * Division drops partial hours: a gap of 6h59m gives 6 and is not expired, while 7h gives 7
     * and is. Math.abs makes a stored time in the future count by its distance too.
     */
    private static boolean isSessionExpired() {
        long lastActiveTime = MMKV.defaultMMKV().decodeLong(ACTIVE_TIME_KEY);
        long gap = Math.abs((System.currentTimeMillis() - lastActiveTime) / 1000);
        long hour = gap / 3600;
        return hour > 6;
    }

    private static void notifyIdentified(final IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.identify();
                }
            }
        });
    }

    /**
     * On the main thread the runnable runs inline, before the caller returns. From any other
     * thread it is posted and runs later on the main looper.
     */
    private static void runOnMainThread(Runnable r) {
        if (r == null) {
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    /**
     * Wraps the event name and properties in a SensorEventJson and passes it to ReportClient with
     * both extra arguments set to null.
     */
    private static void sendEvent(String eventId, JSONObject jsonObject) {
        SensorEventJson sensorEvent = new SensorEventJson();
        sensorEvent.setEventName(eventId);
        sensorEvent.setSensorData(jsonObject);

        ReportClient.getInstance().trackSensorsData(sensorEvent, null, null);
    }

    /**
     * Notified once identification completes, always on the main thread.
     */
    public interface IdentifyCallback {
        void identify();
    }
}
