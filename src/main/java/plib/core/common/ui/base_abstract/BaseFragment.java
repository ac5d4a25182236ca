/*
 * Base fragment that inflates the subclass layout, pads its toolbar (or root) for the status bar,
 * and tracks one visible flag. That flag follows resume and pause, hide and show, and the
 * user-visible hint. It runs the same delayed one-at-a-time task queue as BaseActivity. A task
 * runs only while the fragment is visible and isBlocked returns false, and it stays at the head
 * until scheduleFinishPending removes it. It also offers a SwipeRefreshLayout that starts disabled
 * and is turned on by stopRefresh.
 */
package plib.core.common.ui.base_abstract;

import android.content.Context;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;

import app.util.ScreenUtil;

public abstract class BaseFragment extends Fragment {

    private static final int PEND_STATE_IDLE = 0;
    private static final int PEND_STATE_RUNNING = 1;
    private List<Runnable> pendingTasks;
    public boolean visible;
    public SwipeRefreshLayout swipeRefresh;
    public Handler handler;
    private int pendingState;
    private View rootView;

    public BaseFragment() {
        pendingTasks = new ArrayList<>();
    }

    /**
     * Searches only this fragment's inflated view, so it returns null before onCreateView and
     * after onDestroy.
     */
    public <T extends View> T findViewById(@IdRes int resId) {
        if (rootView != null) {
            return rootView.findViewById(resId);
        }
        return null;
    }

    public boolean isBlocked() {
        return false;
    }

    public boolean isRefreshAllowed() {
        return true;
    }


    public Context getApplicationContext() {
        if (getActivity() != null) {
            return getActivity().getApplicationContext();
        }
        return getContext();
    }

    /**
     * True once the fragment is not added, is detached, or its activity is gone, finishing or
     * destroyed.
     */
    public boolean isFragmentDestory() {
        if (!isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return true;
        }
        return false;
    }

    public void log(String text) {
        String content = String.valueOf(text);

    }


    /**
     * updateVisible has already stored the new value by the time this is called, so the assignment
     * here keeps the same value; becoming visible restarts any waiting queue.
     */
    public void onFragmentVisible(boolean isVisible) {
        visible = isVisible;
        if (visible) {
            schedulePendingTask();
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, as the container attaches it. The padding and handler are
        // set up before the subclass hook, so that hook can already use findViewById and enqueue
        // tasks.
        rootView = inflater.inflate(getContentLayoutId(), container, false);

        applyToolbarPadding();
        handler = new Handler();
        onCreateView(savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        rootView = null;
    }

    private void updateVisible(boolean isVisible) {
        // Forwards only real changes, so repeated resume, show or hint signals with the same value
        // do not reschedule.
        if (visible != isVisible) {
            visible = isVisible;
            onFragmentVisible(visible);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    public TextView setTextView(@IdRes int resId, CharSequence txt) {
        TextView textView = findViewById(resId);
        if (textView != null) {
            textView.setText(txt);
        }
        return textView;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }


    @ColorInt
    public int getColor2(@ColorRes int id) {
        // Resolves the colour with the activity theme, or with no theme if the fragment is
        // detached.
        return getResources().getColor(id, getActivity() == null ? null : getActivity().getTheme());
    }


    public View getToolbarView() {
        View toolbarView = findViewById(R.id.ll_toolbar);
        if (toolbarView == null) {
            // Falls back to the whole root view when the layout has no R.id.ll_toolbar.
            toolbarView = this.rootView;
        }
        return toolbarView;
    }


    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }


    public void applyStatusPadding(View v) {
        if (v == null) {
            return;
        }
        // Replaces only the top padding with ScreenUtil's inset for the activity and keeps the
        // other sides.
        v.setPadding(v.getPaddingStart(),
                ScreenUtil.getTopInset(getActivity()),
                v.getPaddingEnd(),
                v.getPaddingBottom());
    }

    private void applyToolbarPadding() {
        if (!isRefreshAllowed()) {
            return;
        }
        applyStatusPadding(getToolbarView());
    }

    public void schedulePendingTask() {
        if (this.pendingTasks.isEmpty()) {
            //无任务，结束。
            this.pendingState = PEND_STATE_IDLE;
        } else {
            if (this.pendingState == PEND_STATE_IDLE) {
                //有任务，延时
                this.pendingState = PEND_STATE_RUNNING;
                handler.postDelayed(() -> runPendingTask(), 300);
            }
        }
    }


    public void enqueuePendingTask(Runnable runnable) {
        this.pendingTasks.add(runnable);
        schedulePendingTask();
    }

    private boolean canRunPendingTask() {
        boolean ok = false;
        // Checked when the delayed run fires. A hidden, paused or blocked fragment puts the queue
        // back to IDLE and keeps the task, and the next visible change restarts it.
        if (this.visible) {
            if (this.pendingTasks.size() > 0) {
                if (!isBlocked()) {
                    ok = true;
                }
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
                // The head stays queued, and an exception only resets the state, so the same task
                // is retried later.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                this.pendingState = PEND_STATE_IDLE;
            }
        }
    }

    public void scheduleFinishPending() {
        handler.postDelayed(() -> finishPendingTask(), 100);
    }

    private void finishPendingTask() {
        // Ignored unless a run is in progress, so an extra finish call cannot drop a task that has
        // not run yet.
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

    public void initRefreshLayout() {
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        if (swipeRefresh != null) {
            // Pull-to-refresh starts disabled and is enabled by the first stopRefresh, so the user
            // can only refresh after the first load completes.
            swipeRefresh.setEnabled(false);
            swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
    }

    public void stopRefresh() {
        if (swipeRefresh != null) {
            swipeRefresh.setEnabled(true);
            swipeRefresh.setRefreshing(false);
        }
    }

    public void startRefresh() {
        swipeRefresh.measure(0, 0);
        swipeRefresh.setRefreshing(true);
    }

    public String getClassName() {
        return getClass().getName();
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(Bundle savedInstanceState);

}
