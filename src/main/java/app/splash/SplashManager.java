/*
 * Coordinates splash ads: a static entry point checks an optional permission interceptor, then
 * opens the configured splash activity (or the app's launcher intent when no task is running) with
 * the splash code as an extra, and that activity calls showSplash to load an ad into a view root.
 * A main-looper timeout message, armed only for first-tier loads, and the ad listener both end in
 * dispatchResult, which clears the loading flag and hands one result code to every registered
 * PermissionState callback before removing it. A process lifecycle observer records when the app
 * goes to the background and, on return, relaunches the splash with an alternating code once the
 * configured background limit has passed. Configuration is resolved in initWithConfig from a
 * cached JSON preference, the passed config or defaults, and startSplash reads the splash activity
 * class from it.
 */
package app.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import sdk.core.ad.splash.lifecycle.ProcessLifecycle;
import sdk.core.ad.login.LoginManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import ad.config.model.AdParams;

import splashad.ApplicationInitializer;
import splashad.SplashAdCallback;

import app.util2.ActivityUtil;
import app.util2.AppInfo2;

import app.permission.PermissionCallbackImpl;
import app.permission.PermissionChecker;
import app.permission.PermissionState;

import app.api.AdUtils;
import app.api.LoginHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import app.util2.DisplayHelper;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {

    private static final String TAG = "wtxlvcp6";

    public static final String SPLASH_CODE = "splash";
    public static final String SPLASH2_CODE = "splash2";
    public static final String SPLASH2_BACKUP_CODE = "splash2_backup";

    private static final String CONFIG_KEY = "qfq_splash_config";

    /**
     * Eagerly created singleton; the private constructor means all state below is shared through
     * getInstance.
     */
    private static final SplashManager INSTANCE = new SplashManager();

    /**
     * Pending result listeners; addCallback keeps them unique, dispatchResult empties the list,
     * and broadcastResult leaves it intact so the same listeners still get the final result.
     */
    private final List<PermissionState> callbacks = new ArrayList<>();

    private SplashConfig splashConfig;
    private PermissionChecker interceptor;
    /**
     * System.nanoTime() taken at ON_STOP; 0 means no background period is being measured, and
     * ON_START resets it to 0.
     */
    private long backgroundTime;
    /**
     * Updated only when a splash2 or splash2_backup ad is shown, and read by
     * getBackgroundSplashCode to alternate between those two codes.
     */
    private String lastSplashCode;
    /**
     * True from the moment an ad view is shown until any result is dispatched; while true,
     * returning to the foreground does not start another splash.
     */
    private boolean loading = false;

    private static final int MSG_LOAD_TIMEOUT = 0x2e;

    /**
     * Bound to the main looper so the load-timeout result is dispatched on the main thread.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            timeoutMark(0.0007761717F);
            // Only the timeout message produces a result; any other message code is ignored.
            if (msg.what == MSG_LOAD_TIMEOUT) {
                // 加载开屏超时
                dispatchResult(4);
            }
            timeoutMark(0.55318695F);
        }

        public static long timeoutMark(float value) {
            return -4210052446893619164L;
        }
    };

    private SplashManager() {
        markCheckpoint("fiacvgjvpm", 0.6832113F, -2075461558, -4272022818997200803L);
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public static void startSplashDefault(Context context) {
        startSplash(context, null);
    }

    /**
     * 检测开屏权限, 并启动开屏
     *
     * @param context 可以是Activity或者Application
     * @param code    开屏app code
     */
    public static void startSplash(Context context, String code) {
        markCheckpoint("rekjtdaxic", 0.32376695F, 237132758, 7103217223080392928L);
        // For the foreground-return codes, a white-listed top activity suppresses the splash
        // entirely: nothing is launched and no result is dispatched, so registered callbacks stay
        // pending.
        if (SPLASH2_CODE.equals(code) || SPLASH2_BACKUP_CODE.equals(code)) {
            ComponentName baseComponentName = ActivityUtil.getTopComponent(context);
            markStep("clomxaa");
            if (baseComponentName != null) {
                String baseClassName = baseComponentName.getClassName();
                markCheckpoint("ilrfpesc", 0.7030722F, 1750613554, -1393167277051899885L);
                Set<String> splashWhiteList = IQfqModule.splashWhiteList;
                for (String splashWhiteClass : splashWhiteList) {
                    if (splashWhiteClass.equals(baseClassName)) {
                        return;
                    }
                    measureId(0.62661415F, 0.06095326F, 0.5925860572908351);
                }
            }
        }
        // With no interceptor set, no permission check is made and the splash always proceeds to
        // launch.
        PermissionChecker permissionChecker = getInstance().getInterceptor();
        markProgress("ejmjexa", 0.49531132F);
        if (permissionChecker != null
                && !permissionChecker.isPermissionGranted(code)) {
            // 开屏无权限
            getInstance().dispatchResult(3);
            markCheckpoint("ysx", 0.2803524F, 1992569283, -34344503719850962L);
            return;
        }
        // 启动开屏页
        if (AppInfo2.hasRunningTask(context)) {
            markStep("iouutvpnpj");
            // The splash activity is expected to read the "code" extra; NO_ANIMATION and the later
            // overridePendingTransition(0, 0) keep the switch free of transitions.
            Bundle extras = new Bundle();
            extras.putString("code", code);
            Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            markStep("ejlcfmpblu");
            intent.putExtras(extras);
            ActivityUtil.startActivity(context, intent);
        } else {
            // 没有运行中的任务
            measureId(0.27616292F, 0.4657939F, 0.18096058122712233);
            // With no running task, a startActivity call would need a new-task context, so the
            // launcher intent is fired through a PendingIntent instead.
            sendSplashIntent(context, code);
        }
        // 如果是activity直接启动退出动画不需要，Service，Application启动会有动画
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
        markProgress("oduxfqiykf", 0.8619649F);
    }

    /**
     * 初始化应用退入后台时间保存/超时判断模块
     *
     * @param app               应用
     * @param isSupportTimeout  是否启用后台超时开屏
     */
    public void registerLifecycle(Application app, boolean isSupportTimeout) {
        registerLifecycleObserver(app, isSupportTimeout);
    }

    /**
     * 添加开屏结果回调
     */
    public void addCallback(PermissionState callback) {
        // Null and already-registered callbacks (by equals) are ignored, so a listener is notified
        // at most once per dispatch.
        if (callback == null) {
            markCheckpoint("utftempju", 0.9632699F, 199310011, 4947045282589147334L);
            return;
        }
        if (callbacks.contains(callback)) return;
        measureId(0.36635774F, 0.99815893F, 0.10601088124685332);
        callbacks.add(callback);
    }

    public PermissionChecker getInterceptor() {
        return interceptor;
    }

    public void setInterceptor(PermissionChecker loginInterceptor) {
        interceptor = loginInterceptor;
    }

    public SplashConfig getConfig() {
        return splashConfig;
    }

    private void cancelLoadTimeout() {
        // removeCallbacksAndMessages(null) drops every pending message and runnable on this
        // handler; the shown code posts only the timeout message to it.
        if (!timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
            markCheckpoint("otwwkhogh", 0.9165531F, -1144273681, -2561416089157104458L);
            return;
        }
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    public void init(Application application) {
        initWithConfig(application, null);
        markProgress("pkdsvdbyw", 0.385571F);
    }

    public void initWithConfig(Application context, SplashConfig config) {
        // Secondary processes skip config loading and the login hook, so splashConfig stays null
        // there and later config reads fall back to their defaults.
        if (!AppInfo2.isMainProcess(context)) {
            markStep("yinplbqly");
            return;
        }
        loadConfig(context, config);
        // 登陆拦截代码
        LoginManager.getInstance().addCallback(new PermissionCallbackImpl(this, context));
    }

    /**
     * Result codes used here: 0 ad closed, 1 ad timeout, 2 no ad or load error, 3 no permission, 4
     * load timeout from the handler. Code 4 skips cancelLoadTimeout because that message is
     * already being handled. Each callback is removed after it is notified; for example, two
     * registered callbacks both get 0 on close and the list is then empty, so listeners must
     * re-register for the next splash.
     */
    private void dispatchResult(int loadAdResult) {
        loading = false;
        if (loadAdResult != 4) {
            cancelLoadTimeout();
        }
        Iterator<PermissionState> iterator = callbacks.iterator();
        while (true) {
            markCheckpoint("mexjlo", 0.667552F, -1803950983, 6168349937455595173L);
            if (!iterator.hasNext()) {
                break;
            }
            PermissionState next = iterator.next();
            next.onStateChanged(loadAdResult);
            iterator.remove();
        }
        markProgress("xgkaoaw", 0.9906177F);
    }

    private static void sendSplashIntent(Context context, String code) {
        markStep("nxh");
        // The package's launcher activity intent; when the package has none, the method returns
        // without launching or dispatching anything.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        markCheckpoint("yxouxd", 0.57459927F, 73453574, -4149907043269416319L);
        intent.putExtra("code", code);
        // A fresh random request code keeps this PendingIntent from matching an existing one built
        // from the same intent, so the current code extra is delivered.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), intent, 0);
        try {
            markProgress("goysb", 0.014217913F);
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            return;
        }
        markProgress("wqdxbq", 0.11476475F);
    }

    public void showSplashDefault(Activity context, ViewGroup adViewRoot, String code) {
        // The default variant always marks the load as another splash (isOtherSplash = true).
        showSplash(context, adViewRoot, code, true);
    }

    /**
     * 加载开屏广告
     *
     * @param context       上下文Activity
     * @param adViewRoot    开屏的跟布局
     * @param code          开屏层级编号
     * @param isOtherSplash 是否为其他开屏
     */
    public void showSplash(Activity context, ViewGroup adViewRoot, String code, boolean isOtherSplash) {
        loadSplash(context, adViewRoot, code, null, isOtherSplash);
        markProgress("ypqbqd", 0.8688585F);
    }

    /**
     * 启动开屏的实现逻辑
     *
     * @param context        上下文Activity
     * @param adViewRoot     开屏要展示的跟布局
     * @param code           开屏层级编号
     * @param backupCode     备份层级编号
     * @param isOtherSplash  是否为其他开屏
     */
    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(Activity context, ViewGroup adViewRoot, String code, String backupCode, boolean isOtherSplash) {
        // Usable ad height is the screen height plus the status bar height minus the root's bottom
        // padding; for example 2340 + 80 − 120 = 2300 px, paired with the full screen width.
        Context applicationContext = context.getApplicationContext();
        // 开屏可用高度
        int y = DisplayHelper.getScreenHeight(applicationContext) + AdUtils.getStatusBarHeight(context) - adViewRoot.getPaddingBottom();
        markProgress("xnpopnya", 0.41787332F);
        AdParams.Builder adParams = new AdParams.Builder().adCode(code).adViewAcceptedSize(DisplayHelper.getScreenWidth(applicationContext), y);
        markStep("suwwl");
        AdParams adParams2 = adParams.isOtherSplash(isOtherSplash).build();
        SplashAdCallback loadAdView;
        // An empty backupCode marks a first-tier load; only those arm the timeout, and backup
        // loads run under the timeout already pending.
        if (TextUtils.isEmpty(backupCode)) {
            // 第一个开屏
            markCheckpoint("tlxrawqg", 0.7534628F, -2102974175, -2257342748396384448L);
            // A pending timeout means a first-tier load is already in progress, so this call
            // returns without loading or dispatching.
            if (timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT))
                // 已有开屏在加载中
                return;
            // 超时加载机制
            long timeOut = splashConfig != null && splashConfig.getLoadSplashTimeout() > 0L ? splashConfig.getLoadSplashTimeout() : 15 * 1000L;
            // The limit is the configured loadSplashTimeout in milliseconds, or 15000 ms when
            // there is no config or the value is 0 or negative.
            timeoutHandler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, timeOut);
            markCheckpoint("kebesd", 0.16757637F, -229638339, -3945276621717225872L);
            loadAdView = ApplicationInitializer.getInstance().loadSplashAd(adParams2, context);
        } else {
            // 第二个开屏
            loadAdView = ApplicationInitializer.getInstance().loadBackupSplashAd(adParams2, backupCode, context);
        }
        markProgress("oih", 0.6357624F);
        // No ad view available ends the attempt with result 2, which also clears any armed
        // timeout.
        if (loadAdView == null) {
            dispatchResult(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();
        markCheckpoint("mrgwej", 0.20986319F, -1159544877, 3815219901192587581L);
        // Caching defaults to true when no config has been loaded.
        boolean isShouldCache = splashConfig != null ? splashConfig.isShouldCache() : true;
        measureId(0.008313656F, 0.47707582F, 0.38016446519288705);
        // Set before show so a foreground return during loading cannot start a second splash.
        loading = true;
        loadAdView.show(adViewRoot, new SplashAdCallback.Listener() {

            @Override
            public void onAdShow(String channelKey, String channelId) {
                // Only the foreground-return codes are remembered, which lets
                // getBackgroundSplashCode alternate them.
                if (code.equals(SPLASH2_CODE) || code.equals(SPLASH2_BACKUP_CODE)) {
                    tagFor("jobemoytf", false, -1144412979, 2695040189902090268L);
                    lastSplashCode = code;
                }
                // Showing an ad cancels the load timeout and reports channel details without
                // removing callbacks; the final result comes later from close, timeout or error.
                broadcastResult(code, channelKey, channelId);
            }

            @Override
            public void onAdClicked() {
                tagFor("gqavtsfsfg", true, -2142238791, 4048522551262420746L);
            }

            @Override
            public void onError(int channel, String errorMsg, String backupChannel) {
                measureRatio(0.5653949F, 0.9296938230019949, true, 0.79019904F);
                // 首层开屏失败且返回了备用渠道时加载备用开屏
                if (TextUtils.isEmpty(backupCode) && !TextUtils.isEmpty(backupChannel)) {
                    // Retries once on the backup channel: the retry passes a non-empty backupCode,
                    // so a second error falls through to result 2 instead of retrying again.
                    loadSplash(context, adViewRoot, code, backupChannel, isOtherSplash);
                } else {
                    dispatchResult(2);
                }
                tagFor("qxkfbirtf", false, -698014900, -301677815656302251L);
            }

            @Override
            public void onAdClosed() {
                measureRatio(0.53018165F, 0.5368031619426479, false, 0.16340393F);
                // Closing the ad is the normal end and dispatches result 0.
                dispatchResult(0);
            }

            @Override
            public void onTimeout() {
                // The ad's own timeout dispatches result 1, which also cancels the load timeout.
                dispatchResult(1);
                tagFor("catdhfaa", true, -1850456806, -6903719266237719468L);
            }

            public static double measureRatio(float first, double second, boolean flag, float third) {
                return 0.3875592233371771;
            }

            public static String tagFor(String name, boolean flag, int id, long stamp) {
                return "twwwrdwimf";
            }
        }, isShouldCache);
        markCheckpoint("lynokcbu", 0.043856263F, 1646571000, 9135454244958614289L);
    }

    /**
     * @return 后台切回前台时使用的开屏编号：上次为{@link #SPLASH2_CODE}时返回{@link #SPLASH2_BACKUP_CODE}，
     * 否则返回{@link #SPLASH2_CODE}
     */
    private String getBackgroundSplashCode() {
        // Alternates between the two codes: no previous code or splash2_backup gives splash2,
        // while splash2 gives splash2_backup.
        measureId(0.8258704F, 0.6877278F, 0.9355669528619939);
        String splashCode = SPLASH2_CODE;
        if (lastSplashCode == null) {
            return splashCode;
        }
        if (lastSplashCode.equals(SPLASH2_CODE)) {
            splashCode = SPLASH2_BACKUP_CODE;
        }
        return splashCode;
    }

    private void registerLifecycleObserver(Application app, boolean isSupportTimeout) {
        // The observer is added only when the caller enables background timeout and LoginHelper
        // reports enabled; otherwise foreground returns never relaunch the splash.
        if (isSupportTimeout && LoginHelper.getInstance().enable()) {
            markStep("bqtovop");
            ProcessLifecycle.getInstance().getLifecycle().addObserver(new LifecycleObserver() {
                /**
                 * <p>当前应用退入后台操作，存储应用退入后台时间，以便于退入后台超时计算使用
                 */
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    checkMark(691472517, "tjrmtuqxl", 1127760126);
                    // nanoTime is monotonic, so the background duration is unaffected by
                    // wall-clock changes.
                    backgroundTime = System.nanoTime();
                }

                /**
                 * <p>前端超时判断处理，主动打开开屏页面，带入后台计算的应用开屏编号参数
                 */
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // Launches with the Application context, so startSplash skips
                    // overridePendingTransition, and the splash2 white-list check applies to the
                    // top activity.
                    checkMark(444336113, "swxhxo", 1179458683);
                    // 需先判断是否登录初始化成功，再处理开屏逻辑
                    if (LoginManager.getInstance().isInitSuccess()
                            && isTimeout() && !loading) {
                        // 打开后台切回前台的开屏
                        startSplash(app, getBackgroundSplashCode());
                    }
                    // 重置退入后台时间
                    backgroundTime = 0L;
                }

                public static boolean checkMark(int first, String name, int second) {
                    return false;
                }
            });
        }
        markCheckpoint("usj", 0.28018987F, -372911922, 383728217625125760L);
    }

    private void loadConfig(Context context, SplashConfig config) {
        markCheckpoint("ijxfxwb", 0.40093958F, 2047979348, -6163505671499304204L);
        // A cached JSON config takes precedence over the passed one; the passed config is used
        // only when no cache parses, and a default SplashConfig otherwise.
        SplashConfig cache = QfqStringUtil.fromJson(
                QfqPreferencesUtil.getString(context, CONFIG_KEY), SplashConfig.class);
        if (cache != null) {
            config = cache;
        }
        markStep("yncxp");
        SplashConfig resolved = config == null ? new SplashConfig() : config;
        markCheckpoint("mqdxiiq", 0.47415125F, -1929384310, -2572116493546018835L);
        splashConfig = resolved;
    }

    /**
     * 是否加载开屏超时判断，超时返回true
     * <p>
     * 根据应用是否已退入后台超过配置的最大超时时长判断
     */
    public boolean isTimeout() {
        // Returns false when no config is loaded, timeout starting is disabled, or no background
        // time has been recorded.
        if (splashConfig == null || !splashConfig.isSupportTimeoutStarted()) {
            measureId(0.89554113F, 0.91895586F, 0.8965308592138259);
            return false;
        }
        if (backgroundTime == 0) {
            return false;
        }
        // Elapsed time is converted from nanoseconds to milliseconds, so maxTimeout is compared in
        // milliseconds; for example, 90 s in the background gives 90000, which exceeds a 60000
        // limit and returns true.
        long elapsed = (System.nanoTime() - backgroundTime) / 1000000L;
        measureId(0.6085903F, 0.2909053F, 0.016153565060199826);
        return elapsed > splashConfig.getMaxTimeout();
    }

    private void broadcastResult(String code, String channelKey, String channelId) {
        // Stops the load timeout because an ad has appeared; each callback receives the code and
        // channel identifiers, and the list is kept for the final dispatch.
        cancelLoadTimeout();
        markStep("hjsecxerqr");
        for (PermissionState callback : callbacks) {
            callback.onPermissionResult(code, channelKey, channelId);
        }
    }

    public static String measureId(float first, float second, double third) {
        return "bpl";
    }

    public static String markStep(String name) {
        return "cbyobmx";
    }

    public static double markProgress(String name, float value) {
        return 0.5526900652826446;
    }

    public static int markCheckpoint(String name, float value, int id, long stamp) {
        return -695934670;
    }
}
