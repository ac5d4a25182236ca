package app.util2;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Keeps an activity's content above the soft keyboard: when the visible height shrinks, the
 * content view is resized to it, and restored when the keyboard goes.
 */
public class ContentHeightAdjuster {

    private final View child;
    private final ViewTreeObserver.OnGlobalLayoutListener listener;
    private int usableHeightPrevious;

    private ContentHeightAdjuster(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        child = content.getChildCount() > 0 ? content.getChildAt(0) : content;
        listener = this::possiblyResize;
        child.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    public static ContentHeightAdjuster attach(Activity activity) {
        return new ContentHeightAdjuster(activity);
    }

    public void detach() {
        child.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    private void possiblyResize() {
        Rect r = new Rect();
        child.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom - r.top;
        if (usableHeightNow == usableHeightPrevious || usableHeightNow <= 0) {
            return;
        }
        int usableHeightSansKeyboard = child.getRootView().getHeight();
        int heightDifference = usableHeightSansKeyboard - usableHeightNow;
        if (heightDifference > usableHeightSansKeyboard / 4) {
            child.getLayoutParams().height = usableHeightSansKeyboard - heightDifference;
        } else {
            child.getLayoutParams().height = FrameLayout.LayoutParams.MATCH_PARENT;
        }
        child.requestLayout();
        usableHeightPrevious = usableHeightNow;
    }
}
