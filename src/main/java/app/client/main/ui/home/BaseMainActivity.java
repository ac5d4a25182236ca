/*
 * Hosts the home screen and runs its startup tasks one at a time, such as the risk dialog and a
 * fullscreen video after one splash, but only while the main page is shown and the activity is not
 * paused. Tasks wait in pendingTasks. scheduleTaskRun posts runNextTask after 200 ms, and
 * runNextTask runs the head task without removing it. Each task must later call
 * scheduleQueueAdvance so that advanceTaskQueue drops the head and starts the next one. The
 * activity also routes push-notification intents (tab-switch payloads and click feedback sent by
 * reflection) and lets the current web tab handle the back key first. It copies account data into
 * the ad layer and, in onDestroy, releases its handler, observers and lifecycle callbacks.
 */
package app.client.main.ui.home;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import app.base.HomeActivity;
import lib.base.feature.ad.VideoAdHelper;
import lib.base.feature.core.ConfigManager;
import app.reward.model.AccountExt;
import app.reward.model.AccountModel;
import app.reward.model.AccountResult;
import app.reward.model.PermissionItem;
import app.ui.PermissionActivity;
import app.splash.AgreementHelper;
import app.splash.SplashManager;
import app.splash2.SplashActivity;
import qfq.ui.widget.TabPager;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.client.main.AppResources;
import com.client.app.ui.web.wechat.WechatBindFragment;

import org.json.JSONException;
import org.json.JSONObject;

import app.risk.dialog.RiskDialogActivity;

import init.ApplicationInitializer;

import startup.StartupCallback;

import app.user.UserViewModel;

import app.util2.ContentHeightAdjuster;

import app.permission.PermissionState;

import ads.AdManager;

import lifecycle.ActivityLifecycleAdapter;

import account.AccountInfo;

import app.web.config.WebPageConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import app.util2.AppInfo2;

public abstract class BaseMainActivity extends HomeActivity {

    /**
     * Insertion point used by enqueueTask. initMainPage sets it to the list size, each enqueue
     * raises it by one and each head removal in advanceTaskQueue lowers it by one, so it stays
     * just after the last enqueued task.
     */
    private int queueIndex;

    /**
     * While runState is 1, index 0 holds the running task. Only advanceTaskQueue removes it, which
     * is why inserts made during a run go to index 1 or later.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * 任务是否正在执行中
     */
    private int runState;
    /**
     * While true no task starts; onResume clears it and reschedules.
     */
    public boolean paused;

    /**
     * Cleared in onCreate when the activity is not the task root, so onDestroy then skips removing
     * the shared bottom-tab observer and skips onCleanup.
     */
    private boolean cleanupPending = true;

    /**
     * Required by scheduleTaskRun and canRunPendingTask, so no queued task runs before the main
     * page is shown.
     */
    public boolean mainPageShown;

    public Handler mainHandler3;

    public WeakReference<Activity> activityRef;

    /**
     * Static, so it outlives activity recreation: the risk dialog is shown at most once per
     * process.
     */
    private static boolean appInitDone = false;

    private ContentHeightAdjuster popupManager;

    /**
     * Registered in onMainPageShown and unregistered in onDestroy; it is called for every activity
     * created in between, not just this one.
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks
            = new ActivityLifecycleAdapter() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            if (AdManager.splashConfig().isEnabled()) {
                // A null intent gives an empty code, which fails the isEmpty check and skips the
                // rest.
                String code = activity.getIntent() != null ? activity.getIntent().getStringExtra("code") : "";
                if (!TextUtils.isEmpty(code) && activity instanceof SplashActivity &&
                        ("splash2".equals(code) || "splash2_backup".equals(code))) {
                    // Asynchronous: only if the remote config has afterSplash2ad set does a splash
                    // callback get added, and each state change queues one fullscreen-video task.
                    AdManager.remoteConfig().fetch(config -> {
                        if (config != null && config.optBoolean("afterSplash2ad")) {
                            SplashManager.getInstance().addCallback(new PermissionState() {
                                @Override
                                public void onStateChanged(int code) {
                                    addTask(() -> showFullscreenVideo());
                                }

                                private void showFullscreenVideo() {
                                    // The close callback advances the queue whatever the outcome;
                                    // without it the video task would stay at the head and block
                                    // every later task.
                                    VideoAdHelper.loadVideoByCode(activityRef.get(), "splash2_fullscreen", (success, code) -> onFullscreenClosed(success, code));
                                }

                                private void onFullscreenClosed(boolean success, String code) {
                                    scheduleQueueAdvance();
                                }

                                @Override
                                public void onPermissionResult(String permission, String status, String action) {
                                }
                            });
                        }
                    });
                }
            }
        }
    };

    /**
     * Appends without scheduling, so the task waits until something else calls scheduleTaskRun;
     * tasks appended before initMainPage are counted into queueIndex there.
     */
    public void appendTask(Runnable task) {
        pendingTasks.add(task);
    }

    @Override
    public void onMainPageShown(int page) {
        // Set before initMainPage so that tasks added there can start at once.
        mainPageShown = true;
        super.onMainPageShown(page);
        reportInitState("进入主页面展示");

        initMainPage();
        // 设置权限描述弹窗
        PermissionActivity.setItems(buildPermissionItems());

        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);


        // Bound to this activity as lifecycle owner, and also removed explicitly in onDestroy.
        UserViewModel.getInstance().observeUserData(this, accountResult -> {
            handleAccountResult(accountResult);
        });
        handlePushIntent(getIntent());
    }

    /**
     * A null result or null ext leaves the ad account store untouched, and onAccountUpdated then
     * receives null for that part.
     */
    private void handleAccountResult(AccountResult<AccountModel> accountResult) {
        AccountExt account = accountResult == null ? null : accountResult.ext;
        if (account != null) {
            AdManager.accountStore().update(new AccountInfo(
                    account.getSystime(),
                    account.getTs(),
                    account.getToken(),
                    account.getLtype(),
                    account.getUid(),
                    account.getSc(),
                    account.getCoin(),
                    account.getToday(),
                    account.getCash()));
        }
        onAccountUpdated(account, accountResult == null ? null : accountResult.model);
    }

    public void onAccountUpdated(AccountExt account, AccountModel model) {
    }

    /**
     * 初始化权限项列表
     */
    public List<PermissionItem> buildPermissionItems() {
        // Four entries in a fixed order, each with an empty second value.
        List<PermissionItem> items = new ArrayList<>();
        items.add(new PermissionItem("管理文件存储授权", ""));
        items.add(new PermissionItem("手机电话权限", ""));
        items.add(new PermissionItem("地理位置权限", ""));
        items.add(new PermissionItem("日历权限", ""));
        return items;
    }

    @Override
    public boolean openWebPage(String url) {
        // The special key is only checked when the superclass did not open the URL.
        boolean opened = super.openWebPage(url);
        if (!opened && !TextUtils.isEmpty(url)) {
            if ("qfq_web_draw_packet".equals(url)) {
                AdManager.webRouter().open(activityRef.get(), new WebPageConfig()
                        .setUrl(AdManager.webRouter().getBaseUrl() + "game/lucky")
                        .setTitleBarColor("#f76a1a")
                        .setShowTitleBar(false));
                return true;
            }
        }
        return opened;
    }

    @Override
    public boolean canSetMemberFlag() {
        return true;
    }

    public boolean shouldScaleFonts() {
        return false;
    }

    @Override
    public Resources getResources() {
        // False by default, so the superclass resources are returned unchanged.
        if (shouldScaleFonts()) {
            Resources resources = super.getResources();
            // With a system font scale of, say, 1.3, resources come from a context built on a
            // default Configuration, so text renders at scale 1.0; a new context is created on
            // every call.
            if (resources.getConfiguration().fontScale != 1.0f) {
                Configuration configuration = new Configuration();
                configuration.setToDefaults();
                Context context = createConfigurationContext(configuration);
                return context.getResources();
            }
        }
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        if (consumeBackPress()) {
            return;
        }
        super.onBackPressed();
    }

    public boolean consumeBackPress() {
        // 当前页面是网页页面时，先交给网页处理返回键
        TabPager viewPager = tabPager;
        // Looks up the module of the current pager page; with no pager or module, the back key is
        // left to normal handling.
        IQfqModule module = viewPager != null ? viewPager.getModule(viewPager.getCurPageIndex()) : null;
        if (module != null && module.getFragment() != null) {
            if (module.getFragment() instanceof WechatBindFragment) {
                WechatBindFragment fragment = (WechatBindFragment) module.getFragment();
                WebView webView = fragment.getWebView();
                // Web history is consumed first; once there is none, the fragment's own handler
                // decides. Any other fragment type returns false.
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                // 拦截返回按钮
                return fragment.handleBackPressed();
            }
        }
        return false;
    }

    public void reportInitState(String state) {
        QfqStatistics.create("app_init_w").params("init_state_w", state).send();
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // When the activity is not the task root, the push intent is handled before
        // super.onCreate, and onDestroy will skip the shared cleanup.
        if (!isTaskRoot()) {
            cleanupPending = false;
            // 处理推送消息跳转
            handlePushIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Only an instance that was the task root tears down the tab observer and calls onCleanup.
        if (cleanupPending) {
            BottomTabManager.getInstance().removeObserver();
            onCleanup();
        }
        if (popupManager != null) {
            popupManager.detach();
        }
        // Queued tasks are dropped so none run on a destroyed activity.
        if (!pendingTasks.isEmpty()) {
            pendingTasks.clear();
        }
        if (mainHandler3 != null) {
            mainHandler3.removeCallbacksAndMessages(null);
        }
        UserViewModel.getInstance().getUserData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        cleanupPending = true;
        super.onDestroy();
    }

    public void onCleanup() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is checked here as well, so the web tab gets it first on the key event.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (consumeBackPress()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handlePushIntent(intent);
    }

    private void handlePushIntent(Intent intent) {
        if (intent != null) {
            // 处理推送消息
            if (!TextUtils.isEmpty(AppInfo2.getMetaDataString(getApplicationContext(), "GETUI_APPID"))) {
                boolean hasGetUi = false;
                try {
                    // 判断是否已接入个推SDK
                    ComponentName componentName = new ComponentName(getPackageName(), InitializationProvider.class.getName());
                    Bundle bundle = getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA).metaData;
                    if (bundle != null) {
                        hasGetUi = bundle.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!hasGetUi) {
                    // 未接入个推SDK，跳过推送处理
                    return;
                }

                String payload = intent.getStringExtra("payload");
                if (!TextUtils.isEmpty(payload)) {
                    // The payload is Base64 text holding JSON. Only actionType switchTab is acted
                    // on: its actionValue goes to BottomTabManager, whose observer from
                    // onStartupState passes non-empty values to openWebPage.
                    payload = new String(Base64.decode(payload, Base64.DEFAULT));
                    try {
                        JSONObject payloadObj = new JSONObject(payload);
                        String actionType = payloadObj.optString("actionType");
                        if ("switchTab".equals(actionType)) {
                            BottomTabManager.getInstance().putValue(payloadObj.optString("actionValue"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                String payloadLog = "payload = " + payload;
                try {
                    // Click feedback goes to the push SDK through reflection, so this compiles
                    // without the SDK. Any failure, including a missing class, is swallowed by the
                    // empty catch below.
                    String gtaction = intent.getStringExtra("gtaction");
                    String actionLog = "sendFeedbackMessage onclick actionId:" + gtaction;
                    if (!TextUtils.isEmpty(gtaction)) {
                        Class<?> pushManagerClass = Class.forName("com.igexin.sdk.PushManager");
                        Object sdkObj = pushManagerClass.getDeclaredMethod("getInstance").invoke(null);

                        String taskId = intent.getStringExtra("gttask");
                        String messageId = intent.getStringExtra("gtmessageid");
                        if (TextUtils.isEmpty(messageId)) {
                            // With no message id, one is built as the MD5 of taskId + client id +
                            // a dashless UUID. BigInteger(1, …).toString(16) drops leading zeros,
                            // so a digest starting 0x0a gives 31 hex characters, not 32.
                            String cid = (String) pushManagerClass.getMethod("getClientid", Context.class)
                                    .invoke(sdkObj, getApplicationContext());
                            //模拟messageID格式,taskId + cid + uuid
                            String mockMessageId = taskId + cid + UUID.randomUUID().toString().replaceAll("-", "");
                            MessageDigest digest = MessageDigest.getInstance("MD5");
                            byte[] mdHashBytes = digest.digest(mockMessageId.getBytes(StandardCharsets.UTF_8));
                            messageId = new BigInteger(1, mdHashBytes).toString(16);
                        } else {
                            // The click statistic is sent only when the intent carried a real
                            // message id.
                            QfqStatistics.create("getuiEvent").params("getui_event", "点击").params("messageid", messageId).send();
                        }

                        String info = String.format("[taskid:%s, gtaction:%s, msgId:%s]", taskId, gtaction, messageId);
                        if (gtaction != null) {
                            // A non-numeric gtaction throws NumberFormatException, which is caught
                            // below, and no feedback is sent.
                            int actionId = Integer.parseInt(gtaction);
                            boolean result = (boolean) pushManagerClass.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class)
                                    .invoke(sdkObj, getApplicationContext(), taskId, messageId, actionId);
                            String resultLog = "sendFeedbackMessage onclick result:" + result;
                        }
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts the queue that canRunPendingTask halted while paused.
        scheduleTaskRun();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Created before super.initView because scheduleTaskRun and the queued tasks use
        // mainHandler3 and activityRef without null checks.
        mainHandler3 = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.initView(savedInstanceState);
        // Detached again in onDestroy.
        popupManager = ContentHeightAdjuster.attach(activityRef.get());

        boolean showAgreement = AgreementHelper.shouldShowAgreement(getApplicationContext());
        if (showAgreement) {
            reportInitState("启动页展示");
        }
        setFeedEnabled(false);

        ConfigManager.getInstance().addCallback(new StartupCallback(this, showAgreement));
    }

    private boolean canRunPendingTask() {
        // Checked again at run time because pause or other state can change during the 200 ms
        // delay. runState is reset to 0 so a later scheduleTaskRun, for example from onResume, can
        // start again.
        if (isPaused() || !mainPageShown || pendingTasks.size() <= 0) {
            runState = 0;
            return false;
        }
        return true;
    }


    /**
     * 添加任务 异步执行
     */
    public void addTask(Runnable task) {
        pendingTasks.add(task);
        scheduleTaskRun();
    }

    public synchronized void enqueueTask(Runnable task) {
        // If idle, or once positions are tracked (queueIndex > 0), the task goes in at queueIndex
        // clamped to [0, size]; otherwise it goes behind the running head. Example: with [A,B,I]
        // running and queueIndex 2, E gives [A,B,E,I] and queueIndex 3.
        if ((runState == 0 || queueIndex > 0)) {
            pendingTasks.add(queueIndex < 0 ? 0 : (queueIndex > pendingTasks.size() ? pendingTasks.size() : queueIndex), task);
        } else {
            pendingTasks.add(1, task);
        }
        if (queueIndex < 0) {
            queueIndex = 0;
        }
        queueIndex++;
        scheduleTaskRun();
    }

    /**
     * 添加任务到队列首部
     */
    public void addTaskFirst(Runnable task) {
        // While running, index 0 belongs to the current task, so the new task becomes next rather
        // than displacing it.
        pendingTasks.add(runState == 0 ? 0 : 1, task);
        scheduleTaskRun();
    }

    public void scheduleTaskRun() {
        if (pendingTasks.size() > 0) {
            // 主页面已经展示 并且没有正在执行的任务才开始
            if (runState == 0 && mainPageShown && !isPaused()) {
                runState = 1;
                mainHandler3.postDelayed(() -> runNextTask(), 200L);
            }
        } else {
            runState = 0;
        }
    }

    /**
     * 请求入口
     */
    public void requestPermissionsIfNeeded() {
        // Starts only when needsInit is false, the initializer is enabled and the config is not
        // restricted; the status comes back through onPermissionResult.
        if (!needsInit() && ApplicationInitializer.config().isEnabled() &&
                !ConfigManager.getInstance().getConfig().isRestricted()) {
            ApplicationInitializer.client().start(getApplicationContext(), "YOUR_APP_KEY", status -> onPermissionResult(status));
        }
    }

    /**
     * 执行任务
     */
    private void runNextTask() {
        if (canRunPendingTask()) {
            // Runs the head but does not remove it; the task itself must call scheduleQueueAdvance
            // when it finishes.
            pendingTasks.get(0).run();
        }
    }

    /**
     * 进入主页面
     */
    public void initMainPage() {
        requestPermissionsIfNeeded();
        loadMainData();
        Runnable initialTask = takeInitialTask();
        // Read after loadMainData but before the initial task is added. Example: two tasks present
        // gives queueIndex 2, so later enqueued tasks sort after those two but ahead of the
        // initial task.
        queueIndex = pendingTasks.size();
        if (initialTask != null) {
            addTask(initialTask);
        }
        onMainReady();
    }

    public abstract void loadMainData();

    public abstract Runnable takeInitialTask();

    public abstract void onMainReady();

    public void onStartupState(boolean home, boolean firstOpen) {
        // Tabs and the tab observer are set up only on the first-open path.
        if (firstOpen) {
            if (home) {
                reportInitState("启动页展示");
            }
            setupTabs();

            BottomTabManager.getInstance().observer(url -> onTabObserved(url));
        }
    }

    public abstract void setupTabs();

    private void onTabObserved(String url) {
        if (!TextUtils.isEmpty(url)) {
            openWebPage(url);
        }
    }

    private void onPermissionResult(int status) {
        // Only status 1 queues the risk task. Several may be queued before the first runs, so
        // showRiskOnce checks appInitDone again.
        if (status == 1) {
            if (!appInitDone) {
                addTask(() -> showRiskOnce());
            }
        }
        // Schedules a run whether or not a task was added.
        scheduleTaskRun();
    }

    private void advanceTaskQueue() {
        // Without a running task nothing is removed, so a stray or repeated advance cannot drop a
        // queued task.
        if (runState == 1) {
            queueIndex--;
            if (pendingTasks.size() > 0) {
                pendingTasks.remove(0);
            }
            runState = 0;
            scheduleTaskRun();
        }
    }

    private void showRiskOnce() {
        // Advances the queue even when the dialog was already shown, so duplicate tasks still
        // leave the queue.
        if (!appInitDone) {
            appInitDone = true;
            RiskDialogActivity.showShieldRisk(activityRef.get());
        }
        scheduleQueueAdvance();
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isActivityGone() {
        // True once finishing has begun or after destruction.
        return isFinishing() || isDestroyed();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_main_activity_main;
    }

    @Override
    public void showContent() {
        super.showContent();
        reportInitState("启动页有效展示");
    }

    public void scheduleQueueAdvance() {
        // The 100 ms delay lets the finished task's callback return before the head is removed and
        // the next run is scheduled.
        mainHandler3.postDelayed(() -> advanceTaskQueue(), 100L);
    }
}
