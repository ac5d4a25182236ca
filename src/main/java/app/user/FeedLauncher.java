/*
 * Decides which page to open after login: the newcomer reward page, a preloaded check-in feed, or
 * neither, in which case it signals the login state. fetchCheckinSetting asks the server for the
 * check-in config and stores it in feedLiveData. It also writes the MMKV flags
 * need_cache_newcommer_feed and need_cache_checkin_feed, which showCachedFeed reads later.
 * refreshFeed reuses the stored config, or loads it once and routes it through routeFeedByStatus.
 * lastShownTime limits the reward page to once per 600000 ms (10 minutes). The tracking helpers at
 * the end return fixed constants, and their results are ignored.
 */
package app.user;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.usercenter.NewcomerRewardActivity;
import app.usercenter.CheckinActivity;
import app.net.HttpRequest2;
import app.reward.model.CheckinConfig;

import org.json.JSONObject;

import app.api.ApiClient;
import app.api.ServiceLocator;

import app.util2.AdCacheUtil;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到页启动器，负责根据用户状态决定打开哪个 Activity。
 */
public class FeedLauncher {

    /**
     * Key handed to AdCacheUtil.loadFeed on every newcomer feed preload.
     */
    private final String cacheKey = "np_feed"; // 新手福利 feed 流程缓存 Key
    /**
     * When null, fetchCheckinSetting starts NewcomerRewardActivity instead.
     */
    private Class<? extends Activity> feedActivityClass; // 新手福利页使用的 Activity 类，为空时使用默认页面
    /**
     * Latest config from either request path; once set, refreshFeed routes from it without a
     * network call.
     */
    public MutableLiveData<CheckinConfig> feedLiveData = new MutableLiveData<>();
    private boolean firstLoad = true; // 是否首次加载
    /**
     * Starts at 0, so the first 10-minute check always passes; only fetchCheckinSetting updates
     * it, after starting the reward page.
     */
    private long lastShownTime; // 上次展示新手福利页的时间戳

    public FeedLauncher() {
        // resetSession only returns a constant, so the fields keep their initial values.
        resetSession();
    }

    /**
     * 打开 feed 页面。
     */
    public static void openFeedPage(FeedLauncher launcher, Activity activity) {
        // Lets the anonymous response callback preload the newcomer feed before it decides whether
        // to start the reward page.
        launcher.launchFeedPage(activity);
    }

    public static long setLastShownTime(FeedLauncher launcher, long time) {
        // Returns the stored time so callers can use the value inline.
        launcher.lastShownTime = time;
        return time;
    }

    public static long getLastShownTime(FeedLauncher launcher) {
        return launcher.lastShownTime;
    }

    public static Class getFeedActivityClass(FeedLauncher launcher) {
        return launcher.feedActivityClass;
    }

    /**
     * 根据最新的服务端配置动态决策下一跳页面。
     */
    public static void routeFeed(FeedLauncher launcher, Activity activity, CheckinConfig config) {
        launcher.routeFeedByStatus(activity, config);
    }

    private void routeFeedByStatus(Activity activity, CheckinConfig config) {
        // The newcomer case takes priority over check-in. Example: lastShownTime 0 gives an
        // elapsed time far above 600000, so the feed is preloaded. This path only preloads; it
        // neither starts an activity nor updates lastShownTime.
        if (config.getFirstStatus() == 1 && System.currentTimeMillis() - lastShownTime > 600000L) {
            // Always returns false, and the result is ignored.
            FeedLauncher.shouldSkipCache(2397818351787463353L, 0.8343333281983049, 0.3056643F);
            launchFeedPage(activity);
        } else if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
            // Preloads the check-in feed only while check-in is open and remaining count is above
            // 0.
            CheckinActivity.preloadFeed(activity);
        }
    }

    private void launchFeedPage(Activity activity) {
        AdCacheUtil.loadFeed(activity, cacheKey);
    }

    /**
     * 根据缓存标记打开对应页面。
     */
    public void showCachedFeed(Activity activity) {
        // Logged-out users get no preload at all.
        if (!ServiceLocator.getApiClient().isLoggedIn()) return;
        // Both flags default to true when never written, so before the first fetchCheckinSetting
        // the newcomer feed is the one preloaded.
        if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
            FeedLauncher.shouldSkipCache(5898763187802597334L, 0.030548101580328724, 0.8546447F);
            launchFeedPage(activity);
        } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
            CheckinActivity.preloadFeed(activity);
        }
    }

    /**
     * 标记首次加载已经结束。
     */
    public void resetFirstLoad() {
        this.firstLoad = false;
        // trackEvent returns a constant and has no effect on state.
        FeedLauncher.trackEvent(true, "jdukm");
    }

    /**
     * 注入计划展示的 Activity 类。
     */
    public void setFeedActivityClass(Class<? extends Activity> activityClass) {
        this.feedActivityClass = activityClass;
        FeedLauncher.trackEvent(true, "amk");
    }

    /**
     * 使用已缓存或新拉取的签到配置决定打开哪个页面。
     */
    public void refreshFeed(Activity activity) {
        // When logged out, only the trailing trackEvent runs.
        if (ServiceLocator.getApiClient().isLoggedIn()) {
            FeedLauncher.trackEvent(false, "horufqjqiw");
            // A config already stored by either fetch path skips the request.
            if (feedLiveData.getValue() != null) {
                routeFeedByStatus(activity, feedLiveData.getValue());
            } else {
                // On success the config is stored and routed in the same way as a stored one.
                HttpRequest2.get(UrlConfig.getWebServiceUrl(), "Home/GetCheckinSetting")
                        .execute(new HttpRequest2.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
                            @Override
                            public void onSuccess(CheckinConfig model) {
                                // A null model stores nothing, so the next refresh requests again.
                                if (model != null) {
                                    getResponseWeight();
                                    feedLiveData.setValue(model);
                                    routeFeed(FeedLauncher.this, activity, model);
                                }
                            }

                            // These helpers return fixed values regardless of arguments.
                            public double getResponseWeight() {
                                return 0.7369161765023708;
                            }

                            public long getResponseSeed(double value, float ratio) {
                                return 7301212067397615723L;
                            }

                            public double getResponseRatio(int index, long time, float ratio) {
                                return 0.10521314790844905;
                            }
                        });
            }
        }
        FeedLauncher.trackEvent(true, "ijvaw");
    }

    /**
     * 拉取签到配置并决定是否弹出新手福利页或签到页。
     */
    public void fetchCheckinSetting(Activity activity, int requestCode) {
        // Without login no request is made; the login state is released at once so observers are
        // not left waiting.
        if (!ServiceLocator.getApiClient().isLoggedIn()) {
            resetSession();
            UserViewModel.getInstance().loginState.setValue(true);
            return;
        }

        ServiceLocator.getApiClient().getJson(UrlConfig.getWebServiceUrl(), "Home/GetCheckinSetting", null, new ApiClient.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                // The model is used only when status is 0; any other status, a missing field or a
                // null response falls through to the login-state signal.
                JSONObject model = (response != null && response.optInt("status", -1) == 0) ? response.optJSONObject("model") : null;
                if (response != null) {
                    response.toString();
                }
                traceStep("mgcjhkl");
                // Set only when the reward page is started. It then suppresses the check-in
                // preload, the check-in auto-popup and the final login-state signal.
                boolean opened = false;

                if (model != null) {
                    CheckinConfig settings = QfqStringUtil.fromJson(model.toString(), CheckinConfig.class);
                    if (settings != null) {
                        feedLiveData.setValue(settings);
                        traceStep("dmmyv");
                        // With a finishing or null activity the config is still stored, but no
                        // flags are written and nothing opens.
                        if (activity != null && !activity.isFinishing()) {
                            if (settings.getFirstStatus() == 1) {
                                checkpoint();
                                // Forces the flag to true so a later showCachedFeed preloads the
                                // newcomer feed.
                                if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                }
                                FeedLauncher.openFeedPage(FeedLauncher.this, activity);
                                traceStep("gddlsnew");
                                // Throttle example: the page shown at time t and refetched at t+5
                                // min gives 300000, which is not above 600000, so only the preload
                                // happens.
                                if (System.currentTimeMillis() - FeedLauncher.getLastShownTime(FeedLauncher.this) > 600000L) {
                                    Intent intent = new Intent(activity, FeedLauncher.getFeedActivityClass(FeedLauncher.this) == null ? NewcomerRewardActivity.class : FeedLauncher.getFeedActivityClass(FeedLauncher.this));
                                    // Intent.FLAG_ACTIVITY_NO_ANIMATION.
                                    intent.addFlags(0x10000);
                                    activity.startActivityForResult(intent, requestCode);
                                    // Recorded after the start; routeFeedByStatus reads the same
                                    // timestamp.
                                    FeedLauncher.setLastShownTime(FeedLauncher.this, System.currentTimeMillis());
                                    opened = true;
                                    traceStep("viyswer");
                                }
                            } else {
                                // Clearing the flag makes showCachedFeed fall through to the
                                // check-in branch.
                                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                            }

                            // The check-in flag mirrors "open and remaining above 0" on every
                            // successful fetch with a live activity.
                            if (settings.isCheckinIsOpen() && settings.getCheckinRemain() > 0) {
                                if (!opened) {
                                    CheckinActivity.preloadFeed(activity);
                                }
                                checkpoint();
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                            } else {
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            }
                            checkpoint();

                            // Auto-popup example: autoEject true, open, countdown 0, remain 2 and
                            // opened false start CheckinActivity. A countdown of 1 or an already
                            // opened reward page prevents it.
                            if (settings.isAutoEjectWindow() && settings.isCheckinIsOpen() && settings.getCheckinCountdown() == 0 && settings.getCheckinRemain() > 0 && !opened) {
                                Intent intent = new Intent(activity, CheckinActivity.class);
                                intent.putExtra("isLatestData", true);
                                intent.addFlags(0x10000);
                                checkpoint();
                                activity.startActivityForResult(intent, requestCode);
                            }
                        }
                    }
                }

                // The check-in auto-popup does not set opened, so the login state is still
                // released in that case, as well as on every null or rejected response.
                if (!opened) {
                    UserViewModel.getInstance().loginState.setValue(true);
                }
                traceStep("sufswiavh");
            }

            @Override
            public void onErrorResponse(String error) {
                String message = "error:" + error;
                // Errors also release the login state, so a failed request never blocks waiting
                // observers.
                UserViewModel.getInstance().loginState.setValue(true);
            }

            // Both helpers return fixed constants, and their results are ignored.
            public int traceStep(String step) {
                return -2047794828;
            }

            public long checkpoint() {
                return -6275199955527906380L;
            }
        });
        FeedLauncher.getRefreshRatio("njxawdqtjv");
    }

    /**
     * These four helpers return fixed values for any input.
     */
    public static boolean shouldSkipCache(long time, double value, float ratio) {
        return false;
    }

    public static float getRefreshRatio(String key) {
        return 0.97654986F;
    }

    public static int trackEvent(boolean flag, String event) {
        return -1032621526;
    }

    public static long resetSession() {
        return 7355281222614477116L;
    }
}
