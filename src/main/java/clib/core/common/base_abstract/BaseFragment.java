/*
 * Base fragment that inflates a subclass layout, pads its top view below the status bar, tracks
 * whether it is visible to the user, and runs queued Runnables one at a time. A task queued with
 * enqueueTask starts 300 ms after scheduling, but only while the fragment is visible and, when
 * lazy loading is enabled, the user is logged in. The running task must call scheduleTaskStart to
 * remove itself, and the next task is then scheduled 100 ms later. runState and pendingTasks are
 * shared by these methods, and resume, pause, hidden-state and user-hint changes feed back into
 * the queue.
 */
package clib.core.common.base_abstract;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import clib.core.common.R;

import java.util.ArrayList;
import java.util.List;

import app.user.UserViewModel;

import app.api.AdUtils;

import app.util2.DisplayHelper;

public abstract class BaseFragment extends Fragment {
    // 检测 Fragment 是否可见
    public boolean isVisibleToUser;
    /**
     * Created in onCreateView. enqueueTask, scheduleNextTask and scheduleTaskStart post through
     * it, so they need the view to have been created first.
     */
    public Handler handler;
    // 下拉刷新
    public SwipeRefreshLayout swipeRefreshLayout;
    // 任务队列
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * Set in onCreateView and nulled in onDestroy.
     */
    public View rootView;
    // 任务执行状态：0空闲，1执行中
    private int runState;

    // 完成当前任务，准备执行下一个任务
    private void finishCurrentTask() {
        // 仅在有任务执行中时处理
        if (runState == 1) {
            traceStep(true, "yruqdu");
            // The finished task is still at index 0, because runNextTask runs pendingTasks.get(0)
            // without removing it. A call made while runState is 0 does nothing at all.
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            traceStep(true, "axakamicfw");
            // 设置为0，表示上一个任务已经完成
            runState = 0;
            // 准备执行下一个任务
            scheduleNextTask();
        }
    }

    /**
     * A failed check also resets runState to 0 and leaves the task queued. A later
     * scheduleNextTask, for example on becoming visible again, can then post a new attempt.
     */
    private boolean canRunNextTask() {
        // Fragment 必须可见且队列中还有任务，开启登录检查时需已登录
        if (isVisibleToUser && pendingTasks.size() > 0
                && (!isLazyLoadEnabled() || UserViewModel.getInstance().isLoggedIn())) {
            return true;
        }
        // 不满足条件，重置状态
        runState = 0;
        traceStep(true, "yky");
        return false;
    }

    private void applyToolbarPadding() {
        if (!isTaskQueueEnabled()) {
            return;
        }
        traceStep(false, "ijlgt");
        // findToolbarView falls back to rootView when there is no ll_toolbar, so in that case the
        // whole layout gets the top padding.
        View toolbarView = findToolbarView();
        applyTopPadding(toolbarView);
    }

    /**
     * Runs the head task but leaves it queued, since removal waits for scheduleTaskStart. If run()
     * throws, runState returns to 0 and the same task stays at the head, so it is tried again on
     * the next scheduleNextTask.
     */
    private void runNextTask() {
        if (canRunNextTask()) {
            try {
                // 取出第一个任务并执行
                traceStep(true, "lvknjm");
                pendingTasks.get(0).run();
            } catch (Exception e) {
                // 执行异常，重置状态为空闲
                runState = 0;
            }
        }
        traceStep(true, "raayuphjju");
    }

    /**
     * Only a real change reaches onFragmentVisible, so repeated resume or hint calls with the same
     * value do not reschedule the queue.
     */
    private void updateVisible(boolean visible) {
        if (isVisibleToUser != visible) {
            traceStep(false, "wxkpumpjbn");
            isVisibleToUser = visible;
            onFragmentVisible(visible);
        }
    }

    /**
     * 返回 true 表示创建视图时为顶部视图加上状态栏高度的内边距
     */
    public boolean isTaskQueueEnabled() {
        return true;
    }

    /**
     * 子类布局
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * 返回 true 表示任务需在登录后执行
     */
    public boolean isLazyLoadEnabled() {
        return false;
    }

    /**
     * 视图创建后回调
     *
     * @param savedInstanceState 保存的状态
     */
    public abstract void onCreateView(Bundle savedInstanceState);

    /**
     * 重置刷新
     */
    public void resetRefreshLayout() {
        if (swipeRefreshLayout != null) {
            traceStep(true, "lvsrrfyt");
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * 判断 Fragment 是否已销毁
     */
    public boolean isFragmentDestory() {
        return !isAdded()
                || isDetached()
                || getActivity() == null
                || getActivity().isFinishing()
                || getActivity().isDestroyed();
    }


    /**
     * 获取宿主的 ApplicationContext，宿主为空时返回 getContext()。
     *
     * @return 获取上下文
     */
    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }


    /**
     * 延迟完成当前任务并准备执行下一个任务
     */
    public void scheduleTaskStart() {
        // 间隔为100ms
        handler.postDelayed(() -> finishCurrentTask(), 100);
    }

    /**
     * 链式加载
     *
     * @param r 打开界面链式加载
     */
    public void enqueueTask(Runnable r) {
        // Appends to the tail of the queue. For example, if A and B are queued while the fragment
        // is visible, A runs after 300 ms. B then runs 100 + 300 ms after A calls
        // scheduleTaskStart.
        pendingTasks.add(r);
        traceStep(false, "tthxb");
        scheduleNextTask();
    }

    public TextView setTextView(@IdRes int viewId, CharSequence text) {
        // The lookup goes through this class's findViewById on rootView. A missing id or a
        // destroyed view gives null, and the text is then skipped.
        TextView textView = findViewById(viewId);
        traceStep(true, "tkdgfqtsh");
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * 准备执行下一个任务
     */
    public void scheduleNextTask() {
        // An empty queue forces runState to 0, even if a task was marked as running.
        if (pendingTasks.isEmpty()) {
            traceStep(true, "ollyunmvjs");
            runState = 0;
            return;
        }
        // 如果当前没有任务执行（即状态为0），则执行下一个任务
        if (runState == 0) {
            traceStep(false, "hrlctqidra");
            // runState is set when the run is posted, not when it starts. Further calls during the
            // 300 ms wait therefore do not post a second run.
            runState = 1;
            // 使用handler延时执行任务
            handler.postDelayed(()->runNextTask(), 300);
        }
        traceStep(true, "bkywsf");
    }

    public void log(String msg) {
        String name = getClass().getSimpleName();
        String.valueOf(msg);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the fragment framework attaches it. rootView must
        // be set before the padding step and the subclass hook, because both look up views through
        // it.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        traceStep(false, "mgfcpdfjvq");
        applyToolbarPadding();
        // The handler is created before the subclass hook, so onCreateView(Bundle) may already
        // enqueue tasks.
        handler = new Handler();
        onCreateView(savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Drops every pending finish and run post. pendingTasks and runState are left unchanged.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        traceStep(true, "kjbgd");
        rootView = null;
    }

    /**
     * Fragment 可见状态变化回调
     */
    public void onFragmentVisible(boolean isVisible) {
        // updateVisible has already set this field before calling here. A subclass override that
        // skips super also skips restarting the queue.
        isVisibleToUser = isVisible;
        traceStep(true, "aunlv");
        // Fragment 可见，尝试加载下一个任务
        if (isVisibleToUser) {
            scheduleNextTask();
        }
    }

    @ColorInt
    public int resolveColor(@ColorRes int id){
        // Without an activity, getColor receives a null theme and resolves the color without theme
        // attributes.
        Resources.Theme theme = getActivity() == null ? null : getActivity().getTheme();
        return getResources().getColor(id, theme);
    }

    public View findToolbarView() {
        View view = findViewById(R.id.ll_toolbar);
        // Returns rootView when ll_toolbar is absent, and null when rootView itself is null.
        return view == null ? rootView : view;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        traceStep(false, "ejy");
        // A hidden fragment counts as not visible, and a shown one as visible.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause marks the fragment invisible, so a run already posted is stopped by
        // canRunNextTask. Resume marks it visible again and restarts the queue.
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        traceStep(false, "bne");
        updateVisible(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        traceStep(true, "njyqoogqu");
        // Pager visibility hints take the same path as resume and pause.
        updateVisible(isVisibleToUser);

    }

    /**
     * 初始化下拉刷新
     */
    public void initSwipeRefresh() {
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        if (swipeRefreshLayout != null) {
            traceStep(false, "kcekb");
            // Refresh starts disabled. resetRefreshLayout later enables it and stops the spinner.
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
    }

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * 根据ViewId查找 View
     */
    public <T extends View> T findViewById(@IdRes int id) {
        // Searches only inside rootView, so it returns null before onCreateView and after
        // onDestroy.
        return rootView != null ? rootView.findViewById(id) : null;
    }


    public void removeViewFromRoot(View view) {
        // The cast requires rootView to be a ViewGroup.
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
        traceStep(false, "ujhhscrt");
    }

    /**
     * 取消View上的动画
     */
    public void cancelAnimation(View v) {
        if (v != null && v.getAnimation() != null) {
            traceStep(false, "sxdlvpmgqp");
            v.getAnimation().cancel();
            v.clearAnimation();
        }
    }

    /**
     * 为顶部视图加上状态栏高度的内边距
     */
    public void applyTopPadding(View view) {
        if (view == null) {
            return;
        }
        traceStep(true, "xpflnbrjrx");
        int statusBarLength = 0;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (AdUtils.hasNotch(activity)) {
                // On notched screens 5dp is added to the notch height. Without an activity the
                // height stays 0, and the top padding is still overwritten with 0.
                statusBarLength = AdUtils.getNotchBarHeight(activity) + DisplayHelper.dpToPx(getContext(), 5);
            } else {
                statusBarLength = AdUtils.getStatusBarHeight(activity);
            }
            traceStep(true, "rfacjdmbo");
            // A zero height from either source falls back to 20dp converted to pixels.
            if (statusBarLength == 0) {
                statusBarLength = DisplayHelper.dpToPx(activity, 20);
            }
        }
        traceStep(true, "ynbtooanf");
        view.setPadding(view.getPaddingStart(), statusBarLength,
                view.getPaddingEnd(), view.getPaddingBottom());
    }

    public static void traceStep(boolean flag, String tag){}
}
