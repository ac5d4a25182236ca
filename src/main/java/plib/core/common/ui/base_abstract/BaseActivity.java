/*
 * Base screen that fixes the font scale at its default and draws the content under a status bar in
 * the theme colour. It pads the toolbar (or the layout's root) down by the top inset, locks the
 * orientation, and builds an optional toolbar from the subclass's title. onCreate calls the
 * subclass hooks getLayoutId and onInitViews in that order. It also runs a delayed one-at-a-time
 * task queue: postPendingTask adds a task, and the head task runs 300 ms later, only while the
 * activity is resumed. That task must call scheduleFinishPending to be removed and let the next
 * one start.
 */
package plib.core.common.ui.base_abstract;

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
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;

import app.util.ScreenUtil;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Queue states: IDLE means no run of the head task is posted or in progress; RUNNING covers
     * the span from posting a run until finishPendingTask removes the head.
     */
    private static final int PEND_STATE_IDLE = 0;
    private static final int PEND_STATE_RUNNING = 1;
    /**
     * Starts true and stays true until the first onResume, so a task posted during onCreate waits
     * for the screen to be resumed.
     */
    public boolean paused;
    /**
     * FIFO queue whose head stays in the list while it runs; only finishPendingTask removes it.
     */
    private List<Runnable> pendingTasks;
    /**
     * Created in onCreate before applyStatusBarPadding, which reads it.
     */
    public WeakReference<BaseActivity> activityRef;
    private int pendingState;
    /**
     * Created in onCreate and emptied in onDestroy; every delayed queue step is posted here.
     */
    public Handler handler;


    public BaseActivity() {
        paused = true;
        pendingTasks = new ArrayList<>();
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    @Override
    public Resources getResources() {
        // If the system font scale is not 1, for example 1.3, the activity's resources come from a
        // context built on a default Configuration instead. Text sizes then ignore the user's
        // font-size setting.
        Resources supRes = super.getResources();
        Configuration configuration = supRes.getConfiguration();
        if (configuration.fontScale != 1) {
            //非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//相当于重置
            Context newContext = createConfigurationContext(newConfig);
            supRes = newContext.getResources();
        }
        return supRes;
    }

    @Override
    public void finish() {
        super.finish();
        // Passing zero animations right after finish turns off the closing transition when
        // hasExitAnimation returns true.
        if (hasExitAnimation()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (hasExitAnimation()) {
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            // Window setup happens before super.onCreate. The layout extends under the status bar,
            // which is drawn opaque in getThemeColor; applyStatusBarPadding later pushes the
            // content below it.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getThemeColor());
        }

        super.onCreate(savedInstanceState);
        // Must be set before applyStatusBarPadding, which passes activityRef.get() to ScreenUtil.
        activityRef = new WeakReference<BaseActivity>(this);
        handler = new Handler();

        // On Android 8.0 (API 26) the platform rejects a fixed orientation for translucent or
        // floating activities. So on that version the manifest orientation is cleared instead of
        // being set.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            //8.0透明主题的界面，清除固定的屏幕方向
            resetScreenOrientation();
        } else if (getRequestedOrientation() != getOrientationMode()) {
            setRequestedOrientation(getOrientationMode());
        }

        //设置布局
        setContentView(getLayoutId());

        // Runs after setContentView because it looks up the toolbar and content views.
        applyStatusBarPadding();

        if (!TextUtils.isEmpty(getTitleText())) {
            // initToolbar needs R.id.toolbar from the layout, so it comes after setContentView;
            // subclasses with no title get no toolbar setup.
            initToolbar(getTitleText());
        }

        //初始化
        onInitViews(savedInstanceState);
    }


    public boolean shouldApplyStatusPadding() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        schedulePendingTask();
    }


    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }


    @LayoutRes
    public abstract int getLayoutId();

    public abstract void onInitViews(Bundle savedInstanceState);

    /**
     * 默认竖屏
     */
    public int getOrientationMode() {
        return Configuration.ORIENTATION_PORTRAIT;
    }


    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The same API 26 translucent case ignores any later orientation request, so subclasses
        // cannot set one through this path.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            //8.0透明主题的界面，不设置屏幕方向
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * Reads the platform's internal Window styleable attributes from the current theme and asks
     * the hidden static ActivityInfo.isTranslucentOrFloating about them. Any reflection failure
     * logs the error and returns false, which is treated as opaque.
     */
    private boolean isTranslucent() {
        boolean isTranslucent = false;
        try {
            Class styleableRes = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableRes.getField("Window");
            int[] windowRes=(int[])windowField.get(null);
            TypedArray typedArray = obtainStyledAttributes(windowRes);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            isTranslucent = (boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucent;
    }

    /**
     * Reflectively sets the private mActivityInfo.screenOrientation of Activity to UNSPECIFIED, so
     * the manifest's fixed orientation no longer applies; returns whether that write succeeded.
     */
    private boolean resetScreenOrientation() {
        boolean resetTranslucent = false;
        try {
            Class infoClx =Activity.class;
            Field aInfoField = infoClx.getDeclaredField("mActivityInfo");
            aInfoField.setAccessible(true);
            ActivityInfo aInfo = (ActivityInfo) aInfoField.get(this);
            aInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            aInfoField.setAccessible(false);
            resetTranslucent = true;
        } catch (Exception e) {
            e.printStackTrace();
            resetTranslucent = false;
        }
        return resetTranslucent;
    }


    /**
     * 是否关闭界面切换动画
     */
    public boolean hasExitAnimation() {
        return false;
    }


    @Override
    public void onDestroy() {
        if (handler != null) {
            // Dropping every posted callback keeps queued runPendingTask and finishPendingTask
            // steps from firing after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }


    public void cancelViewAnimation(View view) {
        if (view != null) {
            Animation animation = view.getAnimation();
            if (animation != null) {
                animation.cancel();
                view.clearAnimation();
            }
        }
    }

    @Nullable
    public String getTitleText() {
        return null;
    }


    public TextView setTextView(@IdRes int resId, CharSequence txt) {
        TextView textView = findViewById(resId);
        textView.setText(txt);
        return textView;
    }


    public Toolbar initToolbar(String text) {
        return setupToolbar(text, null, 0, true);
    }

    /**
     * Each toolbar part is optional: the listener is set only if it is non-null, the menu is
     * inflated only if menuId is above 0, and the back button is added only if navigation is true.
     * The title goes to R.id.toolbar_title even when R.id.toolbar is missing.
     */
    public Toolbar setupToolbar(final String title, Toolbar.OnMenuItemClickListener menuItemClickListener, int menuId, boolean navigation) {
        Toolbar mToolbar = findViewById(R.id.toolbar);
        if (mToolbar != null) {
            if (null != menuItemClickListener) {
                mToolbar.setOnMenuItemClickListener(menuItemClickListener);
            }
            if (menuId > 0) {
                mToolbar.inflateMenu(menuId);
            }
            if (navigation) {
                setupNavigation();
            }
        }
        if (!TextUtils.isEmpty(title)) {
            setTextView(R.id.toolbar_title, title);
        }
        return mToolbar;
    }

    public View getToolbarView() {
        return findViewById(R.id.ll_toolbar);
    }


    /**
     * Uses the R.id.ll_toolbar view, or else the layout root when it is a ViewGroup. Its top
     * padding is replaced, not increased, by ScreenUtil's top inset, while its other padding is
     * kept.
     */
    private void applyStatusBarPadding() {
        if (!shouldApplyStatusPadding()) {
            return;
        }
        View toolbarView = getToolbarView();
        if (toolbarView == null) {
            ViewGroup contentView = findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                View childView = contentView.getChildAt(0);
                if (childView instanceof ViewGroup) {
                    ViewGroup container = (ViewGroup) childView;
                    toolbarView = container;
                }
            }
        }

        if (toolbarView == null) {
            return;
        }
        toolbarView.setPadding(toolbarView.getPaddingStart(),
                ScreenUtil.getTopInset(activityRef.get()),
                toolbarView.getPaddingEnd(),
                toolbarView.getPaddingBottom());
    }


    public void setupNavigation() {
        Toolbar mToolbar = findViewById(R.id.toolbar);
        if (mToolbar != null) {
            int backIconRes = getBackIconRes();
            // The icon comes from getBackIconRes, so subclasses can swap it; a tap goes through
            // onBackPressed.
            mToolbar.setNavigationIcon(backIconRes);
            mToolbar.setNavigationOnClickListener(v -> onBackClick(v));
        }
    }

    public String getClassName() {
        return getClass().getName();
    }

    public void schedulePendingTask() {
        // Called on resume and on each enqueue or finish. A new run is posted only from IDLE, so
        // repeated calls while RUNNING never double-post the head task.
        if (this.pendingTasks.isEmpty()) {
            //无任务，结束。
            this.pendingState = PEND_STATE_IDLE;
        } else {
            if (this.pendingState == PEND_STATE_IDLE) {
                this.pendingState = PEND_STATE_RUNNING;
                handler.postDelayed(() -> runPendingTask(), 300);
            }
        }
    }

    private boolean canRunPendingTask() {
        boolean ok = false;
        // Re-checked when the delayed run fires. If the activity paused during the 300 ms, state
        // returns to IDLE and the task stays queued until the next onResume.
        if (!this.paused) {
            if (this.pendingTasks.size() > 0) {
                ok = true;
            }
        }
        //暂停状态，或者无任务，结束。
        if (!ok) {
            this.pendingState = PEND_STATE_IDLE;
        }
        return ok;
    }

    private void runPendingTask() {
        if (canRunPendingTask()) {
            try {
                // The task is not removed here. If it throws, state goes IDLE with the task still
                // at the head, so it runs again on the next schedule.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                this.pendingState = PEND_STATE_IDLE;
            }
        }
    }

    /**
     * Tasks call this when done; after 100 ms the head is removed and the next task is scheduled.
     */
    public void scheduleFinishPending() {
        handler.postDelayed(() -> finishPendingTask(), 100);
    }


    private void finishPendingTask() {
        // Acts only while RUNNING, so a second finish call for the same task does not remove the
        // following one.
        if (this.pendingState == PEND_STATE_RUNNING) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            this.pendingState = PEND_STATE_IDLE;
            schedulePendingTask();
        }
    }

    public void postPendingTask(Runnable runnable) {
        this.pendingTasks.add(runnable);
        schedulePendingTask();
    }

}
