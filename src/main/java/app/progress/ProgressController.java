/*
 * Drives one progress indicator behind a common set of calls: a ProgressBar, a ProgressDialog, an
 * Activity's window progress or a plain View. The constructor keeps the object in the field
 * matching its type, and each method acts only on non-null fields, so an object of any other type
 * makes every call do nothing. showNow resets the counters and shows the target, tagging a bar or
 * view with the given string. setMax and incrementProgress advance the indicator, and finish fills
 * it. showWhenReady hides it directly on the main thread and otherwise posts this Runnable,
 * leaving run to do the hide.
 */
package app.progress;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.ProgressBar;

import dialog.DialogHandler;
import dialog.DialogHelper;

/**
 Description : 进度条兼容控制类 */
public class ProgressController implements Runnable {
    private ProgressBar progressBar;
    private Activity activity;
    private ProgressDialog progressDialog;
    private View view;
    //当前累计进度
    private int progressCount;
    //最大值
    private int maxProgress;

    private boolean indeterminate;//是否显示不定进度
    /**
     * Tag stored by showWhenReady for run when the hide is posted from another thread; a second
     * off-thread call before run executes overwrites it.
     */
    private String pendingTag;

    public ProgressController(Object obj) {
        // ProgressBar is tested before View because it is a View subclass; testing View first
        // would store a bar in view, where setMax and incrementProgress never reach it.
        if (obj instanceof ProgressBar) {
            this.progressBar = (ProgressBar) obj;
        } else if (obj instanceof ProgressDialog) {
            this.progressDialog = (ProgressDialog) obj;
        } else if (obj instanceof Activity) {
            this.activity = (Activity) obj;
        } else if (obj instanceof View) {
            this.view = (View) obj;
        }
    }

    /**
     * Hides the dialog and the activity progress. A bound bar or view only has its tag cleared when
     * it carries no tag or this one, and an indeterminate bar is then hidden.
     */
    private void hideLoading(String tag) {
        if (progressDialog != null) {
            DialogHandler<DialogHelper> popupManager = new DialogHelper(progressDialog.getContext());
            popupManager.dismiss(progressDialog);
        }
        if (activity != null) {
            activity.setProgressBarIndeterminateVisibility(false);
            activity.setProgressBarVisibility(false);
        }
        // The constructor sets at most one of the four targets, so only one of these can be
        // non-null here.
        View targetView = progressBar != null ? progressBar : view;
        if (targetView != null) {
            Object targetObj = targetView.getTag(R.id.onlineTag);
            // A bound bar or view is cleared only when it carries no tag or the same tag, so a hide
            // for one tag does not clear a loading state set under another tag.
            if (targetObj == null || targetObj.equals(tag)) {
                targetView.setTag(R.id.onlineTag, null);
                if (progressBar != null && progressBar.isIndeterminate()) {
                    targetView.setVisibility(View.GONE);
                }
            }
        }
    }

    private void applyLoadingState(Object input, String tag, boolean showIndeterminate) {
        if (input == null) return;

        if (input instanceof View) {
            View inputView = (View) input;
            final ProgressBar tempProgressBar = input instanceof ProgressBar
                    ? (ProgressBar) input
                    : null;
            if (showIndeterminate) {
                inputView.setTag(R.id.onlineTag, tag);
                inputView.setVisibility(View.VISIBLE);
                if (tempProgressBar != null) {
                    tempProgressBar.setProgress(0);
                    tempProgressBar.setMax(100);
                }
            } else {
                Object targetTag = inputView.getTag(R.id.onlineTag);
                if (targetTag == null || targetTag.equals(tag)) {
                    inputView.setTag(R.id.onlineTag, null);
                    if (tempProgressBar != null && tempProgressBar.isIndeterminate()) {
                        inputView.setVisibility(View.GONE);
                    }
                }
            }
        } else if (input instanceof Dialog) {
            Dialog inputView = (Dialog) input;
            DialogHandler<DialogHelper> pm = new DialogHelper(inputView.getContext());
            if (showIndeterminate) {
                pm.show(inputView);
            } else {
                pm.dismiss(inputView);
            }
        } else if (input instanceof Activity) {
            Activity inputView = (Activity) input;
            inputView.setProgressBarIndeterminateVisibility(showIndeterminate);
            inputView.setProgressBarVisibility(showIndeterminate);
            if (showIndeterminate) {
                inputView.setProgress(0);
            }
        }
    }

    @Override
    public void run() {
        // Performs the hide that showWhenReady posted, using the tag it stored.
        hideLoading(pendingTag);
    }


    /**
     * A max of 0 or less switches to indeterminate counting with an internal max of 10000; for
     * example, after setMax(0) each incrementProgress adds 1 whatever its argument. Only reset
     * clears the flag, so a later positive setMax stays indeterminate.
     */
    public void setMax(final int max) {
        this.maxProgress = max;
        if (max <= 0) {
            indeterminate = true;
            this.maxProgress = 10000;
        }
        if (progressBar != null) {
            progressBar.setProgress(0);
            progressBar.setMax(this.maxProgress);
        }
        if (progressDialog != null) {
            progressDialog.setProgress(0);
            progressDialog.setMax(this.maxProgress);
        }
    }


    public void finish() {
        if (progressBar != null) {
            progressBar.setProgress(progressBar.getMax());
        }
        if (progressDialog != null) {
            progressDialog.setProgress(progressDialog.getMax());
        }
        if (activity != null) {
            // The activity scale is capped at 9999 here, the same cap incrementProgress applies.
            activity.setProgress(9999);
        }
    }


    /**
     @param progress 进度
     */
    public void incrementProgress(int progress) {
        if (progressBar != null) {
            progressBar.incrementProgressBy(indeterminate ? 1 : progress);
        }
        if (progressDialog != null) {
            progressDialog.incrementProgressBy(indeterminate ? 1 : progress);
        }
        // For the activity, progress is kept in progressCount and scaled to 0–9999. For example,
        // with max 200, increments of 50 and 50 give 2500 then 5000. In indeterminate mode each
        // call shows the previous count (0, 1, 2 …) and ignores the argument.
        if (activity != null) {
            int percent;
            if (indeterminate) {
                percent = progressCount++;
            } else {
                progressCount += progress;
                percent = progressCount * 10000 / maxProgress;
            }
            // Overshooting is clamped; for example, a count of 300 against max 200 scales to 15000
            // and is shown as 9999.
            if (percent > 9999) {
                percent = 9999;
            }
            activity.setProgress(percent);
        }
    }


    public void showWhenReady(String s) {
        // On the main thread the progress for tag s is hidden at once; elsewhere the tag is stored
        // and this object is posted, so run performs the hide.
        if (ThreadUtil.isMainThread()) {
            hideLoading(s);
        } else {
            pendingTag = s;
            ThreadUtil.post(this);
        }
    }


    /**
     * Restores determinate mode on every target with max 10000 and a count of zero; call setMax
     * afterwards to use another range.
     */
    public void reset() {
        if (progressBar != null) {
            progressBar.setProgress(0);
            progressBar.setMax(10000);
        }
        if (progressDialog != null) {
            progressDialog.setProgress(0);
            progressDialog.setMax(10000);
        }
        if (activity != null) {
            activity.setProgress(0);
        }
        indeterminate = false;
        progressCount = 0;
        maxProgress = 10000;
    }


    public void showNow(String s) {
        // Resetting first makes a reused controller start from zero in determinate mode, and the
        // tag set below is the one a later hide must match to clear a bar or view.
        reset();
        if (progressDialog != null) {
            DialogHandler<DialogHelper> popupManager = new DialogHelper(progressDialog.getContext());
            popupManager.show(progressDialog);
        }
        if (activity != null) {
            activity.setProgressBarIndeterminateVisibility(true);
            activity.setProgressBarVisibility(true);
        }
        if (progressBar != null) {
            progressBar.setTag(R.id.onlineTag, s);
            progressBar.setVisibility(View.VISIBLE);
        }
        if (view != null) {
            view.setTag(R.id.onlineTag, s);
            view.setVisibility(View.VISIBLE);
        }
    }
}
