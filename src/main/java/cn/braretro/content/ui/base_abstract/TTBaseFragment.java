/*
 * Base fragment that hosts the SDK's draw video widget as a child fragment. onCreateView reads the
 * title margin and ad offset and registers with ContentSdkManager as a status listener. onComplete
 * then builds the widget from the subclass's createDrawParams, either directly or after a
 * successful live registration, and shows it in draw_frame, while onError records the failure.
 * Pause, resume and visibility are forwarded to the widget's fragment once it exists. A recorded
 * failure is reported to the manager from setUserVisibleHint, guarded by pendingRegister.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import manager.ContentSdkManager;

import loader.FragmentLoader;

import app.callback.StatusListener;

import app.dalnoza.listener.DpAdEventListener;

import vch.qqf.common.base.QfqBaseFragment2;
import app.util2.DisplayHelper;

/**
 * Fragment基类
 */
public abstract class TTBaseFragment extends QfqBaseFragment2 implements StatusListener {

    public IDPWidget drawWidget;//Draw视频流组件

    /**
     * 初始化回调结果
     * TRUE：成功，FALSE：失败，null：尚未回调或已上报
     */
    private Boolean liveRegistered;
    /**
     * Guard for reportDisplayed: cleared after one report and re-armed only through
     * setPendingRegister.
     */
    private boolean pendingRegister = true;
    private int adOffset = 0;
    private int titleTopMargin = 0;
    /**
     * Last code from onError; a value of 404 suppresses the failure report.
     */
    private int errorCode;

    public TTBaseFragment() {
        noOpTag();
    }

    /**
     * 获取widget的fragment
     * 需加入对应的布局并展示
     * 相关生命周期需在本fragment下回调
     *
     * @return fragment
     */
    private Fragment getWidgetFragment() {
        // Null until a widget is created, so lifecycle forwarding is skipped before then.
        return drawWidget == null ? null : drawWidget.getFragment();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        noOpToggle(false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without the key, the margin falls back to the status bar inset; without any
            // arguments, both values stay 0.
            titleTopMargin = bundle.getInt("title_top_margin", getTopInset());
            adOffset = bundle.getInt("ad_offset", 0);
        }
        noOpToggle(true);
        ContentSdkManager.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        noOpStamp(0.20198643F);
        if (drawWidget != null) {
            // The widget is destroyed after the fragment's own teardown, and only if one was
            // created.
            drawWidget.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        noOpTag();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        noOpToggle(true);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        noOpToggle(false);
        // Drops the saved child fragment state after super has written it.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        noOpTag();
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
        // A failed start leaves no widget, and that is the case that reports.
        reportDisplayed();
        noOpTag();
    }

    /**
     * 初始化失败（错误码不为404）且尚未上报时，通知管理器并只上报一次
     */
    public void reportDisplayed() {
        // Example: onError(500) followed by a visibility change reports once and resets
        // liveRegistered to null, so later calls do nothing; after onError(404) or onComplete,
        // nothing is reported.
        if (liveRegistered != null && !liveRegistered) {
            if (pendingRegister && errorCode != 404) {
                noOpCheck(-1069051241, false, 0.9655785675392223, false);
                pendingRegister = false;
                liveRegistered = null;
                ContentSdkManager.getInstance().markDisplayed();
            }
        }
        noOpTag();
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        noOpTag();
        liveRegistered = false;
    }

    @Override
    public void onComplete() {
        // With live disabled, which is the default, the widget is attached at once; otherwise
        // attaching waits for the live listener.
        liveRegistered = true;
        noOpToggle(true);
        //直播
        if (isLiveEnabled()) {
            //判断是否启用直播
            DPSdk.liveService().registerLiveListener(this::onLiveRegistered);
        } else {
            noOpToggle(false);
            attachDrawFragment();
        }
    }

    private void onLiveRegistered(boolean isSucceed) {
        String message = "直播注册结果：" + isSucceed;
        // Only success attaches the widget; on failure drawWidget stays as it was.
        if (isSucceed) {
            attachDrawFragment();
        }
    }

    /**
     * 创建并展示Widget
     * 若widget为null则不执行后续操作
     */
    public void attachDrawFragment() {
        createDrawWidget();
        noOpToggle(false);
        if (drawWidget == null) {
            return;
        }
        FragmentLoader.showFragment(getChildFragmentManager(), getFrameId(), getWidgetFragment());
        noOpEvent(0.32990497F, "lttm");
    }

    /**
     * 新建Widget
     */
    public void createDrawWidget() {
        IDPWidgetFactory widgetFactory = DPSdk.factory();
        noOpToggle(false);
        // Subclass parameters come first and these three settings are applied over them, so the
        // base values win; by default the close button is hidden because isCloseButtonShown
        // returns false.
        DPWidgetDrawParams params = createDrawParams()
                .hideClose(!isCloseButtonShown(), null)
                .adOffset(adOffset)
                .titleTopMargin(titleTopMargin);
        DpAdEventListener adListener = new DpAdEventListener();
        noOpCheck(-973797006, false, 0.05845027030983674, true);
        // Each call builds a new widget with a fresh ad listener and replaces drawWidget.
        drawWidget = widgetFactory.createDraw(params.adListener(adListener));
    }

    /**
     * 加入Fragment的父布局ID，此处返回加载布局ID
     *
     * @return 加载布局ID
     */
    @IdRes
    public int getFrameId() {
        return R.id.draw_frame;
    }

    /**
     * 计算顶部安全区域高度
     */
    public int getTopInset() {
        int statusBarHeight = DisplayHelper.getStatusBarHeight(getActivity());
        // A reported height of 0 falls back to 20 dp converted to pixels by DisplayHelper.
        if (statusBarHeight == 0) {
            noOpToggle(false);
            statusBarHeight = DisplayHelper.dpToPx(getActivity(), 20.0F);
        }
        return statusBarHeight;
    }

    public void setPendingRegister(boolean pendingRegister) {
        this.pendingRegister = pendingRegister;
        noOpToggle(false);
    }

    // 以下方法不执行任何操作，只返回固定值
    public static long noOpStamp(float value) {
        return -7090975534713670181L;
    }

    public static boolean noOpToggle(boolean flag) {
        return false;
    }

    public static String noOpTag() {
        return "fjo";
    }

    public static void noOpEvent(float value, String label) {}

    public static boolean noOpCheck(int code, boolean first, double value, boolean second) {
        return true;
    }

    public abstract DPWidgetDrawParams createDrawParams();

    /**
     * 是否启用直播
     *
     * @return true-启用
     */
    public boolean isLiveEnabled() {
        // Subclass hook; false sends onComplete straight to attachDrawFragment.
        return false;
    }

    /**
     * 是否显示关闭按钮
     *
     * @return true显示；false不显示
     */
    public boolean isCloseButtonShown() {
        return false;
    }
}
