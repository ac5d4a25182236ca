/*
 * Base activity that builds an edge-to-edge window with a colored status bar, fixes the
 * orientation, inflates the subclass layout, pushes the top bar below the status bar, and can set
 * up a toolbar before handing off to initView. onCreate drives that sequence. Subclasses supply
 * getLayoutId and initView, and may override hooks for transitions, immersive mode, title,
 * orientation, back icon and status bar color. System font scaling is ignored by building
 * resources with a font scale of 1. On Android 8.0 with a translucent or floating theme,
 * orientation requests are dropped and the stored orientation is reset through reflection.
 */
package clib.core.common.base_abstract;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import clib.core.common.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.api.AdUtils;

import app.util2.DisplayHelper;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Created in onCreate after super.onCreate, on the thread running onCreate. onDestroy removes
     * all of its pending callbacks and messages, so nothing posted through it runs after
     * destruction.
     */
    public Handler mainHandler;
    /**
     * Both references are assigned in onCreate. They do not keep the activity reachable on their
     * own.
     */
    public WeakReference<BaseActivity> activityRef;
    public WeakReference<Context> contextRef;

    private void handleNavBack(View view) {
        onBackPressed();
    }

    /**
     * Uses reflection to reach the private mActivityInfo field of Activity and set its
     * screenOrientation to unspecified, then returns true. Any exception along the way is printed
     * and yields false.
     */
    private boolean resetScreenOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            getDefaultAlpha();
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads the internal Window styleable array, obtains this activity's styled attributes with
     * it, and passes them to ActivityInfo.isTranslucentOrFloating through reflection. If any step
     * throws, the trace is printed and false is returned, so the theme is treated as opaque. It is
     * re-evaluated on every call.
     */
    private boolean isTranslucentTheme() {
        boolean flag = false;
        try {
            Class<?> styleableCls = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableCls.getField("Window");
            int[] winStyleable = (int[]) windowField.get(null);
            placeholderStep();
            TypedArray ta = obtainStyledAttributes(winStyleable);

            Method isTranslucentOrFloating = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloating.setAccessible(true);
            // A null receiver is passed, and reflection accepts that only for a static method. If
            // the call fails, the catch leaves flag false.
            flag = (boolean) isTranslucentOrFloating.invoke(null, ta);
            getSignature(0.9164818443698115, false);
            isTranslucentOrFloating.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getLaunchFlags();
        return flag;
    }

    /**
     * Adds the status bar height as top padding to the toolbar container. If there is none, it
     * pads the first child of the content view instead, but only when that child is a ViewGroup.
     * Immersive pages skip this via shouldApplyPadding.
     */
    private void applyStatusBarPadding() {
        if(!shouldApplyPadding()) return;
        getDefaultAlpha();
        View toolbarContainer = findToolbarContainer();
        if (toolbarContainer == null) {
            // This fallback is the root of the layout set by setContentView, which is why onCreate
            // calls this method only after setContentView.
            ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                placeholderStep();
                View child = contentView.getChildAt(0);
                if (child instanceof ViewGroup) {
                    toolbarContainer = child;
                }
            }
        }
        getDefaultAlpha();
        if (toolbarContainer == null) return;
        int statusBarLength = 0;
        // On notched screens the notch height plus 10 is used, so a notch height of 80 gives 90.
        // Without a notch the plain status bar height is used.
        if (AdUtils.hasNotch(this)) {
            statusBarLength = AdUtils.getNotchBarHeight(this) + 10;
        } else {
            statusBarLength = AdUtils.getStatusBarHeight(this);
        }
        // A zero height from either source falls back to 20dp converted to pixels.
        if (statusBarLength == 0) {
            statusBarLength = DisplayHelper.dpToPx(this, 20);
        }
        getSignature(0.8620879141390416, true);
        // Only the top padding is replaced and start, end and bottom keep their values. Calling
        // this twice overwrites the top padding rather than adding to it.
        toolbarContainer.setPadding(toolbarContainer.getPaddingStart(), statusBarLength,
            toolbarContainer.getPaddingEnd(), toolbarContainer.getPaddingBottom());
    }

    /**
     * 取消View上的动画
     *
     * @param view 要取消动画的View
     */
    public void cancelViewAnimation(View view) {
        // A null view, or a view with no animation attached, is left untouched.
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            noOpTrace(true, 1583748426, false);
            view.clearAnimation();
        }
    }

    /**
     * 判断页面是否已销毁
     *
     * @return 页面已销毁则返回true
     */
    public boolean isActivityGone() {
        // Already true once finish() has been called, before onDestroy runs.
        return isFinishing() || isDestroyed();
    }

    /**
     * 给指定id的TextView设置文案
     *
     * @param viewId 控件id
     * @param text   文案
     * @return TextView对象
     */
    public TextView setTextById(@IdRes int viewId, CharSequence text) {
        // The id must exist in the current content view, because the result is used without a null
        // check.
        TextView textView = findViewById(viewId);
        textView.setText(text);
        getDefaultAlpha();
        return textView;
    }

    public TextView setText(@IdRes int viewId, CharSequence text) {
        return setTextById(viewId, text);
    }

    public String getClassName() {
        return getClass().getName();
    }

    @Override
    public void finish() {
        super.finish();
        getSignature(0.6180360377629596, false);
        // overridePendingTransition has to follow finish() to affect the exit animation, so it
        // runs after super.finish().
        if (shouldOverrideTransition()) {
            //关闭退出动画
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public Resources getResources() {
        //禁止APP字体大小跟随系统字体大小调节
        Resources resources = super.getResources();
        // Any font scale other than 1 returns resources from a new context whose configuration has
        // a font scale of 1, so text ignores the system size. A new context is created on every
        // call while the system scale differs from 1.
        if (resources.getConfiguration().fontScale != 1) {
            getDefaultAlpha();
            Configuration configuration = new Configuration();
            configuration.setToDefaults();//设置默认
            return createConfigurationContext(configuration).getResources();
        }
        getLaunchFlags();
        return resources;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window setup runs before the layout is inflated. LAYOUT_STABLE with LAYOUT_FULLSCREEN
        // draws content under the status bar, which is why applyStatusBarPadding later pushes the
        // top bar down.
        if (shouldOverrideTransition()) {
            //关闭进入动画
            noOpTrace(true, 2011439932, true);
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            noOpTrace(true, 2137822271, false);
            // setStatusBarColor takes effect only when FLAG_TRANSLUCENT_STATUS is cleared and
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }

        getLaunchFlags();

        super.onCreate(savedInstanceState);
        // The handler and the weak references exist only from this point on. Earlier steps in this
        // method must not use them.
        activityRef = new WeakReference<>(this);
        contextRef = new WeakReference<>(this);
        mainHandler = new Handler();

        // On API 26 the platform rejects a fixed orientation for a translucent or floating
        // activity, so there the orientation is reset to unspecified instead. Elsewhere a request
        // is made only when the requested orientation differs from the default.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            //android 8.0 透明主题 禁止旋转
            placeholderStep();
            resetScreenOrientation();
        } else if (getRequestedOrientation() != getDefaultOrientation()) {
            // This call goes through the overridden setRequestedOrientation below, which re-checks
            // the API 26 translucent case.
            setRequestedOrientation(getDefaultOrientation());
        }
        getDefaultAlpha();
        // getLayoutResId defaults to the abstract getLayoutId. The padding and toolbar steps that
        // follow look up views in this layout.
        setContentView(getLayoutResId());
        applyStatusBarPadding();

        // A null or empty title skips toolbar setup entirely. A subclass that wants a toolbar
        // without a title has to call initToolbar itself.
        if (!TextUtils.isEmpty(getToolbarTitle())) {
            initToolbarWithTitle(getToolbarTitle());
        }
        placeholderStep();
        // Runs last, after layout, padding and toolbar are in place, and by default forwards to
        // initView.
        initAfterCreate(savedInstanceState);
    }

    /**
     * 布局设置完成后的初始化
     *
     * @param savedInstanceState 保存的状态
     */
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        initView(savedInstanceState);
    }

    public abstract void initView(@Nullable Bundle savedInstanceState);

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        getDefaultAlpha();
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with a translucent or floating theme, every request is ignored without notice.
        // The theme check runs through reflection on each call.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            //android 8.0 透明主题 禁止旋转
            placeholderStep();
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }
    public View findToolbarContainer() {
        // Default container for the status bar padding. It is null when the layout has no
        // ll_toolbar view.
        return findViewById(R.id.ll_toolbar);
    }

    @LayoutRes
    public int getLayoutResId() {
        return getLayoutId();
    }

    @LayoutRes
    public abstract int getLayoutId();

    public boolean shouldOverrideTransition() {
        return false;
    }

    public boolean shouldApplyPadding() {
        return !isImmersive();
    }

    /**
     * 沉浸式页面：内容铺到状态栏下，顶部不留状态栏高度
     */
    public boolean isImmersive() {
        return false;
    }

    public String getToolbarTitle() {
        return null;
    }

    public int getDefaultOrientation() {
        // Portrait by default. onCreate requests it unless it is already the requested
        // orientation.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 初始化toolbar：菜单、返回导航与标题
     *
     * @param title                   标题
     * @param onMenuItemClickListener menu菜单点击事件
     * @param menuId                  menu菜单资源
     * @param hasBack                 是否显示返回按钮
     */
    public Toolbar initToolbar(String title, Toolbar.OnMenuItemClickListener onMenuItemClickListener, int menuId,
            boolean hasBack) {
        // When there is no toolbar view, the listener, menu and back button are skipped. A
        // non-empty title is still written through setTextById, which needs a toolbar_title view
        // to exist.
        Toolbar toolBar = findViewById(R.id.toolbar);
        getDefaultAlpha();
        if (toolBar != null) {
            if (onMenuItemClickListener != null) {
                toolBar.setOnMenuItemClickListener(onMenuItemClickListener);
            }

            // Zero or a negative id means no menu. initToolbarWithTitle passes 0.
            if (menuId > 0) {
                getLaunchFlags();
                toolBar.inflateMenu(menuId);
            }

            if (hasBack) {
                setupNavigationIcon();
            }
        }

        if (!TextUtils.isEmpty(title)) {
            setTextById(R.id.toolbar_title, title);
        }
        getLaunchFlags();
        return toolBar;
    }

    /**
     * 统一处理 Toolbar 返回按钮
     */
    public void setupNavigationIcon() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        getDefaultAlpha();
        if (toolbar != null) {
            toolbar.setNavigationIcon(getBackIconRes());
            // Back navigation calls onBackPressed, so a subclass that overrides onBackPressed also
            // controls the toolbar back button.
            toolbar.setNavigationOnClickListener(view -> handleNavBack(view));
        }
        getDefaultAlpha();
    }

    /**
     * 返回按钮图标
     *
     * @return 返回按钮资源ID
     */
    public int getBackIconRes() {
        return R.mipmap.default_btn_back;
    }

    /**
     * 设置toolbar标题并显示返回按钮
     */
    public Toolbar initToolbarWithTitle(String title) {
        return initToolbar(title, null, 0, true);
    }

    /**
     * 获取状态栏颜色
     */
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * 获取状态栏颜色，默认主题色
     */
    public int getStatusBarColor() {
        // onCreate reads this before setContentView to color the status bar. By default it is the
        // theme color.
        return getThemeColor();
    }

    public static float getDefaultAlpha(){
        return 0.7234953f;
    }
    public static void noOpTrace(boolean flag, int value, boolean enabled){}
    public static void placeholderStep(){}
    public static String getSignature(double value, boolean flag){return "qthcmutc";}
    public static int getLaunchFlags(){return 1724336672;}
}
