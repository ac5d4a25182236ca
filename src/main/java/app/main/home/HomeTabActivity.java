/*
 * Shows and hides the dot badge on the bottom tab that opens the group chat list, on top of
 * BaseMainActivity's tab pager. RedDotConfig events tagged "REFRESH_RED_DOT" arrive on the main
 * thread through EventBus: true shows the dot and drops any pending re-show, while false hides it
 * and schedules a re-show 20 seconds later. Selecting the chat tab hides the dot the same way, and
 * resuming the UI shows it directly. The fields refreshRunning, refreshTask and refreshTimer hold
 * the state for that cycle, and the chat tab index and tab view are looked up once and cached. The
 * activity also sends tab-selection statistics, routes two navigation codes to MainActivity pages,
 * and subscribes to CheckInManager changes.
 */
package app.main.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import clib.core.common.R;

import com.blankj.utilcode.util.StringUtils;

import qfq.ui.widget.TabLayout;
import qfq.ui.widget.TabPager;

import app.common.ui.settings.AppConfigManager;
import app.main.client.ui.activity.MainActivity;

import java.util.Timer;
import java.util.TimerTask;

import app.client.main.ui.home.BaseMainActivity;
import client.core.module.checkin.CheckInManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.data.ScanManager;

import model.CheckInInfo;

import app.user.UrlConfig;

import app.util2.PageNavigator;

import page.PageRequest;

import app.reddot.RedDotConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;

/**
 * 主界面
 */
public class HomeTabActivity extends BaseMainActivity {
    /**
     * Position of the chat tab in tabPager. While it is -1, updateTabDot repeats the lookup on
     * every call until a tab matches.
     */
    private int chatTabIndex = -1;
    /**
     * True while a 20-second re-show task is pending, so a second hide does not schedule another
     * task.
     */
    private boolean refreshRunning = false;
    /**
     * Created on the first hide and reused for later tasks; it is cancelled in onDestroy.
     */
    private Timer refreshTimer;
    private TimerTask refreshTask;
    private TabLayout tabView;

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so the check makes this call
        // harmless if it repeats.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 销毁
        try {
            // Wrapped in try so that a failure here cannot skip the unregister and timer cleanup
            // below.
            CheckInManager.getInstance().reset();
        } catch (Exception e){
            e.printStackTrace();
        }
        // 注销
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // 停止定时刷新
        if(refreshTimer!=null){
            // Cancelling the timer discards its scheduled tasks and ends its thread, and purge
            // drops the cancelled tasks from its queue.
            refreshTimer.cancel();
            refreshTimer.purge();
        }
        if (refreshTask!=null){
            refreshTask.cancel();
        }
    }

    // 修改小红点红点
    private void setTimerTaskRefreshTabRedDot(boolean isShow) {
        // The dot changes at once, and the timer only brings it back later. Example: a hide at 0 s
        // schedules a re-show at 20 s. A second hide at 5 s returns early, so the dot still
        // reappears at 20 s, not at 25 s.
        updateTabDot(isShow);
        if (!isShow) {
            if (refreshRunning) {
                return;
            }
            refreshRunning = true;
            if (refreshTimer == null)
                refreshTimer = new Timer();
            // 20秒后重新显示小红点
            refreshTask = new TimerTask() {
                public void run() {
                    // TimerTask runs on the Timer's own thread, so the view update is moved to the
                    // UI thread.
                    HomeTabActivity.this.runOnUiThread(new Runnable() {
                        public void run() {
                            // Clearing the flag lets the next hide schedule a fresh re-show.
                            refreshRunning = false;
                            updateTabDot(true);
                            try {
                                refreshTask.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            };
            // 20000 ms is 20 seconds, and the task runs once.
            refreshTimer.schedule(refreshTask, 20000);
        } else {
            // An explicit show cancels any pending re-show and resets the flag, so the next hide
            // starts a full 20 seconds again.
            if (refreshTask != null)
                refreshTask.cancel();
            refreshRunning = false;
        }
    }

    // 修改小红点红点
    private void updateTabDot(boolean isShow) {
        //设置是否显示小红点
        if (tabPager != null) {
            // tabPager comes from the base class. The bottom tab view is found once and then
            // cached.
            if (tabView == null)
                tabView = tabPager.findViewById(R.id.bottom_tab_view);
            if (tabView != null) {
                // The chat tab is found by its page address, which differs between the test and
                // production configurations. If no tab matches, the index stays -1 and the dot is
                // left unchanged.
                if (chatTabIndex == -1) {
                    // 底部群聊tab
                    chatTabIndex = tabPager.getTabIndex(AppConfigManager.getInstance().getConfig().isTestEnvironment()
                            ? "http://withdraw1110.nbweb3-http.static-site.sh.vipc.me/luckygroup/chat/list2"
                            : "https://nbweb3.qufenqian.vip/luckygroup/chat/list2");
                }
                if (chatTabIndex != -1) {
                    tabView.setDotState(chatTabIndex, isShow ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    /**
     * 收到红点消息后，处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessageEvent(RedDotConfig dotConfig) {
        // Events with a null or empty tag are ignored, and so are payloads that are not Boolean.
        if (dotConfig != null && !StringUtils.isEmpty(dotConfig.tag)) {
            //收到了红点的信息
            if (dotConfig.tag.equals("REFRESH_RED_DOT")) {
                if (dotConfig.payload instanceof Boolean) {
                    setTimerTaskRefreshTabRedDot((Boolean) dotConfig.payload);
                }
            }
        }
    }

    @Override
    public void setupTabs() {
        // Setting up tabs here only registers the activity with CheckInManager.
        CheckInManager.getInstance().register(this);
    }

    @Override
    public void onTabInit(int code) {
        super.onTabInit(code);
        if (tabPager != null) {
            // Index of the tab with code "QFQ_IDENTIFY", read once when the tabs are initialised,
            // or -1 if there is none.
            int identifyIndex = tabPager.findTabIndex("QFQ_IDENTIFY");
            tabPager.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(int position) {
                    // Selecting that tab sets ScanManager's loading value to true.
                    if (identifyIndex != -1 && identifyIndex == position) {
                        ScanManager.getInstance().loading.setValue(true);
                    }
                    IQfqModule module = tabPager.getModuleAt(position);
                    if (module != null && module.getConfig() != null) {
                        // The statistics value is the module name and title joined by "+", so name
                        // "chat" and title "Chat" give "chat+Chat".
                        String value =
                                module.getConfig().getName() + "+" + module.getConfig().getTitle();
                        QfqStatistics.create("navigationBar_function")
                                .params("navigationBar_function_desc", value)
                                .send();
                    }
                    // Selecting the chat tab hides the dot and starts the 20-second re-show.
                    if (position != -1 && chatTabIndex != -1
                            && position == chatTabIndex) {
                        //点击群聊tab后，隐藏红点并启动定时器
                        setTimerTaskRefreshTabRedDot(false);
                    }
                }
            });
        }
    }

    @Override
    public boolean handleNavigation(String code) {
        // The base class handles the code first, and only a code it did not process is matched
        // here.
        boolean processed = super.handleNavigation(code);
        if (!processed) {
            switch (code) {
                case "QFQ_PUNCH_CARD":
                    // The path is appended directly after the static base URL with no separator,
                    // so a base of "X/" gives "X/luckybrush/clockcard/card".
                    String url = String.format("%sluckybrush/clockcard/card", UrlConfig.getStaticUrl());
                    PageNavigator.openRequest(HomeTabActivity.this, new PageRequest().setUrl(url).setTargetClass(MainActivity.class));
                    break;
                case "qfq_video_withdraw":
                    // 钱包
                    url = String.format("%sluckybrush/account/withdraw", UrlConfig.getStaticUrl());
                    PageNavigator.openRequest(this, new PageRequest().setUrl(url).setTargetClass(MainActivity.class));
                    break;
            }
        }
        return processed;
    }

    @Override
    public void loadMainData() {

    }

    @Override
    public void onMainReady() {

    }

    @Override
    public void onResumeUi() {
        // The dot is shown directly without touching refreshRunning or a pending task, so a
        // running re-show timer still fires later and shows the dot again.
        super.onResumeUi();
        // 恢复界面时显示红点
        updateTabDot(true);
    }

    private void subscribeTabChanges() {
        // Every CheckInInfo change leads to scheduleQueueAdvance; the info itself is not read.
        CheckInManager.getInstance().subscribe(this, checkInInfo -> handleChatListChanged(checkInInfo));
    }

    private void handleChatListChanged(CheckInInfo checkInInfo) {
        scheduleQueueAdvance();
    }

    @Override
    public Runnable takeInitialTask() {
        // Returns a method reference, so the subscription happens only when the base class runs
        // this task, not here.
        return this::subscribeTabChanges;
    }
}
