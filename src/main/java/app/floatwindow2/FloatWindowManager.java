/*
 * Keeps one app-wide floating button and moves it into the content frame of each activity that
 * starts or resumes, taking it out again when that activity pauses or stops. register wires these
 * lifecycle callbacks and a config listener whose state changes reach setVisible. setVisible posts
 * creation and visibility changes to TaskRunner. The view is built once; later attaches reuse it,
 * unhooking it from any old parent first. Shared state lives in weak references: the current
 * container, the last resumed activity used as the click target, and a feedback-list activity that
 * attach2 skips.
 */
package app.floatwindow2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import app.base.BaseApplication;
import app.floatwindow.FloatWindowView;
import app.settings.AdConfigRefresher;
import app.task.TaskRunner;
import app.util2.DisplayHelper;
import app.util2.PageNavigator;

import java.lang.ref.WeakReference;

public class FloatWindowManager implements FloatWindow {
    private static FloatWindowManager instance;
    private final String TAG = FloatWindowManager.class.getSimpleName();
    /**
     * Null until addFloatView first runs; after that addFloatView returns early, so at most one
     * view exists.
     */
    private FloatWindowView floatView;
    /**
     * Content frame that receives the view; attach2 sets it and detach2 clears it only when it
     * matches.
     */
    private WeakReference<FrameLayout> containerRef;
    /**
     * Last resumed activity; the click handler reads it at tap time, so it may be null or already
     * collected.
     */
    private WeakReference<Activity> currentActivityRef;
    // 反馈页不挂载悬浮窗
    private WeakReference<Activity> feedbackActivityRef;

    private FloatWindowManager() {
    }

    public static FloatWindowManager getInstance() {
        // The outer check skips the lock once created; the inner check stops a second instance
        // when two threads race past the first check.
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        return instance;
    }

    /**
     * Uses the application context so the view is not tied to one activity. The listener is set
     * after addFloatView because setClickListener does nothing while floatView is null.
     */
    private void createFloatView() {
        addFloatView(BaseApplication.instance.getApplicationContext());
        // Taps within 800 ms of the last one are ignored; the target activity is looked up when
        // the tap happens, not when the view is created.
        setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
            @Override
            public void onDebouncingClick(View view) {
                PageNavigator.openFeedback(getCurrentActivity());
            }
        });
    }

    // 交由 TaskRunner 执行悬浮窗创建
    private void postCreateFloatView(boolean visible) {
        // Runs later on the task runner; creates the view when visible and toggles its visibility.
        TaskRunner.post(() -> {
            // On true with an existing view, addFloatView returns early but a fresh click listener
            // is still installed; on false nothing is created.
            if (visible) {
                createFloatView();
            }
            if (floatView != null) {
                floatView.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        if (floatView != null) {
            floatView.setClickListener(listener);
        }
    }

    @Override
    public void addFloatView(Context context) {
        if (floatView != null) {
            return;
        }
        floatView = new FloatWindowView(context);
        floatView.setLayoutParams(createLayoutParams());
        floatView.setTranslationZ(DisplayHelper.dpToPx(context, 2.0F));
        // With no container yet the view stays detached; a later attach2 adds it.
        addToContainer(floatView);
        String message = " add()>> \u6dfb\u52a0\u60ac\u6d6e\u7a97 " + floatView.getParent();
    }

    /**
     * 将视图加入当前容器，容器不存在时忽略。
     *
     * @param view 要加入的视图
     */
    private void addToContainer(View view) {
        if (getContainer() == null) {
            return;
        }
        getContainer().addView(view);
    }

    /**
     * 悬浮窗布局参数：自适应大小，靠右垂直居中。
     *
     * @return 布局参数
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // END follows layout direction, so the view sits on the right in left-to-right layouts and
        // on the left in right-to-left ones.
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return params;
    }

    /**
     * 获取当前容器。
     *
     * @return 当前容器，未设置或已回收时为 null
     */
    private FrameLayout getContainer() {
        // Null before the first attach2 or after detach2 cleared it.
        if (containerRef == null) {
            return null;
        }
        return containerRef.get();
    }

    private Activity getCurrentActivity() {
        if (currentActivityRef == null) {
            return null;
        }
        return currentActivityRef.get();
    }

    @Override
    public void attach2(Activity activity) {
        // Returns before touching containerRef, so a feedback page neither gets the view nor
        // becomes the container.
        if (feedbackActivityRef != null && feedbackActivityRef.get() == activity) {
            return;
        }
        FrameLayout container = findContentView(activity);
        if (container != null) {
            if (floatView != null) {
                if (floatView.getParent() == container) {
                    return;
                }
                // A view may have only one parent, and addView throws if it already has one, so
                // the view is removed from the old frame first.
                if (floatView.getParent() != null) {
                    ((ViewGroup) floatView.getParent()).removeView(floatView);
                }
                this.containerRef = new WeakReference<>(container);
                addToContainer(floatView);
                String message = " attach() \u7ed1\u5b9a\u60ac\u6d6e\u7a97>> " + activity;
                return;
            }
        }
        // Reached when there is no view yet, or when the frame lookup failed. Example:
        // setVisible(true) before any view exists, with activity A started, stores A's frame, and
        // the posted createFloatView then adds the new view there.
        this.containerRef = new WeakReference<>(container);
    }

    @Override
    public void detach2(Activity activity) {
        // Nothing to remove before the view is created.
        if (floatView == null) {
            return;
        }
        FrameLayout container = findContentView(activity);
        if (floatView != null && container != null && ViewCompat.isAttachedToWindow(floatView)) {
            container.removeView(floatView);
        }
        // In a switch from A to B, B starts and resumes before A stops. A's onActivityStopped
        // therefore finds containerRef on B's frame and leaves it alone.
        if (getContainer() == container) {
            containerRef = null;
        }
        String message = " detach()>> \u89e3\u7ed1\u60ac\u6d6e\u7a97 " + activity;
    }

    private FrameLayout findContentView(Activity activity) {
        if (activity == null) {
            return null;
        }
        FrameLayout contentView;
        // The lookup runs inside the try: any exception it throws is printed and turns into null,
        // which callers treat as no container.
        try {
            contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return contentView;
    }

    /**
     * Each call adds another set of lifecycle callbacks and another config listener, so this
     * belongs in a single call.
     */
    public void register(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Recording on creation runs before the same activity's onActivityStarted, so
                // attach2 already sees it as excluded.
                recordFeedbackActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                attach2(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Set before attach2 so a tap right after resume targets this activity.
                currentActivityRef = new WeakReference<>(activity);
                attach2(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                detach2(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detach2(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Clears the record for any destroyed feedback page, even if it is not the one
                // recorded.
                clearFeedbackActivity(activity);
            }
        });
        // Config state changes arrive here and go to setVisible.
        AdConfigRefresher.getInstance().addCallback(new ForwardingFloatListener(this));
    }

    /**
     * 记录反馈页 Activity。
     *
     * @param activity 新建的 Activity
     */
    @Override
    public void recordFeedbackActivity(Activity activity) {
        // Only one feedback page is remembered; a newer one replaces the older.
        if (isFeedbackPage(activity)) {
            feedbackActivityRef = new WeakReference<>(activity);
        }
    }

    /**
     * 反馈页销毁时清除记录。
     *
     * @param activity 销毁的 Activity
     */
    @Override
    public void clearFeedbackActivity(Activity activity) {
        if (isFeedbackPage(activity)) {
            feedbackActivityRef = null;
        }
    }

    @Override
    public void remove() {

    }

    /**
     * 判断是否为反馈列表页。
     *
     * @return 来源 URL 以反馈列表路径结尾时为 true
     */
    private boolean isFeedbackPage(Activity activity) {
        if (activity == null) {
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            return false;
        }
        String urlStr = intent.getStringExtra("ext_webView_from_url");
        // The match is on the string's end, so a URL ending in page/help/feedbacklist counts, but
        // the same path followed by a query such as ?a=1 does not.
        boolean isFeedbackPage = !TextUtils.isEmpty(urlStr) && urlStr.endsWith("page/help/feedbacklist");
        return isFeedbackPage;
    }

    public void setVisible(boolean visible) {
        // Takes effect later on TaskRunner, not before this returns.
        postCreateFloatView(visible);
    }
}
