/*
 * Coordinates the check-in and newcomer prompts around one shared singleton. The setting is
 * fetched from the server into a LiveData cache, and each entry decides from it which screen to
 * open or which prompt to delay. Delays are AlarmManager alarms on the elapsed-realtime clock that
 * deliver two actions to NewcomerService. A process-wide lifecycle observer cancels both alarms
 * when the app goes to the background and, on return, either re-arms them or acts at once on any
 * time already passed. Alarm intents are built from the stored activity, so register,
 * enterFromHome or enterFromOther must have stored one first.
 */
package client.core.module.checkin;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import pub.newcomer.v4.service.NewcomerService;
import client.core.module.ui.newcomer.NewcomerAdActivity;
import app.pub.newcomer.checkin.CheckinActivity;
import app.pub.newcomer.checkin.NewcomerRewardActivity;
import app.newcomer.core.ui.dialog.CheckInDialogActivity;

import org.json.JSONObject;

import callback.AdSdkRegistry;

import app.util.RequestBuilder;
import app.util.ToastUtil;
import app.util.DateUtil;

import model.CheckInInfo;

import sdk.service.ApiCallbacks;
import sdk.AdManager;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckInManager {
    /**
     * Created eagerly, so every caller shares the same cache, alarm times and flags.
     */
    private static CheckInManager INSTANCE = new CheckInManager();
    private final String tag = getClass().getSimpleName();
    /**
     * Holds the last successfully parsed setting and is null until the first success; a failed
     * fetch leaves the previous value in place.
     */
    private MutableLiveData<CheckInInfo> checkInSettingLiveData = new MutableLiveData<>();
    private Activity activity;

    /**
     * Both times are SystemClock.elapsedRealtime targets, and 0 means nothing is armed.
     */
    private long checkInAlarmTime;
    private long newcomerAlarmTime;

    /**
     * Set when the ad page takes over while a newcomer alarm is armed, so handleCheckIn can re-arm
     * that alarm afterwards.
     */
    private boolean newcomerPending;

    /**
     * Once set, it stays set in this class, and needAdPage is then ignored everywhere.
     */
    private boolean suppressed;

    /**
     * 10 × 60 × 1000 = 600,000 ms, ten minutes.
     */
    private long retryIntervalMs = 10 * 60 * 1000;
    private LifecycleObserver lifecycleObserver;
    /**
     * 1 marks a home entry and 2 any other entry; the default 0 behaves like 1 in useDialog.
     */
    private short entrySource;

    private CheckInManager() {
    }

    public static CheckInManager getInstance() {
        return INSTANCE;
    }

    /**
     * The fetched result goes to handleCheckInResult with this activity, not the stored field,
     * while alarms keep using the field.
     */
    public void enter(Activity activity, AdSdkRegistry adSdkRegistry) {
        if (!AdManager.getFeatureConfig().isEnabled()) {
            if (adSdkRegistry != null) {
                adSdkRegistry.onResult(null);
            }
            return;
        }
        fetchSetting(checkInInfo -> handleCheckInResult(activity, adSdkRegistry, checkInInfo));

        // The null check keeps the observer to a single registration until release clears it.
        if (lifecycleObserver == null) {
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // Only the alarms are cancelled; the times are kept so onForeground can
                    // compare them with the clock and re-arm.
                    cancelAlarm(buildNewcomerIntent());
                    cancelAlarm(buildCheckInIntent());
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    boolean newcomerExpire = false;
                    if (newcomerAlarmTime > 0) {
                        if (SystemClock.elapsedRealtime() >= newcomerAlarmTime) {
                            newcomerExpire = true;
                            // An overdue newcomer time triggers a fresh fetch through restart
                            // instead of opening a page directly.
                            restart();
                        } else {
                            scheduleAlarm(newcomerAlarmTime, buildNewcomerIntent());
                        }
                    }
                    if (checkInAlarmTime > 0) {
                        if (SystemClock.elapsedRealtime() >= checkInAlarmTime) {
                            if (newcomerExpire) {
                                // After a newcomer restart, the overdue check-in time is simply
                                // dropped, which leaves the check-in decision to the fetch that
                                // restart started.
                                checkInAlarmTime = 0;
                            } else {
                                showCheckIn();
                            }
                        } else {
                            scheduleAlarm(checkInAlarmTime, buildCheckInIntent());
                        }
                    }
                }
            };
            // ProcessLifecycleOwner reports ON_START and ON_STOP for the app as a whole, not for
            // one activity.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        }
    }

    public void restart() {
        restart(null);
    }

    public boolean isActivityGone() {
        // Any stored activity that is finishing or destroyed counts as gone, as well as no
        // activity at all.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public void openCheckIn(Activity activity) {
        CheckInInfo checkInInfo = getCheckInInfo();
        // With no cached setting, the check-in path runs with enterBefore false.
        if (!suppressed && checkInInfo != null && checkInInfo.needAdPage) {
            Intent intent = new Intent(activity, NewcomerAdActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intent);
            handleNewcomerAlarm();
        } else {
            handleCheckIn(activity, checkInInfo == null ? false : checkInInfo.enteredBefore);
        }
    }

    /**
     * Moves an armed newcomer alarm into the pending flag and cancels it, so the newcomer prompt
     * restarts a full interval after check-in handling.
     */
    private void handleNewcomerAlarm() {
        if (newcomerAlarmTime > 0) {
            newcomerPending = true;
            newcomerAlarmTime = 0;
            cancelAlarm(buildNewcomerIntent());
        }
    }

    public boolean useDialog() {
        // Only source 2 uses the full-screen activity; every other value uses the dialog.
        return entrySource != 2;
    }

    /**
     * Parses the response into CheckInInfo and caches only non-null results. The callback receives
     * the parsed value, or null on error, on an empty result or when parsing yields nothing.
     */
    public void fetchSetting(AdSdkRegistry adSdkRegistry) {
        if (!AdManager.getFeatureConfig().isEnabled()) {
            if (adSdkRegistry != null) {
                adSdkRegistry.onResult(null);
            }
            return;
        }
        RequestBuilder.create(AdManager.getServerConfig().getBaseUrl(), "Home/GetCheckinSetting").send(new ApiCallbacks.ApiResultCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                CheckInInfo checkInInfo = result == null ? null : QfqStringUtil.fromJson(result.toString(), CheckInInfo.class);
                if (checkInInfo != null) {
                    // setValue may only be called on the main thread; off it, postValue delivers
                    // later, so getCheckInInfo can still return the old value right after the
                    // callback.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        checkInSettingLiveData.setValue(checkInInfo);
                    } else {
                        checkInSettingLiveData.postValue(checkInInfo);
                    }
                }
                if (adSdkRegistry != null) {
                    adSdkRegistry.onResult(checkInInfo);
                }
            }

            @Override
            public void onError(String errorMsg) {
                if (adSdkRegistry != null) {
                    adSdkRegistry.onResult(null);
                }
            }

            @Override
            public Class<JSONObject> getResponseClass() {
                return JSONObject.class;
            }
        });
    }

    public void enterFromHome(Activity activity) {
        beginEntry(activity, (short) 1);
    }

    /**
     * Source and activity are stored even when the feature is off, so the alarm methods can still
     * build intents.
     */
    private void beginEntry(Activity activity, short sourceType) {
        this.entrySource = sourceType;
        this.activity = activity;
        if (!AdManager.getFeatureConfig().isEnabled()) {
            return;
        }
        fetchSetting(checkInInfo -> {
            if (checkInInfo == null) {
                return;
            }
            // Only preloads feed ads: the newcomer placements for a newcomer, otherwise the
            // check-in placements when check-in is on with count left. The "isNativefeed" config
            // flag picks native or regular.
            if (checkInInfo.isNewcomer()) {
                // 如果是新人
                AdManager.getAdConfigProvider().loadConfig(configAd -> {
                    if (configAd != null && configAd.optBoolean("isNativefeed")) {
                        AdManager.getFeedAdLoader().loadNativeFeed(activity, "np_nativefeed");
                    } else {
                        AdManager.getFeedAdLoader().loadFeed(activity, "np_newfeed");
                    }
                });
            } else if (checkInInfo.checkInEnabled && checkInInfo.remainCount > 0) {
                AdManager.getAdConfigProvider().loadConfig(configAd -> {
                    if (configAd != null && configAd.optBoolean("isNativefeed")) {
                        AdManager.getFeedAdLoader().loadNativeFeed(activity, "checkin_nativiefeed");
                    } else {
                        AdManager.getFeedAdLoader().loadFeed(activity, "checkin_newfeed");
                    }
                });
            }
        });
    }

    /**
     * Returns null when no activity is stored. scheduleAlarm() does nothing once the stored
     * activity is finishing or destroyed, while cancelAlarm() still cancels while one is stored.
     */
    private PendingIntent buildCheckInIntent() {
        if (activity == null) {
            return null;
        }
        Intent intent = new Intent(activity, NewcomerService.class);
        // The action, plus request code 18 against 17 in the newcomer intent, keeps the two
        // PendingIntents apart, so each can be cancelled alone.
        intent.setAction("NewcomerService_check_in");
        // From API 31, a mutability flag is required, so FLAG_IMMUTABLE is used; older versions
        // get a one-shot intent.
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            return PendingIntent.getService(activity, 18, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getService(activity, 18, intent, PendingIntent.FLAG_ONE_SHOT);
        }
    }

    private PendingIntent buildNewcomerIntent() {
        if (activity == null) {
            return null;
        }
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            return PendingIntent.getService(activity, 17, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getService(activity, 17, intent, PendingIntent.FLAG_ONE_SHOT);
        }
    }

    public void scheduleCheckInAlarm() {
        CheckInInfo checkInInfo = getCheckInInfo();
        // Cancelling and zeroing first means every early return leaves no check-in alarm armed.
        cancelAlarm(buildCheckInIntent());
        checkInAlarmTime = 0;
        if (checkInInfo == null || !checkInInfo.autoShow) {
            return;
        }
        // With days left but no count today, the alarm waits until the end of the day, with a
        // floor of one interval. Three minutes before midnight gives remain = 180,000 ≤ 600,000,
        // so 600,000 is used; five hours before gives 18,000,000 ms.
        if (checkInInfo.checkInDays < 7 && checkInInfo.remainCount <= 0) {
            long todayEndMillis = DateUtil.getTodayEndMillis();
            long currentTimeMillis = System.currentTimeMillis();
            long remain = todayEndMillis - currentTimeMillis;
            // The wall-clock difference is added to the elapsed-realtime clock, so the target is
            // relative and is not fixed to a calendar time.
            checkInAlarmTime = SystemClock.elapsedRealtime() + (remain <= retryIntervalMs ? retryIntervalMs : remain);
            scheduleAlarm(checkInAlarmTime, buildCheckInIntent());
        } else if (checkInInfo.remainCount > 0) {
            checkInAlarmTime = SystemClock.elapsedRealtime() + retryIntervalMs;
            scheduleAlarm(checkInAlarmTime, buildCheckInIntent());
        }
    }

    public void scheduleNewcomerAlarm() {
        // Always one interval from now; setting again with the same PendingIntent replaces the
        // earlier alarm.
        newcomerAlarmTime = SystemClock.elapsedRealtime() + retryIntervalMs;
        scheduleAlarm(newcomerAlarmTime, buildNewcomerIntent());
    }

    /**
     * If nothing is scheduled here, the caller's stored time remains, and the foreground handler
     * can re-arm it later.
     */
    private void scheduleAlarm(long elapsedMs, PendingIntent intent) {
        if (isActivityGone() || intent == null) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // canScheduleExactAlarms exists only from API 31. Without that permission the alarm falls
        // back to an inexact set, and ELAPSED_REALTIME does not wake a sleeping device.
        if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExact(
                    AlarmManager.ELAPSED_REALTIME,
                    elapsedMs,
                    intent);
        } else {
            alarmManager.set(
                    AlarmManager.ELAPSED_REALTIME,
                    elapsedMs,
                    intent);
        }
    }

    private void cancelAlarm(PendingIntent intent) {
        if (activity == null || intent == null) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(intent);
    }

    public void restart(AdSdkRegistry adSdkRegistry) {
        // Clearing the newcomer time makes the newcomer check in handleCheckInResult pass again;
        // the entry reuses the stored activity.
        newcomerAlarmTime = 0L;
        enter(activity, adSdkRegistry);
    }

    private void handleCheckInResult(Activity activity, AdSdkRegistry adSdkRegistry, CheckInInfo checkInInfo) {
        if (checkInInfo != null) {
            // A newcomer is shown the reward page first unless a newcomer alarm is still in the
            // future. In that case the case falls through to the check-in or ad-page branches.
            if (checkInInfo.isNewcomer() && (newcomerAlarmTime == 0 || SystemClock.elapsedRealtime() >= newcomerAlarmTime)) {
                showNewcomerPage(activity);
            } else if (!checkInInfo.needAdPage || suppressed) {
                // The check-in branch runs only while no check-in alarm is pending or the pending
                // one is overdue.
                if (checkInInfo.checkInEnabled && checkInInfo.autoShow && (checkInAlarmTime == 0 || SystemClock.elapsedRealtime() >= checkInAlarmTime)) {
                    // 没设置定时或者到了设置的时间
                    if (checkInInfo.remainCount > 0) {
                        long tipsDuration = checkInInfo.delaySeconds;
                        if (tipsDuration <= 0) {
                            if (useDialog()) {
                                CheckInDialogActivity.start(activity, true);
                            } else {
                                CheckinActivity.start(activity, true);
                            }
                        } else {
                            // 延迟 tipsDuration 秒后自动打开签到弹窗
                            checkInAlarmTime = SystemClock.elapsedRealtime() + tipsDuration * 1000;
                            scheduleAlarm(checkInAlarmTime, buildCheckInIntent());
                        }
                    } else {
                        // No count left: scheduleCheckInAlarm arms the end-of-day retry or
                        // nothing.
                        scheduleCheckInAlarm();
                    }
                }
            } else {
                showNewcomerAdPage(activity);
            }
        }
        // The callback runs for every result, null included, after any screen has been started.
        if (adSdkRegistry != null) {
            adSdkRegistry.onResult(checkInInfo);
        }
    }

    private void showNewcomerAdPage(Activity activity) {
        Intent intent = new Intent(activity, NewcomerAdActivity.class);
        // Both page launchers start without a transition animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    private void showNewcomerPage(Activity activity) {
        Intent intent = new Intent(activity, NewcomerRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    public void release() {
        if (lifecycleObserver != null) {
            // The field is cleared, so a later enter() call registers the observer again.
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        cancelAlarm(buildCheckInIntent());
        cancelAlarm(buildNewcomerIntent());
    }

    public void enterFromOther(Activity activity) {
        beginEntry(activity, (short) 2);
    }

    public CheckInInfo getCheckInInfo() {
        return checkInSettingLiveData.getValue();
    }

    public void handleCheckIn(Activity activity, boolean enterBefore) {
        CheckInInfo checkInInfo = getCheckInInfo();
        // While a check-in alarm is pending, the whole call is ignored, including the pending
        // newcomer re-arm.
        if (checkInAlarmTime == 0) {
            if (checkInInfo != null) {
                checkInAlarmTime = 0;
                cancelAlarm(buildCheckInIntent());
                if (checkInInfo.canCheckIn()) {
                    if (enterBefore) {
                        AdManager.getAdConfigProvider().loadConfig(configAd -> {
                            if (configAd != null && configAd.optBoolean("isNativefeed")) {
                                AdManager.getFeedAdLoader().loadNativeFeed(activity, "checkin_nativiefeed");
                            } else {
                                AdManager.getFeedAdLoader().loadFeed(activity, "checkin_newfeed");
                            }
                        });
                        // A returning user gets ads preloaded and the screen delayed by 600,000 /
                        // 3 = 200,000 ms (3 min 20 s) rather than opened now.
                        checkInAlarmTime = SystemClock.elapsedRealtime() + retryIntervalMs / 3;
                        scheduleAlarm(checkInAlarmTime, buildCheckInIntent());
                    } else {
                        if (useDialog()) {
                            CheckInDialogActivity.start(activity, false);
                        } else {
                            CheckinActivity.start(activity, false);
                        }
                    }
                } else {
                    // When check-in is not possible, the next chance is computed by
                    // scheduleCheckInAlarm.
                    scheduleCheckInAlarm();
                }
                if (newcomerPending) {
                    // The flag is cleared before re-arming, so the newcomer alarm is restored once
                    // per openCheckIn that parked it.
                    newcomerPending = false;
                    scheduleNewcomerAlarm();
                }
            }
        }
    }

    public void showCheckIn() {
        // The time is cleared first, so the pending check-in is used up even when only the toast
        // shows.
        checkInAlarmTime = 0;
        CheckInInfo checkInInfo = getCheckInInfo();
        // A missing setting counts as enabled, so the screen still opens.
        boolean enable = checkInInfo == null || checkInInfo.checkInEnabled;
        if (!enable) {
            ToastUtil.show("暂不支持签到功能");
            return;
        }
        if (useDialog()) {
            CheckInDialogActivity.start(activity, false);
        } else {
            CheckinActivity.start(activity, false);
        }
    }

    public void suppress() {
        // Nothing in this class clears the flag again.
        suppressed = true;
    }



    /**
     * The home's entry: keeps the home, counts it as a home entry and runs the entry flow.
     */
    public void register(Activity activity) {
        this.entrySource = 1;
        this.activity = activity;
        enter(activity, null);
    }

    /**
     * Lets the home follow the cached check-in setting while it lives.
     */
    public void subscribe(LifecycleOwner owner, Observer<CheckInInfo> observer) {
        checkInSettingLiveData.observe(owner, observer);
    }

    /**
     * Ends the session: pending times are dropped and the alarms cancelled. A home that is gone
     * (reset from its onDestroy) is let go; a living home stays for the alarms armed later.
     */
    public void reset() {
        checkInAlarmTime = 0;
        newcomerAlarmTime = 0;
        newcomerPending = false;
        release();
        if (isActivityGone()) {
            activity = null;
        }
    }

    /**
     * The newcomer alarm fired: its time is cleared and the newcomer page opens.
     */
    public void showNewcomer() {
        newcomerAlarmTime = 0;
        if (isActivityGone()) {
            return;
        }
        showNewcomerPage(activity);
    }

    public State getState() {
        // Builds a new holder on each call; fullscreen is false while no setting is cached.
        State state = new State();
        CheckInInfo checkInInfo = getCheckInInfo();
        state.fullscreen = checkInInfo != null && checkInInfo.isFullScreen();
        return state;
    }

    /**
     * Version 1 is the dialog style.
     */
    public boolean isV1Style() {
        return useDialog();
    }

    public void openCheckInPage(Activity activity, boolean enterBefore) {
        handleCheckIn(activity, enterBefore);
    }

    public static CheckInInfo getConfig() {
        // Static access to the singleton's cached setting.
        return INSTANCE.getCheckInInfo();
    }

    /**
     * These three return the same cached setting as getCheckInInfo, null before any successful
     * fetch.
     */
    public CheckInInfo getRewardConfig() {
        return getCheckInInfo();
    }

    public CheckInInfo getWindowInfo() {
        return getCheckInInfo();
    }

    public CheckInInfo getCachedData() {
        return getCheckInInfo();
    }

    /**
     * Fetches with the caller's callback, while refresh fetches without one; both update the cache
     * on success.
     */
    public void loadData(AdSdkRegistry adSdkRegistry) {
        fetchSetting(adSdkRegistry);
    }

    public void refresh() {
        fetchSetting(null);
    }

    /**
     * A newcomer dialog closed: while the user is still a newcomer, the next prompt comes after
     * one retry interval.
     */
    public void onDialogClosed(Activity activity) {
        CheckInInfo checkInInfo = getCheckInInfo();
        if (checkInInfo != null && checkInInfo.isNewcomer()) {
            scheduleNewcomerAlarm();
        }
    }

    /**
     * A result screen closed: the next check-in chance is armed.
     */
    public void onActivityClosed(Activity activity) {
        scheduleCheckInAlarm();
    }

    public void closeWindow() {
        // Same effect as onActivityClosed: the check-in alarm is recomputed from the cached
        // setting.
        scheduleCheckInAlarm();
    }

    /**
     * Plain result holder filled only by getState.
     */
    public static class State {
        public boolean fullscreen;
    }

}
