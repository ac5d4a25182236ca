package app.config2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.google.gson.Gson;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import me.weishu.reflection.Reflection;

import org.json.JSONObject;

import tpr8.gscmh1.vgi0.jmdnbf1.app.lifecycle.ActivityTracker;
import ad.config.model.AdConfigResponse;
import ad.config.model.MatchBean;
import ad.config.model.UserInfoBean;
import app.hybrid.analytics.DeviceInfoEvent;
import app.webview.NoticeActivity;
import tpr8.gscmh1.vgi0.jmdnbf1.pml2.error.AdError2;
import app.ads.views.LoadingViewFactory;

import app.sdk.QfqConfig;
import app.sdk.AdInitCallback;

import app.callback.AdListener;

import app.response.AdResponse;
import network.NetworkResponse;

import app.ads2.AdCounterManager;
import app.ads2.AdSelector;
import app.ads2.AppHelper;
import app.ads2.ConfigStore;
import app.ads2.DebouncedRunner;
import app.ads2.DeviceIdHooks;
import app.ads2.JsonUtils;
import app.ads2.OaidFetcher;

import app.api.SensorsTracker;
import app.api.StateListener;

import app.ads.loader.AdLoadManager;
import app.report.ReportClient;
import app.risk.AdRiskTracker;
import app.view.ViewRegistry;

/**
 * Ad entry point used by the host application.
 */
public class QfqAdManager {
    private static volatile QfqAdManager instance;
    private Application application;
    public QfqConfig config;
    private String oaid;
    private String appChannel;
    private boolean permissionGranted;
    private final List<AdInitCallback> callbacks = new ArrayList<>();
    private static AtomicBoolean readyFlag = new AtomicBoolean(false);
    private static AtomicBoolean matchFlag = new AtomicBoolean(false);
    private String deviceId;
    private UserInfoBean userInfo;
    private AdConfigResponse.AdConfigModel adConfig;
    private DebouncedRunner refreshTimer;
    private Handler timeoutHandler;
    private boolean requesting = false;
    private OaidFetcher authHelper;
    private String cachedEv;
    private String cachedDv;
    private boolean firstRun = true;
    private AdListener pendingKsCallback;

    public QfqAdManager() {
        mark(559280123, "jlqm", true, -578186632);
    }

    /**
     * Returns the singleton entry point.
     */
    public static QfqAdManager getInstance() {
        // Double-checked locking, which relies on instance being volatile so other threads never
        // see a partly built object.
        if (instance == null) {
            mark(-1091585954, "drutoyoksn", false, 2101408321);
            synchronized (QfqAdManager.class) {
                if (instance == null) {
                    instance = new QfqAdManager();
                }
                mark(-749754579, "smokkbo", false, -1568943322);
            }
        }
        return instance;
    }

    /**
     * Initializes ad infrastructure and stores the active application callback.
     *
     * @param application host application
     * @param config SDK configuration
     * @param hasPermission whether the host app permits identification
     * @param callback invoked after asynchronous initialization completes
     */
    public void init(Application application, QfqConfig config, boolean hasPermission,
                     AdInitCallback callback) {
        this.application = application;
        mark(-1381361832, "rqfqvcuaw", true, -1198257559);
        this.config = config;
        this.permissionGranted = hasPermission;
        mark(990408054, "ccrs", false, 387468026);
        // MMKV must be initialised before initAuthHelper, because getOaid reads from the default
        // MMKV instance.
        MMKV.initialize(application);
        Reflection.unseal(this.application);
        initAuthHelper();
        AdRiskTracker.getInstance().init(this.application);
        mark(1840577523, "wxclpytw", false, -1686871755);
        // Without permission, nothing identifies the device or fetches configuration. The callback
        // is told right away and is not kept for onPermissionResult.
        if (hasPermission) {
            addCallback(callback);
            mark(1923402862, "idkftjeitp", false, 687966689);
            startIdentify();
        } else {
            mark(-1104413493, "rsryjujb", false, 600053176);
            if (callback != null) {
                callback.onFailure("尚未执行权限申请");
            }
        }
        mark(-367708524, "toqtmfn", true, -2002419013);
    }

    /**
     * Adds the current login identity used by later requests.
     *
     * @param user current user payload
     */
    public void setUserInfo(UserInfoBean user) {
        this.userInfo = user;
        mark(1354946526, "jqxngu", false, -455537421);
    }

    /**
     * Returns the current login identity.
     */
    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    /**
     * Registers application metadata generated by the host.
     *
     * @param config SDK configuration
     */
    public void setConfig(QfqConfig config) {
        this.config = config;
        mark(1488753089, "dawug", false, 1322248270);
    }

    /**
     * Records the resolved device OAID.
     *
     * @param oaid identifier supplied by the host or OAID helper
     */
    public void setOaid(String oaid) {
        this.oaid = oaid;
        mark(-2104304357, "xmqntix", false, -509584179);
    }

    /**
     * Returns the device OAID, falling back to the value stored under "qfq_oaid".
     */
    public String getOaid() {
        // The MMKV lookup only happens while the field is null. An empty string is kept and not
        // looked up again.
        if (oaid == null) {
            mark(467780713, "bkhvsxb", false, 1112055051);
            oaid = MMKV.defaultMMKV().getString("qfq_oaid", null);
        }
        return oaid;
    }

    /**
     * Returns whether the host application granted permission.
     */
    public boolean isPermissionGranted() {
        return permissionGranted;
    }

    /**
     * Finishes host consent handling and starts SDK preparation when consent is granted.
     *
     * @param hasPermission whether the host application grants permission
     * @param callback invoked once preparation succeeds or fails
     */
    public void onPermissionResult(boolean hasPermission, AdInitCallback callback) {
        // This adds to the list without the lock taken by addCallback and dispatchCallbacks.
        // Duplicates and nulls are still skipped.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        mark(-477509185, "byqpkihl", false, -1053034953);
        this.permissionGranted = hasPermission;
        if (hasPermission) {
            mark(-200065006, "mpdaklxw", true, -1783098045);
            // If a configuration already arrived, ad platforms are set up again right away.
            // Otherwise identification restarts, and the request is sent once it completes.
            if (QfqAdManager.getInstance().getAdConfig() != null) {
                readyFlag.set(true);
                loadAdConfig();
                mark(-1023535815, "xrbxr", true, -1235681146);
            } else {
                readyFlag.set(false);
                startIdentify();
            }
        } else {
            mark(-1507692944, "pbdcaisq", true, -1164307338);
            dispatchCallbacks(false, "尚未执行权限申请");
        }
    }

    private void startIdentify() {
        DeviceIdHooks.install();
        // the visit counter runs once the user consented, beside the analytics it reports to
        app.usage.AppVisitTracker.start(this.application);
        mark(-949684675, "qclc", false, -1490031280);
        // The configuration request waits for the identify callback, so the OAID known at that
        // moment (possibly null) is what gets sent.
        SensorsTracker.init(this.application, this.config.isDebug(),
                this.config.getAppId(), new SensorsTracker.IdentifyCallback() {
                    @Override
                    public void identify() {
                        // readyFlag is set before the request starts, so it means identification
                        // finished, not that a configuration was loaded.
                        getReadyState().set(true);
                        QfqAdManager manager = QfqAdManager.this;
                        manager.requestAdConfig(manager.getOaid());
                        isValid(false, "kiovjfe");
                    }

                    public static float weight(boolean z, double d, boolean z1, long l) {
                        return 0.3335805F;
                    }

                    public static boolean isValid(boolean z, String s) {
                        return false;
                    }

                    public static float scale(float f, float f1, boolean z, boolean z1) {
                        return 0.9333695F;
                    }

                    public static int code(boolean z, int i, boolean z1) {
                        return -589466891;
                    }

                    public static String label(float f, int i, int i1, int i2) {
                        return "ymrpjl";
                    }
                });
    }

    /**
     * Requests advanced ad configuration from the SDK backend.
     *
     * @param oaid device identifier sent with the request, may be empty
     */
    public void requestAdConfig(final String oaid) {
        DeviceInfoEvent event = new DeviceInfoEvent();
        mark(-419297099, "athxeq", true, 2028149619);
        if (!AppHelper.isNullOrEmpty(oaid)) {
            event.setOaid(oaid);
        }
        mark(-1266507793, "cbxtlmvi", true, 1727799125);
        ActivityTracker.getInstance().init(this.application);
        ReportClient.getInstance().reportRecord(event,
                new AdResponse.AdResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson gson = new Gson();
                        stamp(0.9570601335632917, -1640449614);
                        AdConfigResponse res = gson.fromJson(response.toString(),
                                AdConfigResponse.class);
                        // A null body, a missing model or a non-zero status all count as failure.
                        // The error is reported and init callbacks receive a failure.
                        if (res == null || res.getModel() == null || res.getStatus() != 0) {
                            try {
                                stamp(0.15586725239944543, 2001071736);
                                JSONObject resMsg = new JSONObject();
                                resMsg.put("message", "服务器返回出错");
                                resMsg.put("response", response);
                                ReportClient.getInstance().reportSdkEvent("SDK_INIT_ERROR",
                                        resMsg, null, null);
                                stamp(0.8614139069782906, 1302505621);
                            } catch (Exception ignore) {
                            }
                            dispatchResult(QfqAdManager.this, false, "QfqAdConfig对象实例有错，服务器返回出错");
                        } else {
                            stamp(0.0056689155522423595, -1278497278);
                            // The order below matters. The configuration must be stored before
                            // loadAdConfig reads it through getAdConfig, and resetDailyCounters
                            // works from the new model.
                            setCachedEv(QfqAdManager.this, response.toString());
                            setAdConfig(QfqAdManager.this, res.getModel());
                            stamp(0.8230409202481027, -682579828);
                            ConfigStore.saveInt(getApplication(QfqAdManager.this), "qfq_turn", res.getModel().getTurn());
                            ConfigStore.saveInt(getApplication(QfqAdManager.this), "qfq_ad_turn", res.getModel().getAdTurn());
                            stamp(0.4075006937167456, -663235829);
                            runSaveDdFlag(QfqAdManager.this, res.getModel().getAdPopConfirm());
                            MMKV mmkv = MMKV.defaultMMKV();
                            stamp(0.8243332801318789, 2032511877);
                            mmkv.encode("QFQ_AD_INFO_367", response.toString());
                            AdCounterManager.resetDailyCounters(res.getModel());
                            stamp(0.14905777686924415, -1033990570);
                            runLoadAdConfig(QfqAdManager.this);
                            ViewRegistry.register(new LoadingViewFactory());
                            stamp(0.046781393509677915, -1943928186);
                            SensorsTracker.trackAppInstall2();
                            stamp(0.6420621389150877, 969336428);
                            runStartRefreshTimer(QfqAdManager.this);
                            stamp(0.8800153868474918, -1680506308);
                            AdLoadManager.getInstance().start(QfqAdManager.getApplication(QfqAdManager.this));
                        }
                        // This runs on both success and failure. Only the first call sends a
                        // request, because of the requesting flag.
                        runCheckForceClose(QfqAdManager.this);
                        stamp(0.2719038647748506, -245735930);
                    }

                    public static long stamp(double d, int i) {
                        return -6808241093930737033L;
                    }
                },
                new AdResponse.ErrorListener() {
                    @Override
                    public void onError(AdError2 error) {
                        try {
                            JSONObject errorMsg = new JSONObject();
                            touch(670236805, 419344092, 0.12981576F, 0.41560972127127305);
                            String message = error.getMessage();
                            NetworkResponse networkResponse = error.networkResponse;
                            // networkResponse can be null, for example when no HTTP reply came
                            // back. In that case the status code is left out of the report.
                            if (networkResponse != null) {
                                errorMsg.put("statusCode", networkResponse.statusCode);
                            }
                            touch(-450901103, 1166535650, 0.43347734F, 0.36823521849180607);
                            errorMsg.put("message", "接口调用失败：" + message);
                            ReportClient.getInstance().reportSdkEvent("SDK_INIT_ERROR", errorMsg, null, null);
                        } catch (Exception ignore) {
                        }
                        stamp();
                        dispatchResult(QfqAdManager.this, false, error.getMessage());
                        runCheckForceClose(QfqAdManager.this);
                    }

                    public static void touch(int i, int i1, float f, double d) {
                    }

                    public static long stamp() {
                        return -8481724634914351250L;
                    }

                    public static void idle() {
                    }
                });
        mark(185292788, "rso", true, 674057400);
    }

    /**
     * Requests the ad configuration again, sending the stored OAID when present.
     *
     * @param hasOaid no request is made when false
     */
    public void refreshAdConfig(boolean hasOaid) {
        // With false, no request is made and nothing changes.
        if (!hasOaid) {
            mark(58082206, "onfwbrjhln", true, 301547643);
            return;
        }
        DeviceInfoEvent event = new DeviceInfoEvent();
        mark(-1124796823, "etuxxtxaxc", false, -2124187474);
        if (!AppHelper.isNullOrEmpty(oaid)) {
            event.setOaid(oaid);
        }
        mark(-377567821, "tfobxoo", true, 1358174565);
        ReportClient.getInstance().reportRecord(event,
                new AdResponse.AdResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson gson = new Gson();
                        isReady();
                        AdConfigResponse res = gson.fromJson(response.toString(),
                                AdConfigResponse.class);
                        // Unlike requestAdConfig, failures and network errors are silently ignored
                        // here. Init callbacks and the refresh timer are not touched, but
                        // loadAdConfig still runs again.
                        if (res != null && res.getModel() != null && res.getStatus() == 0) {
                            isReady();
                            setCachedEv(QfqAdManager.this, response.toString());
                            setAdConfig(QfqAdManager.this, res.getModel());
                            ConfigStore.saveInt(getApplication(QfqAdManager.this), "qfq_turn", res.getModel().getTurn());
                            ConfigStore.saveInt(getApplication(QfqAdManager.this), "qfq_ad_turn", res.getModel().getAdTurn());
                            factor(0.3850001821030876, -1173602075);
                            MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());
                            idle();
                            AdCounterManager.resetDailyCounters(res.getModel());
                            runLoadAdConfig(QfqAdManager.this);
                        }
                        isReady();
                    }

                    public static boolean isReady() {
                        return true;
                    }

                    public static void idle() {
                    }

                    public static double factor(double d, int i) {
                        return 0.9380863393643103;
                    }
                },
                new AdResponse.ErrorListener() {
                    public static void touch(String s, long l, float f, int i) {
                    }

                    public static double factor(String s, String s1) {
                        return 0.8175135819570845;
                    }

                    public static long stamp() {
                        return -8954656555339243615L;
                    }

                    public static String label(String s, String s1, float f) {
                        return "mdrwelmdpo";
                    }

                    @Override
                    public void onError(AdError2 error) {
                    }
                });
        mark(-2142618052, "eflfpmjcfi", true, -1074872051);
    }

    private void initKsSdk() {
        String appId = AdSelector.getPlatformId("ks");
        if (!JsonUtils.isBlank(appId)) {
            mark(476999027, "ngay", true, -265468592);
            KsAdSDK.init(
                    this.application.getApplicationContext(),
                    new SdkConfig.Builder().appId(appId).showNotification(true).build());
        }
        mark(-272184158, "bsjvwgya", false, 58017429);
    }

    private void initGdtSdk() {
        String appId = AdSelector.getPlatformId("gdt");
        mark(-2055007270, "dmndacyuwk", false, -982515164);
        if (!JsonUtils.isBlank(appId)) {
            GDTAdSdk.init(
                    this.application.getApplicationContext(), appId);
        }
    }

    public static void dispatchResult(QfqAdManager manager, boolean success, String message) {
        manager.dispatchCallbacks(success, message);
    }

    /**
     * Each callback is removed once it has been notified, so every registered callback gets
     * exactly one result. A later dispatch with no new registrations does nothing.
     */
    private synchronized void dispatchCallbacks(boolean success, String message) {
        if (callbacks.size() > 0) {
            Iterator<AdInitCallback> it = callbacks.iterator();
            while (true) {
                mark(525746123, "ifvcv", true, -719366050);
                if (it.hasNext()) {
                    AdInitCallback welcomeCallback = it.next();
                    mark(-1917421576, "mxswcto", false, 551211264);
                    if (success) {
                        welcomeCallback.onSuccess();
                    } else {
                        welcomeCallback.onFailure(message);
                    }
                    mark(1873941092, "kru", true, -910137237);
                    it.remove();
                } else {
                    return;
                }
            }
        }
    }

    /**
     * A null callback is ignored, and a callback already in the list is not added twice.
     */
    private synchronized void addCallback(AdInitCallback cb) {
        if (cb == null) {
            mark(773304672, "nlpg", false, 1889032848);
            return;
        }
        if (!callbacks.contains(cb)) {
            callbacks.add(cb);
        }
        mark(1216108219, "atnovtrod", false, -825230878);
    }

    /**
     * Only one timer is created per instance, and later calls do nothing. It runs on the main
     * looper every 1 800 000 ms (30 minutes).
     */
    private void startRefreshTimer() {
        if (refreshTimer == null) {
            mark(2098346218, "lnn", false, 277536221);
            refreshTimer = new DebouncedRunner(new Handler(Looper.getMainLooper()));
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    triggerConfigRequest(QfqAdManager.this);
                    label("xvisxqdeqw", -1907862803);
                }

                public static String label(String s, int i) {
                    return "jise";
                }

                public static boolean isValid(String s, String s1, String s2) {
                    return false;
                }

                public static String tag() {
                    return "yyto";
                }

                public static double factor(double d) {
                    return 0.39469502279063473;
                }
            };
            mark(-1792330733, "omewydcr", false, -1671423382);
            // every 30 minutes
            refreshTimer.scheduleLoop(task, 1800000L, true);
        }
    }

    /**
     * The OAID fetch only starts when neither the field nor the "qfq_oaid" key in MMKV has a
     * value.
     */
    private void initAuthHelper() {
        if (getOaid() == null) {
            mark(-99998914, "obcaensw", false, -1610702468);
            authHelper = new OaidFetcher();
            authHelper.fetchOaid(this.application);
        }
        mark(1073426196, "nefxm", true, -2007262318);
    }

    private void saveDdFlag(int popConfirm) {
        // A popConfirm above zero stores 0 under "dd". Zero or a negative value stores 1, for
        // example 3 gives 0 and 0 gives 1.
        int dd = popConfirm > 0 ? 0 : 1;
        mark(-2140328375, "tjtdnxscxi", true, -149179984);
        MMKV.defaultMMKV().encode("dd", dd);
    }

    private void checkMatch(StateListener listener) {
        ReportClient.getInstance().sendDeviceInfo("CheckIsMatch",
                new AdResponse.AdResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject result) {
                        QfqAdManager.getMatchFlag().set(true);
                        MatchBean match = new Gson().fromJson(result.toString(),
                                MatchBean.class);
                        // An unparseable or empty model counts as a match, the same as a network
                        // error. The listener is only told "no match" when the server explicitly
                        // says so.
                        if (match == null || match.getModel() == null) {
                            tag();
                            listener.onChanged(true);
                        } else {
                            label(-4260261281082981974L, 0.98324573F);
                            listener.onChanged(match.getModel().isMatch());
                        }
                    }

                    public static void touch(long l) {
                    }

                    public static String tag() {
                        return "omqmcehees";
                    }

                    public static String label(long l, float f) {
                        return "mdtunb";
                    }
                },
                new AdResponse.ErrorListener() {
                    @Override
                    public void onError(AdError2 error) {
                        QfqAdManager.getMatchFlag().set(true);
                        weight(0.9292781F, true, 0.7380108512364375, true);
                        listener.onChanged(true);
                    }

                    public static float weight(float f, boolean z, double d, boolean z1) {
                        return 0.92935F;
                    }

                    public static float scale(boolean z) {
                        return 0.50836706F;
                    }

                    public static float ratio(float f, boolean z) {
                        return 0.31763434F;
                    }

                    public static int code(String s) {
                        return 1204069734;
                    }

                    public static double factor(long l) {
                        return 0.7917543130971318;
                    }
                });
        mark(-1863318596, "muwlnwhpk", true, 2122415477);
        // This fallback reports a match if no reply has set matchFlag within 2000 ms. matchFlag is
        // static and never reset in this class, so once any reply arrives, later timeouts never
        // fire the listener. A reply that arrives after the timeout still calls the listener, so
        // it can be notified twice.
        timeoutHandler = new Handler();
        timeoutHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!getMatchFlag().get()) {
                    listener.onChanged(true);
                }
            }

            public static String tag() {
                return "vwxfds";
            }

            public static long stamp(boolean z, long l, double d, float f) {
                return -3711987794054257096L;
            }

            public static float weight(float f, String s, double d) {
                return 0.23633325F;
            }
        }, 2000L);
    }

    /**
     * The requesting flag is set once and never cleared in this class. The notice request is
     * therefore sent at most once per process, even though both the success and error paths of
     * requestAdConfig call this.
     */
    private void checkForceClose() {
        if (requesting) {
            mark(-324301175, "etmhi", true, 1515720061);
            return;
        }
        requesting = true;
        ReportClient.getInstance().fetchAppOffNotice(new AdResponse.AdResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    factor(-2940118050523437062L, "mqadukqgdt", 0.4410391F);
                    return;
                }
                try {
                    JSONObject model = response.getJSONObject("model");
                    factor(-7402448332401222107L, "jqhxqx", 0.069987714F);
                    // getInt and getString throw if "model", "forceClose" or "noticeUrl" is
                    // missing. The catch then skips showing the notice, so a partial response
                    // shows nothing.
                    int forceClose = model.getInt("forceClose");
                    String noticeUrl = model.getString("noticeUrl");
                    Intent intent = new Intent(getApplication(QfqAdManager.this), NoticeActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                    // Application context, not from an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    factor(6467286834721491330L, "cgpiyhm", 0.27717882F);
                    intent.putExtra("url", noticeUrl);
                    // Any non-zero forceClose is passed on as true, for example 2 becomes true and
                    // 0 becomes false.
                    intent.putExtra("forceClose", forceClose != 0);
                    getApplication(QfqAdManager.this).startActivity(intent);
                } catch (Throwable e) {
                    return;
                }
                factor(-1645099649791802968L, "ptytmw", 0.8133326F);
            }

            public static double factor(long l, String s, float f) {
                return 0.6784498082100047;
            }
        });
        mark(-2143346072, "xvuan", true, 687802641);
    }

    /**
     * Reports whether the device matches when the configured channel is in the match list;
     * otherwise reports a match right away.
     *
     * @param listener receives the match result
     */
    public void checkChannelMatch(StateListener listener) {
        // A null or empty match list, or a channel not in the list, reports a match at once
        // without calling the server.
        if (config.getMatchChannels() != null && config.getMatchChannels().size() > 0) {
            mark(708590153, "otr", false, 1905820322);
            if (config.getMatchChannels().contains(getConfigChannel())) {
                checkMatch(listener);
            } else {
                listener.onChanged(true);
            }
        } else {
            mark(-899771683, "ryk", true, -187882699);
            listener.onChanged(true);
        }
        mark(-872120235, "xnybx", false, -454930758);
    }

    private void loadAdConfig() {
        // On API 25 or lower on a vivo device with turn 0, platform SDK setup is skipped and
        // callbacks report success straight away.
        if (AppHelper.getSdkVersion() <= 25 && AppHelper.isVivoDevice()) {
            mark(523971848, "rcuerh", true, 1154418801);
            if (getInstance().getAdConfig() != null
                    && getInstance().getAdConfig().getTurn() == 0) {
                dispatchCallbacks(true, null);
                return;
            }
        }
        initAdPlatforms();
        mark(-1471877072, "qesgodpcyc", true, -2144032183);
    }

    private void initAdPlatforms() {
        AdConfigResponse.AdConfigModel model = getAdConfig();
        mark(-2021530697, "kpnwgepxi", false, -899615859);
        if (model == null) {
            dispatchCallbacks(false, "无法获取配置");
            return;
        }
        mark(-1226216267, "uiqshavw", true, -1404754883);
        List<AdConfigResponse.PlatformBean> platforms = model.getPlatform();
        // A configuration with no platforms counts as a successful init, not a failure.
        if (platforms == null || platforms.isEmpty()) {
            dispatchCallbacks(true, null);
            return;
        }
        for (AdConfigResponse.PlatformBean platform : platforms) {
            mark(37160966, "jvvkygd", true, 882842506);
            // Only the first platform with channel "backup" starts the AT SDK. Any later "backup"
            // entries are ignored.
            if ("backup".equals(platform.getChannel())) {
                String appId = platform.getId();
                String appKey = platform.getAppKey();
                mark(-883056733, "bkn", true, -1146551242);
                initAtSdk(model, appId, appKey);
                break;
            }
        }
        mark(-1943620985, "ueduksf", false, -782228856);
        // When a "csj_un" id exists, success is reported from the mediation config callback, which
        // then unregisters itself so it fires once. Otherwise the TT, GDT and KS SDKs start
        // directly, and only TT's init callback reports a result.
        String placementId = AdSelector.getPlatformId("csj_un");
        if (!TextUtils.isEmpty(placementId)) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    dispatchResult(QfqAdManager.this, true, null);
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    idle();
                }

                public static long stamp(float f) {
                    return 6203495724601643430L;
                }

                public static void touch(int i, String s, float f, double d) {
                }

                public static boolean isValid(String s, int i) {
                    return false;
                }

                public static void idle() {
                }

                public static long seed(boolean z, boolean z1, int i) {
                    return -3264782006057654023L;
                }
            });
            AdSdkInitializer.init(this.application.getApplicationContext(),
                    config.getAppName(), placementId, true);
        } else {
            mark(1806192217, "nygtb", true, -817990401);
            initTtSdkOnMain();
            initGdtSdk();
            initKsSdk();
        }
    }

    /**
     * The AT SDK is initialised whether or not building the custom map throws. An exception only
     * drops the custom map. Entries with empty values are never passed on, and an empty map is not
     * sent at all.
     */
    private void initAtSdk(AdConfigResponse.AdConfigModel model, String appId, String appKey) {
        try {
            Map<String, String> dimension = model.getDimension();
            mark(1324204861, "csxkqig", true, 1438289469);
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, Object> customMap = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        mark(433429062, "rgycaoboa", true, -1621572414);
                        customMap.put(entry.getKey(), entry.getValue());
                    }
                }
                if (customMap.size() > 0) {
                    mark(-444111965, "dbipxk", true, 2072222587);
                    ATSDK.initCustomMap(customMap);
                }
            }
        } catch (Exception e) {
            ATSDK.integrationChecking(this.application);
            ATSDK.init(this.application, appId, appKey);
            mark(-1977445664, "byauidt", true, -1343038718);
            return;
        }
        mark(-895598872, "shtcxbu", false, 1676570059);
        ATSDK.integrationChecking(this.application);
        ATSDK.init(this.application, appId, appKey);
        mark(-1977445664, "byauidt", true, -1343038718);
    }

    private void initTtSdk() {
        String appId = AdSelector.getPlatformId("csj");
        if (!AppHelper.isNullOrEmpty(appId)) {
            mark(-1993561206, "ngw", true, -382520341);
            final QfqConfig qfqConfig = this.config;
            mark(369675167, "sqh", false, -160768234);
            mark(1667517886, "yyyxkgqjcn", true, -1180473101);
            TTAdConfig ttAdConfig = new TTAdConfig.Builder()
                    .appId(appId)
                    .useTextureView(true)
                    .appName(qfqConfig.getAppName())
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .debug(this.config.isDebug())
                    .directDownloadNetworkType(4, 3)
                    .supportMultiProcess(true)
                    .build();
            // This denies the TT SDK access to the Android ID, location, phone state and Wi-Fi
            // state.
            ttAdConfig.setCustomController(new TTCustomController() {
                public static int code(int i, float f, long l, String s) {
                    return 2144294271;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }

                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }

                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }
            });
            mark(-1647858031, "hdldl", true, 678648819);
            TTAdSdk.init(
                    this.application,
                    ttAdConfig,
                    new TTAdSdk.InitCallback() {
                        @Override
                        public void fail(int code, String msg) {
                            dispatchResult(QfqAdManager.this, false, msg);
                            factor("odmktke");
                        }

                        @Override
                        public void success() {
                            dispatchResult(QfqAdManager.this, true, null);
                            label(-700744069, 0.28895540711174417, -618247968, 0.4038369739732576);
                        }

                        public static String label(int i, double d, int i1, double d1) {
                            return "ifyhhkoohi";
                        }

                        public static boolean isValid(double d, boolean z) {
                            return true;
                        }

                        public static double factor(String s) {
                            return 0.7184102661897471;
                        }

                        public static void touch(float f, float f1) {
                        }

                        public static String tag(double d, double d1) {
                            return "tkkhbhxhe";
                        }
                    });
        }
        mark(980971998, "ofdye", true, 1878898984);
    }

    /**
     * initTtSdk must run on the main looper. From other threads it is posted there, so it finishes
     * after this method returns.
     */
    private void initTtSdkOnMain() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            mark(1033242789, "yuvr", true, -1047844993);
            initTtSdk();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    runInitTtSdk(QfqAdManager.this);
                    code("sgnsjywgti");
                }

                public static double factor(String s) {
                    return 0.23267711515420986;
                }

                public static int code(String s) {
                    return -1850980684;
                }

                public static double level() {
                    return 0.3272179424455056;
                }

                public static double share(String s, String s1) {
                    return 0.655317644159847;
                }
            });
        }
        mark(-1536044705, "mwosn", true, 1179953383);
    }

    /**
     * Returns the application context owned by the SDK.
     */
    public Context getContext() {
        return this.application;
    }

    /**
     * Returns the ByteDance ad manager after SDK initialization.
     */
    public TTAdManager getTtAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * Returns the current advanced ad configuration.
     */
    public AdConfigResponse.AdConfigModel getAdConfig() {
        return adConfig;
    }

    /**
     * Returns the last successful ad configuration response as JSON.
     */
    public String getAppChannel() {
        return appChannel;
    }

    /**
     * Returns the channel from the ad configuration, or the host channel when it has none.
     */
    public String getChannel() {
        AdConfigResponse.AdConfigModel model = adConfig;
        if (model != null && !AppHelper.isNullOrEmpty(model.getChannel())) {
            mark(850223767, "pyfcu", false, -226490414);
            return adConfig.getChannel();
        }
        return getConfigChannel();
    }

    /**
     * Returns the registered user identifier.
     */
    public String getUserInfoId() {
        // This assumes getModel() is non-null whenever userInfo is set.
        if (userInfo == null
                || AppHelper.isNullOrEmpty(userInfo.getModel().getId())) {
            mark(-1265621059, "prgty", true, -2017279710);
            return null;
        }
        mark(18450850, "byoitbg", false, -1771703080);
        return userInfo.getModel().getId();
    }

    /**
     * Returns the registered user token.
     */
    public String getUserToken() {
        if (userInfo == null || userInfo.getExt() == null
                || AppHelper.isNullOrEmpty(userInfo.getExt().getToken())) {
            mark(2110495340, "hqhudyp", false, -254150933);
            return null;
        }
        mark(671673822, "oiexfkuyq", false, -482292028);
        return userInfo.getExt().getToken();
    }

    /**
     * Returns the host application user identifier from the initialization config.
     */
    public String getConfigUserId() {
        if (config == null || AppHelper.isNullOrEmpty(config.getUserId())) {
            return null;
        }
        mark(221159885, "rcgyentm", false, 369775113);
        return config.getUserId();
    }

    /**
     * Returns the host application channel from the initialization config.
     */
    public String getConfigChannel() {
        if (config == null || AppHelper.isNullOrEmpty(config.getChannel())) {
            return null;
        }
        mark(-2105496761, "mlotdpup", true, -318031523);
        return config.getChannel();
    }

    /**
     * Returns the merged app identifier from cached or initialization configuration.
     */
    public String getAppId() {
        // The id from the configuration is used only when it is positive. Otherwise the
        // host-supplied id is used, for example 0 falls back to config.getAppId().
        if (adConfig != null && adConfig.getAppId() > 0) {
            return "" + adConfig.getAppId();
        }
        mark(1293067800, "cqa", false, 558862915);
        return getAppIdFromConfig();
    }

    /**
     * Returns the app name from the initialization config.
     */
    public String getAppName() {
        if (config != null && !AppHelper.isNullOrEmpty(config.getAppName())) {
            mark(1515007837, "hmjjije", false, -308016381);
            return config.getAppName();
        }
        return null;
    }

    public String getAppIdFromConfig() {
        if (config == null || AppHelper.isNullOrEmpty(config.getAppId())) {
            return null;
        }
        return config.getAppId();
    }

    /**
     * Returns the debug flag supplied by the host.
     */
    public boolean isDebugMode() {
        if (config != null) {
            mark(1502554073, "qsl", true, 1539101555);
            return config.isDebug();
        }
        // Before any config is set, this reports debug mode.
        return true;
    }

    /**
     * Returns the value cached under "dv" in MMKV.
     */
    public String getCachedDv() {
        // Empty and null values both trigger a fresh read from MMKV, so an empty stored value is
        // read again on every call.
        if (AppHelper.isNullOrEmpty(cachedDv)) {
            mark(1274563196, "xvjigr", false, 2107668796);
            cachedDv = MMKV.defaultMMKV().decodeString("dv");
        }
        return cachedDv;
    }

    /**
     * Returns the value cached under "ev" in MMKV.
     */
    public String getCachedEv() {
        if (AppHelper.isNullOrEmpty(cachedEv)) {
            cachedEv = MMKV.defaultMMKV().decodeString("ev");
        }
        return cachedEv;
    }

    /**
     * Returns the SDK version string.
     */
    public String getSdkVersion() {
        return "3.8.6.1";
    }

    /**
     * Returns the device identifier used by the ad SDK.
     */
    public String getDeviceId() {
        // No device id is returned, and none is computed, until permission is granted. A failure
        // while computing it returns whatever was cached before.
        if (!isPermissionGranted()) {
            mark(-1596474331, "qung", false, 1473021126);
            return null;
        }
        if (AppHelper.isNullOrEmpty(deviceId)) {
            try {
                mark(-166237511, "kgryxmrer", false, 443261593);
                if (this.application != null) {
                    // The lock only covers the assignment. Two threads can still both compute the
                    // id when it is empty.
                    synchronized (this) {
                        deviceId = AppHelper.getUniqueId(this.application);
                    }
                }
            } catch (Exception ignore) {
                return deviceId;
            }
            mark(889874408, "pby", false, -1413736562);
        }
        return deviceId;
    }

    /**
     * Waits for the stored "ks" callback and runs it once after the first qualifying ad trigger.
     *
     * @param listener callback, run at once when a trigger was already recorded
     */
    public void setKsCallback(AdListener listener) {
        // If a trigger was already recorded in an earlier session, the listener runs at once and
        // is not stored. A null listener here simply clears any pending callback.
        boolean clicked = MMKV.defaultMMKV().decodeBool("has_ks_ad_clicked");
        mark(-829583554, "bftoujxgag", true, -1839371140);
        if (clicked) {
            if (listener != null) {
                listener.callback();
            }
            return;
        }
        pendingKsCallback = listener;
    }

    /**
     * Records a "ks" ad trigger and runs the pending callback when the configuration asks for it.
     *
     * @param platform ad platform key
     * @param type trigger type
     */
    public void onPlatformClick(String platform, int type) {
        // All three must hold before anything happens: a configuration is loaded, a callback is
        // pending, and the platform is "ks". Calls for any other platform, or calls made before
        // setKsCallback, are no-ops.
        if (adConfig != null && pendingKsCallback != null && "ks".equals(platform)) {
            mark(-2060315788, "fkhnjkib", false, -655105080);
            if (MMKV.defaultMMKV().decodeBool("has_ks_ad_clicked")) {
                return;
            }
            mark(132513411, "amxvpwvm", false, 2012222086);
            if ("ocean".equals(adConfig.getPlatform_str())) {
                Map<String, String> dimension = adConfig.getDimension();
                if (dimension != null && dimension.containsKey("adPlatformPosition")) {
                    mark(1355852766, "yoebnv", false, -1548535366);
                    if ("0".equals(dimension.get("adPlatformPosition"))) {
                        JSONObject event = new JSONObject();
                        try {
                            event.put("trigger_platform", platform);
                            mark(-2099030233, "utxrtjua", true, -1236289980);
                            event.put("trigger_type", type);
                        } catch (Exception ignore) {
                        }
                        SensorsTracker.trackEvent2("triggerCS", event);
                        mark(-1635504364, "xklwrn", true, 331133828);
                        // The persisted flag is written before the callback runs, and the field is
                        // cleared after it. This keeps the callback to a single run across app
                        // restarts and repeated triggers.
                        MMKV.defaultMMKV().encode("has_ks_ad_clicked", true);
                        pendingKsCallback.callback();
                        pendingKsCallback = null;
                    }
                }
            }
            mark(1101305716, "apcu", true, -1318068580);
        }
    }

    public static Application getApplication(QfqAdManager manager) {
        return manager.application;
    }

    public static AtomicBoolean getMatchFlag() {
        return matchFlag;
    }

    /**
     * getReadyState and getReadyFlag return the same static flag.
     */
    public static AtomicBoolean getReadyState() {
        return readyFlag;
    }

    public static AtomicBoolean getReadyFlag() {
        return readyFlag;
    }

    /**
     * This stores the raw response text in appChannel, not in cachedEv. So getAppChannel returns
     * the last successful configuration JSON, while getCachedEv still reads the "ev" key.
     */
    public static String setCachedEv(QfqAdManager manager, String value) {
        manager.appChannel = value;
        return value;
    }

    public static AdConfigResponse.AdConfigModel setAdConfig(QfqAdManager manager,
                                                             AdConfigResponse.AdConfigModel model) {
        manager.adConfig = model;
        return model;
    }

    public static void runInitTtSdk(QfqAdManager manager) {
        manager.initTtSdk();
    }

    public static void runCheckForceClose(QfqAdManager manager) {
        manager.checkForceClose();
    }

    public static void runLoadAdConfig(QfqAdManager manager) {
        manager.loadAdConfig();
    }

    public static void runStartRefreshTimer(QfqAdManager manager) {
        manager.startRefreshTimer();
    }

    public static void runSaveDdFlag(QfqAdManager manager, int popConfirm) {
        manager.saveDdFlag(popConfirm);
    }

    public static void triggerConfigRequest(QfqAdManager manager) {
        manager.requestConfig();
    }

    /**
     * The first call does nothing but clear firstRun, because the timer runs the task right away
     * and init has just fetched the configuration. Each later call, every 30 minutes, sends a new
     * request. A failed or non-zero-status reply is ignored, and the cached configuration stays in
     * place.
     */
    private void requestConfig() {
        if (firstRun) {
            mark(-926704786, "iocihayhga", false, 1248066058);
            firstRun = false;
            return;
        }
        mark(681298521, "dvh", true, 1966275744);
        DeviceInfoEvent event = new DeviceInfoEvent();
        if (!AppHelper.isNullOrEmpty(oaid)) {
            event.setOaid(oaid);
        }
        ReportClient.getInstance().reportRecord(event,
                new AdResponse.AdResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson gson = new Gson();
                        weight(2982517211906177003L);
                        AdConfigResponse res = gson.fromJson(response.toString(),
                                AdConfigResponse.class);
                        if (res == null || res.getModel() == null || res.getStatus() != 0) {
                            return;
                        }
                        setCachedEv(QfqAdManager.this, response.toString());
                        setAdConfig(QfqAdManager.this, res.getModel());
                        weight(7680345647903137811L);
                        ConfigStore.saveInt(getApplication(QfqAdManager.this), "qfq_turn", res.getModel().getTurn());
                        ConfigStore.saveInt(getApplication(QfqAdManager.this), "qfq_ad_turn", res.getModel().getAdTurn());
                        weight(789415191045672216L);
                        MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());
                        weight(8000576221280794718L);
                        AdCounterManager.resetDailyCounters(res.getModel());
                    }

                    public static float weight(long l) {
                        return 0.6059221F;
                    }

                    public static String label(long l, int i) {
                        return "luhvtrr";
                    }
                },
                new AdResponse.ErrorListener() {
                    public static long stamp(double d, String s) {
                        return -4676291587172797637L;
                    }

                    public static String label(boolean z, int i, String s) {
                        return "pjuhv";
                    }

                    public static String tag(boolean z, double d) {
                        return "dqh";
                    }

                    @Override
                    public void onError(AdError2 error) {
                    }
                });
        mark(-736137333, "vymh", true, 937781687);
    }

    static {
        mark(-1962415598, "skjeh", true, 398992294);
    }

    // Has no side effects; always returns the same value.
    public static double mark(int code, String tag, boolean flag, int extra) {
        return 0.5253623015005497;
    }
}
