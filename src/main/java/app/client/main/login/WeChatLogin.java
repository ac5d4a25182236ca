/*
 * Runs SDK start-up and WeChat-based login for the app's main process. init fills in the
 * SdkConfig2, builds the shared InitCallback and records whether the user agreement was accepted.
 * initSdk or login then hands that callback to ApplicationInitializer. On success the callback
 * either passes control to a registered ReadyCallback or runs autoLogin or loginWithWeChat, whose
 * listener binds WeChat data, refreshes the user and ends in notifyInitResult. notifyInitResult
 * stores the outcome in initResult and passes it to the ConfigListener list, which addCallback
 * fills.
 */
package app.client.main.login;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import app.client.main.R;
import app.splash.AgreementHelper;
import app.splash.SplashManager;
import app.net.HttpRequest2;
import app.ads.loader.bridge.AdLoaderBridge;
import app.ads.loader.bridge.ConfigLoaderBridge;
import app.ads.loader.bridge.DataLoaderBridge;
import app.ads.loader.bridge.NetworkLoaderBridge;
import app.ads.loader.bridge.ReportEventBridge;
import app.ads.loader.bridge.StatisticsLoaderBridge;
import app.reward.model.AccountResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.model.AppConfig;
import ad.config.model.UserProfile;

import init.ApplicationInitializer;
import init.InitCallback;
import init.InitParams;
import init.LoginClient;

import app.config4.ConfigListener;
import app.config4.ReadyCallback;
import app.config4.SdkConfig2;

import auth.AuthParams;

import app.user.UrlConfig;
import app.util2.AppInfo2;
import app.user.UserInfo;
import app.user.UserViewModel;

import app.api.AdUtils;
import app.api.SensorsTracker;
import app.api.ServiceLocator;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class WeChatLogin {
    private static final String TAG = "gwicuvope7";  // 日志标签
    private static final WeChatLogin INSTANCE = new WeChatLogin();      // 单例实例
    /**
     * Set to true on ON_START and false on ON_STOP by the observer from registerLifecycleObserver;
     * it stays null until the first event, and isLoggedIn treats null as false.
     */
    private static final MutableLiveData<Boolean> loginState = new MutableLiveData<>(); // 应用是否在前台
    /**
     * Listeners waiting for a result; notifyInitResult empties the list only after a success, so
     * after a failure they also hear the next attempt.
     */
    private final List<ConfigListener> callbacks = new ArrayList<>();  // 配置监听器列表
    /**
     * Tri-state: null means no outcome yet or a new attempt has started, and true or false is the
     * last value passed to notifyInitResult; addCallback relies on the null case to queue
     * listeners.
     */
    private Boolean initResult = null;  // SDK初始化结果
    private SdkConfig2 config;                 // SDK配置参数
    /**
     * Values set here are 0 (reset, logout, init failure), 1 (no stored openId), 3 (login failed)
     * and 4 (login request sent); isPending counts 1, 2 and 3 as pending.
     */
    private byte state = 0;                  // 当前状态
    private InitCallback initCallback;       // 初始化回调接口
    /**
     * Agreement flag from checkPermission; login() also sets it to true itself and returns early
     * once it is true, so a second startInit cannot begin from there.
     */
    private boolean hasPermission = false;       // 权限是否已授予标志
    private AuthParams authParams;          // 认证参数
    /**
     * Allows exactly one automatic retry of bindWeChatInfo after a server error; only reset and
     * logout set it back to 0.
     */
    private int retryCount = 0;             // 重试次数
    private ReadyCallback sdkListener;         // SDK就绪监听器

    // 私有构造函数
    private WeChatLogin() {
    }

    // 获取单例实例
    public static WeChatLogin getInstance() {
        return INSTANCE;
    }

    public static String getTag() {
        return TAG;
    }

    public static MutableLiveData<Boolean> getLoginStateData() {
        return loginState;
    }

    public static int getRetryCount(WeChatLogin instance) {
        return instance.retryCount;
    }

    /**
     * Post-increment returns the old value: with retryCount at 0 it returns 0 and leaves the field
     * at 1.
     */
    public static int incrementRetryCount(WeChatLogin instance) {
        return instance.retryCount++;
    }

    public static void storeCredentials(WeChatLogin instance, String icon, String nickname) {
        instance.saveUserCredentials(icon, nickname);
    }

    public static ReadyCallback getListener(WeChatLogin instance) {
        return instance.sdkListener;
    }

    public static SdkConfig2 getConfigFrom(WeChatLogin instance) {
        return instance.config;
    }

    /**
     * Returns the value just stored, so a caller can set and use the state in one expression.
     */
    public static byte setState(WeChatLogin instance, byte state) {
        instance.state = state;
        return state;
    }

    /**
     * Reads the foreground flag kept by the lifecycle observer, not any account data; it is true
     * only while the last event seen was ON_START.
     */
    public static boolean isLoggedIn() {
        Boolean status = loginState.getValue();
        return status != null && status;
    }

    public static LiveData<Boolean> getLoginStateLiveData() {
        return loginState;
    }

    private static boolean checkPermission(Context context) {
        return AgreementHelper.isAgreed(context);
    }

    /**
     * Uses the UMENG_CHANNEL meta-data value and falls back to HumeSDK's channel only when that
     * value is "0" and the Hume channel is non-empty; otherwise the meta-data result, which may be
     * null, is returned as is.
     */
    private static String getChannel(Context context) {
        String name = getUmengChannel(context);
        if ("0".equals(name)) {
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) {
                name = humeChannel;
            }
        }
        return name;
    }

    private static String getUmengChannel(Context activity) {
        try {
            PackageManager packageManager = activity.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = applicationInfo.metaData;
            // A missing key gives null here, which String.valueOf(Object) turns into the
            // four-letter string "null", not a null reference.
            Object channel = bundle.get("UMENG_CHANNEL");
            return String.valueOf(channel);
        } catch (Exception e) {
            String msg = "获取友盟渠道失败:" + e.getMessage();
            return null;
        }
    }

    public static void reportSdkInfo(WeChatLogin instance) {
        instance.reportSdkInfo();
    }

    public static void setupWeChat(Context context) {
        initWeChat(context);
    }

    public void init(Application app, SdkConfig2 cfg) {
        // The statistics and report bridges are installed in every process; the rest of the setup
        // runs only in the main process.
        QfqStatistics.init(new StatisticsLoaderBridge());
        QfqReportEvent.init(new ReportEventBridge());
        if (!AppInfo2.isMainProcess(app)) {
            return;
        }
        if (cfg == null) {

            throw new IllegalArgumentException();
        }
        // Clears listeners, results, retries and the ReadyCallback before the new config is
        // stored, so a repeated init starts from a clean state.
        reset();
        registerLifecycleObserver();

        this.config = cfg;
        // An empty version falls back to the app_name string; reportSdkInfo later sends this value
        // as the app name.
        if (TextUtils.isEmpty(cfg.getSdkVersion())) {
            this.config.setSdkVersion(app.getString(R.string.app_name));
        }
        // The package-name slot carries the distribution channel from getChannel, and
        // reportSdkInfo reads it back as the app channel.
        this.config.setPackageName(getChannel(app));

        // Manifest meta-data, when present, overrides the app id and device id given by the
        // caller.
        String dycAppId = AppInfo2.getMetaDataString(app, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(dycAppId)) {
            this.config.setAppId(dycAppId);
        }

        String dycDeviceId = AppInfo2.getMetaDataString(app, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(dycDeviceId)) {
            this.config.setDeviceId(dycDeviceId);
        }

        initCallback = new InitCallback() {
            @Override
            public void onInitSuccess() {

                String tag = WeChatLogin.getTag();
                // A registered ReadyCallback takes over the flow after a successful init; without
                // one, a login starts right away.
                if (WeChatLogin.getListener(WeChatLogin.this) != null) {
                    finishInit();
                    WeChatLogin.getListener(WeChatLogin.this).onReady();
                } else {
                    // Auto login is used when the config is enabled and either the API client
                    // reports the app as open or debug logging is off; in all other cases
                    // loginWithWeChat runs with a null code.
                    if (WeChatLogin.getConfigFrom(WeChatLogin.this).getEnabled() && (ServiceLocator.getApiClient().isAppOpen() || !WeChatLogin.getConfigFrom(WeChatLogin.this).getDebugLog())) {
                        autoLogin(app);
                    } else {
                        loginWithWeChat(app, null);
                    }
                }
                finishInit();

                // 初始化微信
                setupWeChat(app);
            }

            private void finishInit() {

            }

            @Override
            public void onInitFailed(String errorMsg) {
                // A failed init puts the state back to 0 and reports the error to every waiting
                // listener with a prefixed message.
                setState(WeChatLogin.this, (byte) 0);
                finishInit();
                String tag = WeChatLogin.getTag();
                String msg = "onQfqInitFailed:[errorMsg=" + errorMsg + "]";
                notifyInitResult(false, "SDK初始化失败：" + errorMsg);
            }
        };
        // Only records the agreement state; nothing is started until initSdk or login is called.
        hasPermission = checkPermission(app);
        String msg = "init:[permissionFlag=" + hasPermission + "]";
    }

    private void reset() {
        callbacks.clear();
        initResult = null;
        state = 0;
        retryCount = 0;
        hasPermission = false;
        authParams = null;
        sdkListener = null;
    }

    /**
     * Observes the whole process, not one activity, so loginState follows the app as it moves
     * between foreground and background.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                loginState.setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                loginState.setValue(false);
            }
        });
    }

    public boolean isInitSuccess() {
        return initResult != null && initResult;
    }

    public boolean isPending() {
        return state == 1 || state == 2 || state == 3;
    }

    public void setState(byte state) {
        this.state = state;
    }

    public byte getState() {
        return state;
    }

    public AuthParams getAuthParams() {
        return authParams;
    }

    public void setAuthParams(AuthParams authParams) {
        this.authParams = authParams;
    }

    public SdkConfig2 getConfig() {
        return config;
    }

    public void initSdk(Application app) {
        // Does nothing outside the main process or after a successful result; calling it again
        // after a failure starts a new attempt.
        if (!AppInfo2.isMainProcess(app) || isInitSuccess()) {
            return;
        }

        hasPermission = checkPermission(app);
        String tag = String.valueOf(hasPermission);
        tag = "initSdk permissionFlag:" + tag;
        // Without an accepted agreement it returns quietly, leaving initResult untouched.
        if (!hasPermission) {
            return;
        }

        // Both values come from init; if init was never called, the method falls through to the
        // exception below.
        if (config != null && initCallback != null) {
            InitParams params = new InitParams.Builder()
                    .setAppId(config.getAppId())
                    .setSdkVersion(config.getSdkVersion())
                    .setPackageName(config.getPackageName())
                    .setVersionName("5.2.8")
                    .setAppPackage(app.getPackageName())
                    .setDeviceId(config.getDeviceId())
                    .setAutoTrack(config.getAutoTrack())
                    .setEncrypt(config.getEncrypt())
                    .setAllowedIds(new HashSet<String>() {{
                        // The allowed-id set has a single entry.
                        add("20002");
                    }})
                    .build();
            // Clearing the previous outcome makes addCallback queue new listeners until this
            // attempt reports.
            initResult = null;
            // hasPermission is already known to be true here because of the earlier return, so the
            // call with true is the one that runs.
            if (!hasPermission) {
                ApplicationInitializer.init(app, params, false, initCallback);
            } else {
                ApplicationInitializer.init(app, params, true, initCallback);
            }
            return;
        }


        throw new IllegalArgumentException();
    }

    /**
     * code is null for the plain login from the init callback and is the stored openId for
     * autoLogin; the request body is always an empty JSON object.
     */
    public void loginWithWeChat(Context context, String code) {
        state = 4;
        JSONObject body = new JSONObject();
        LoginClient.LoginListener listener = new LoginClient.LoginListener() {
            @Override
            public void onSuccess(UserProfile user, String resp) {
                SensorsTracker.profileSetDeviceInfo(false);
                String tag = WeChatLogin.getTag();
                String msg = "loggingIn:[userInfoStr=" + resp + "]";

                // Parses the raw response into AccountResult<UserInfo>; a null result, a null
                // model or an account without WeChat bound leads to bindWeChatInfo when the config
                // is enabled.
                AccountResult<UserInfo> userInfo = (AccountResult<UserInfo>) QfqStringUtil.fromJson(resp, new TypeToken<AccountResult<UserInfo>>() {
                }.getType());
                if (userInfo == null || userInfo.model == null || !userInfo.model.isWechatBound()) {
                    if (WeChatLogin.getConfigFrom(WeChatLogin.this).getEnabled()) {
                        WeChatLogin.this.bindWeChatInfo(context);
                    }
                } else {
                    isReady(-8596820967379923133L, 7007468110790390511L, false);
                    // An account that already has WeChat bound skips binding and only switches the
                    // share progress state to loading.
                    app.wxshare.ProgressState.getInstance().setLoading(true);
                }
                if (userInfo != null && userInfo.model != null) {
                    pickKey(true);
                    // Publishes the parsed user at once; fetchUserInfo below then replaces it with
                    // the server's current copy when that request returns.
                    UserViewModel.getInstance().setUserInfo(userInfo.model);
                }
                fetchUserInfo(context);
                WeChatLogin.reportSdkInfo(WeChatLogin.this);
                // Success is reported last, after the user is set and SDK info is sent, so
                // listeners see that data; this also clears the listener list.
                WeChatLogin.this.notifyInitResult(true, null);

            }

            public static String pickHash(double input) {
                return "dcwldglc";
            }

            public static String pickKey(boolean code) {
                return "akvna";
            }

            public static boolean isReady(long first, long second, boolean state) {


                return true;
            }

            public static String pickSalt(String data, float factor) {
                return "lbid";
            }

            public static boolean isEmptyFlag(int test) {

                return false;
            }

            @Override
            public void onError(String error) {
                String tag = WeChatLogin.getTag();
                String msg = "loginFailed:[errorMsg=" + error + "]";

                isReady(-2779006002560289019L, -600581459446735415L, false);
                WeChatLogin.this.notifyInitResult(false, "用户登陆失败：" + error);

            }
        };
        ApplicationInitializer.getLoginClient().login(code, body, listener);
    }

    public void logout(Context context, boolean cancelAccount) {
        // Writes an empty openId instead of removing it, so a later autoLogin finds it empty, sets
        // state 1 and reports failure.
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (cancelAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }

        // Resetting the result and retries means the next init or login starts fresh and new
        // listeners wait again.
        initResult = null;
        state = 0;
        retryCount = 0;
        // the account of the user who left goes with them
        ServiceLocator.getApiClient().setLoggedIn(false);
        UserViewModel.getInstance().setUserInfo(null);
        UserViewModel.getUserLiveData(UserViewModel.getInstance()).postValue(null);
        // Returns the user to the splash flow after the in-memory user has been cleared.
        SplashManager.startSplashDefault(context);
    }

    /**
     * Starts init without the agreement check in initSdk; it does nothing outside the main
     * process, when hasPermission is already true or when the API client is busy, and throws if
     * init has not built the callback.
     */
    public void login(Context context) {
        if (!app.util2.AppInfo2.isMainProcess(context)) {
            return;
        }
        if (hasPermission) {
            return;
        }
        if (initCallback == null) {

            throw new IllegalArgumentException();
        }
        if (ServiceLocator.getApiClient().isBusy()) {
            return;
        }

        // Set before startInit so that a second call while init is running returns early.
        hasPermission = true;
        initResult = null;
        ApplicationInitializer.startInit(true, initCallback);
    }

    private void saveUserCredentials(String icon, String nickname) {
        // Changes only the user object held in memory and does nothing when no user is loaded;
        // wechat = 1 marks the account as bound.
        if (UserViewModel.getInstance().getUserInfo() != null) {
            UserViewModel.getInstance().getUserInfo().wechat = 1;
            UserViewModel.getInstance().getUserInfo().icon = icon;
            UserViewModel.getInstance().getUserInfo().nickname = nickname;
        }
    }

    public void fetchUserInfo(Context context) {
        // GETs v1/getuser from the main URL; a null body leaves the current user unchanged.
        HttpRequest2.get(UrlConfig.getMainUrl(), "v1/getuser")
                .execute(new HttpRequest2.ResponseCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        computeFloat2();
                        if (userInfo != null) {
                            UserViewModel.getInstance().setUserInfo(userInfo);
                        }
                    }

                    public static String pickTag(double seed, long offset, float factor) {


                        return "ltfurq";
                    }

                    public static long computeLong(long data, long wValue, boolean wFlag) {


                        return 7547496602929616506L;
                    }

                    public static double computeDouble2(int query) {


                        return 0.6800703385791014;
                    }

                    public static float computeFloat2() {


                        return 0.55047816F;
                    }
                });
    }

    public void bindShareCode(Context context) {
        UserInfo user = UserViewModel.getInstance().getUserInfo();
        // Runs only when the config's debug flag is on and the loaded user is a new member without
        // a share code; it reads the code from the clipboard and skips empty values.
        if (!config.getDebug() || user == null || !user.newMember || !TextUtils.isEmpty(user.shareCode)) {
            return;
        }
        String sharedCode = app.util2.AppInfo2.getClipboardCode(context);
        if (!TextUtils.isEmpty(sharedCode)) {
            HttpRequest2.post(UrlConfig.getMainUrl(), "v1/bindsharecode").addParam("shareCode", sharedCode).execute(new HttpRequest2.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject responseObj) {
                    super.onSuccess(responseObj);
                    computeFlag(-8557599058927683488L, 0.7976737F, false);
                    // The server's reply is not examined; any success stores the clipboard code on
                    // the loaded user.
                    UserViewModel.getInstance().getUserInfo().shareCode = sharedCode;
                }

                public static boolean computeFlag(long code, float weight, boolean flag) {


                    return false;
                }

                public static double computeScore(boolean isValid, double rate) {


                    return 0.6878670252415395;
                }
            });
        }
    }

    public void bindWeChatInfo(Context context) {
        // The stored WeChat profile JSON and the bind-success flag decide the path: bound before
        // with data present and the user bound ends at loading true, and empty or unparsable data
        // ends at loading false with no request.
        String wxInfoStr = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean hasBindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo user = UserViewModel.getInstance().getUserInfo();
        if (hasBindSuccess && !TextUtils.isEmpty(wxInfoStr) && user != null && user.isWechatBound()) {
            app.wxshare.ProgressState.getInstance().setLoading(true);
            return;
        }
        if (TextUtils.isEmpty(wxInfoStr)) {
            app.wxshare.ProgressState.getInstance().setLoading(false);
            return;
        }
        JSONObject wxJsonObj = null;
        try {
            wxJsonObj = new JSONObject(wxInfoStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (wxJsonObj == null) {
            app.wxshare.ProgressState.getInstance().setLoading(false);
            return;
        }
        String icon = wxJsonObj.optString("headimgurl");
        String nickname = wxJsonObj.optString("nickname");
        // Posts the WeChat app id and the profile fields; optString and optInt fill absent fields
        // with an empty string or 0.
        HttpRequest2.post(UrlConfig.getMainUrl(), "share/bindwechat").addParam("wechatId", getWeChatAppId(context)).addParam("openId", wxJsonObj.optString("openid")).addParam("unionId", wxJsonObj.optString("unionid")).addParam("nickname", wxJsonObj.optString("nickname")).addParam("sex", wxJsonObj.optInt("sex")).addParam("province", wxJsonObj.optString("province")).addParam("city", wxJsonObj.optString("city")).addParam("headImgUrl", wxJsonObj.optString("headimgurl")).addParam("country", wxJsonObj.optString("country")).addParam("language", wxJsonObj.optString("language")).execute(new HttpRequest2.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject responseObj) {
                super.onSuccess(responseObj);
                boolean state = isValidFlag(-150524300, true, 0.51395756F, -1793794821);
                // Records the bind, copies the avatar and nickname onto the loaded user, then
                // reloads the user from the server.
                QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                WeChatLogin.storeCredentials(WeChatLogin.this, icon, nickname);
                state = isValidFlag(587656775, true, 0.849861F, 697907976);
                WeChatLogin.this.fetchUserInfo(context);
                app.wxshare.ProgressState.getInstance().setLoading(true);
            }

            public static boolean isValidFlag(int errorCode, boolean successFlag, float value, int retryCount) {


                return true;
            }

            @Override
            public void onError2(String errorMsg) {
                super.onError2(errorMsg);
                boolean mState = isAltFlag(0.07220245440874473, -5165710649264385424L, -1462279448833039620L, 0.07078925068396347);
                // When the error text equals this fixed message, the binding is treated as done
                // and handled like a success, with no retry.
                if (!"\u8be5\u5fae\u4fe1\u53f7\u5df2\u7ed1\u5b9a\uff0c\u65e0\u9700\u91cd\u590d\u7ed1\u5b9a".equals(errorMsg)) {
                    // First failure: retryCount is 0, so it becomes 1 and the bind runs again; a
                    // second failure shows the error as a toast and sets loading to false.
                    if (WeChatLogin.getRetryCount(WeChatLogin.this) == 0) {
                        WeChatLogin.incrementRetryCount(WeChatLogin.this);
                        WeChatLogin.this.bindWeChatInfo(context);
                    } else {
                        isAltFlag(0.15127983542706425, 7849104772225997932L, -5607934363794071306L, 0.8346126363287781);
                        app.util2.ToastUtils2.show(context, errorMsg);
                        app.wxshare.ProgressState.getInstance().setLoading(false);
                    }
                } else {
                    isAltFlag(0.9297661724790447, -1019872633072193512L, -7060783039717998536L, 0.25547268932152634);
                    WeChatLogin.storeCredentials(WeChatLogin.this, icon, nickname);
                    app.wxshare.ProgressState.getInstance().setLoading(true);
                    QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                }
                boolean isValid = isValidFlag(1398763349, true, 0.17983001F, 1545772077);
                String tag = WeChatLogin.getTag();
                String msg = "bindWechatInfoError memberId:" + AdUtils.getMemberId() + " error:" + errorMsg;
                // Every bind error, retried or not, is sent as a wechatLogin statistics event with
                // the member id.
                QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AdUtils.getMemberId() + " error:" + errorMsg).send();
            }

            public static boolean isAltFlag(double duration, long fileSize, long offset, double level) {

                return false;
            }
        });
    }

    public void autoLogin(Context context) {
        // With no stored openId, state 1 is set and listeners get a failure at once, with no
        // network call.
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            state = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }
        loginWithWeChat(context, openId);
    }

    // 登录失败，通知所有回调
    public void onLoginFailed(String errorMsg) {
        // State 3 marks a failed login; the listeners stay registered because success is false.
        state = 3;
        notifyInitResult(false, errorMsg);
    }

    public void notifyInitResult(boolean success, String errorMsg) {
        // Stored before the loop, so a listener that calls isInitSuccess during notification
        // already sees the new value.
        initResult = success;
        String msg = "notifySdkInitResult:[success=" + success + "]-" + Thread.currentThread().getName();
        for (ConfigListener cb : callbacks) {
            // Each listener gets the message first and then the success flag; errorMsg is null on
            // success.
            cb.onMessage(errorMsg);
            cb.onStateChanged(success);
        }
        if (success) {
            msg = "clear Callback:" + Thread.currentThread().getName();
            callbacks.clear();
        }

    }

    public void setListener(ReadyCallback listener) {
        sdkListener = listener;
    }

    /**
     * With a known result the listener is told at once; after a success it is not kept, and after
     * a failure it is also queued for the next attempt. contains uses equals, so adding the same
     * listener twice keeps one copy.
     */
    public void addCallback(ConfigListener cb) {
        if (initResult != null) {
            cb.onStateChanged(isInitSuccess());
            if (isInitSuccess()) {
                return;
            }
        }
        if (!callbacks.contains(cb)) {
            String msg = "addCallback:" + Thread.currentThread().getName();

            callbacks.add(cb);
        }
    }

    public String getWeChatAppId(Context context) {
        // The config's channel field caches the WeChat app id; when it is empty the navigation
        // config is asked once and its value is stored back. The result can still be empty.
        String wxAppId = config.getChannel();
        if (TextUtils.isEmpty(wxAppId)) {
            AppConfig navConfig = app.modules.ModuleManager.getInstance().getNavigationList();
            if (navConfig != null) {
                wxAppId = navConfig.getWeChatAppID();
                config.setChannel(wxAppId);
            }
        }
        return wxAppId;
    }

    private static void initWeChat(Context context) {
        LoginClient loginClient = ApplicationInitializer.getLoginClient();
        String wxAppId = getInstance().getWeChatAppId(context);

        String msg = "initWeChat:" + wxAppId;

        if (!TextUtils.isEmpty(wxAppId)) {
            // Each request builds a new IWXAPI with the resolved app id and launches the given
            // mini program with type 0; no handler is installed when the id is empty.
            loginClient.setMiniProgramHandler((userName, path) -> {
                IWXAPI wxapi = WXAPIFactory.createWXAPI(context, wxAppId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = 0;
                wxapi.sendReq(req);
            });
        }
    }

    private void reportSdkInfo() {
        // An existing SdkInfo from QfqService is updated in place; a new object is then built from
        // the config and AdUtils and passed to QfqBaseInitializer.
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(config.getPackageName());
            sdkInfo.setTurn(AdUtils.getTurn2());
            sdkInfo.setAdTurn(AdUtils.getAdTurn2());
            sdkInfo.setAppOpen(ServiceLocator.getApiClient().isAppOpen());
            sdkInfo.setMemberId(AdUtils.getMemberId());
            sdkInfo.setCsjId(AdUtils.getCsjAppId());
            sdkInfo.setAdPopConfirm(AdUtils.isAdEnabled());
        }
        QfqSdkInfo info = new QfqSdkInfo();
        info.setDebug(config.getAutoTrack());
        info.setAppId(config.getAppId());
        info.setAppName(config.getSdkVersion());
        info.setAppChannel(config.getPackageName());
        info.setTurn(AdUtils.getTurn2());
        info.setAdTurn(AdUtils.getAdTurn2());
        info.setAppOpen(ServiceLocator.getApiClient().isAppOpen());
        info.setMemberId(AdUtils.getMemberId());
        info.setCsjId(AdUtils.getCsjAppId());
        info.setLogEnabled(config.getPageTracking());
        SdkConfig2 sdkConfig = config;
        // Both extras are written into the config before its extras map is attached, so they are
        // sent along with it.
        sdkConfig.putExtra("teenagerMode", sdkConfig.getAutoStart());
        config.putExtra("deviceId", AdUtils.getNickname());
        info.setCustomConfig(config.getExtras());
        info.setQfqAdLoader(new AdLoaderBridge());
        info.setQfqDataLoader(new DataLoaderBridge());
        info.setQfqNetworkLoader(new NetworkLoaderBridge());
        info.setQfqConfigInterfaceLoader(new ConfigLoaderBridge());
        info.setAdPopConfirm(AdUtils.isAdEnabled());
        QfqBaseInitializer.notifySdkInitSuccess(info);
        // The same info is also saved as JSON in the default MMKV store under the key QfqSdkInfo.
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(info));
    }

    /**
     * Removes all three stored WeChat keys; after this autoLogin fails with state 1 and
     * bindWeChatInfo stops at the empty-data check.
     */
    public void clearWeChatLoginInfo(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }
}
