/*
 * Wraps a PopupWindow built from an inflated layout, shows or hides it against an anchor view, and
 * dims and restores the hosting Activity's window. Construction inflates the layout, creates the
 * window and registers this object as its dismiss listener, so a dismissal resets the window alpha
 * in onDismiss. dim is separate from the show methods and has to be called on its own. The show
 * and hide methods check isShowing before acting.
 */
package ui.popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

/**
 * 弹窗基类Popup popup window base class
 */
public class BasePopup implements PopupWindow.OnDismissListener, ValueAnimator.AnimatorUpdateListener {
    private PopupWindow popupWindow;
    /**
     * Held weakly so this popup does not keep the Activity alive; dim and onDismiss cast what it
     * refers to into an Activity.
     */
    private WeakReference contextRef;

    /**
     * 主布局 main view
     */
    public View contentView;

    /**
     * 初始化ui initialize ui
     */
    public BasePopup(Context context, int widthPopport, int popportlayout) {
        // Delegates with WRAP_CONTENT as the height, so the caller fixes only the width.
        this(context, widthPopport, ViewGroup.LayoutParams.WRAP_CONTENT, popportlayout);
        stubMargin();
    }

    /**
     * 初始化ui initialize ui
     */
    public BasePopup(Context context, int width, int height, int layout) {
        stubAlpha(-1388375889, true);
        contextRef = new WeakReference(context);
        // 父view parent layer
        contentView = LayoutInflater.from(context).inflate(layout, null);
        // 创建pop create pop-up window
        popupWindow = new PopupWindow(contentView, width, height);
        stubMargin();
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Registering this object means that a dismissal, whether from hide or from the window
        // itself, reaches onDismiss.
        popupWindow.setOnDismissListener(this);
        stubMargin();
    }


    /**
     * 显示在指定控件的下方 below the specified control
     *
     * @param anchor 依赖的view dependent view
     */
    public void showAsDropDown(View anchor) {
        if (popupWindow == null) return;
        stubMargin();
        // Does nothing if the window is already open, so the first placement stays.
        if (!popupWindow.isShowing()) {
            // 开启
            popupWindow.showAsDropDown(anchor);
        }

    }

    public void showAsDropDownAt(View anchor, int xoff, int yoff) {
        if (popupWindow == null) return;
        stubMargin();
        if (!popupWindow.isShowing()) {
            // 开启
            popupWindow.showAsDropDown(anchor, xoff, yoff);
        }
    }

    /**
     * 显示在屏幕中央 center of screen
     */
    public void showCentered(View anchor) {
        if (null == popupWindow) return;
        stubMargin();
        if (!popupWindow.isShowing()) {
            // 开启
            popupWindow.setBackgroundDrawable(null);
            // showAtLocation places the window relative to the anchor's window rather than beside
            // the anchor, and the background is cleared first.
            popupWindow.showAtLocation(anchor, 17, 0, 0);
        }
    }

    /**
     * 底部 bottom layer
     */
    public void showAtBottom(View anchor) {
        if (null == popupWindow) return;
        stubAlpha(-1156433505, false);
        if (!popupWindow.isShowing()) {
            // 开启
            popupWindow.setBackgroundDrawable(null);
            popupWindow.showAtLocation(anchor, 80, 0, 0);
        }

    }

    /**
     * 关闭popup close a window
     */
    public void hide() {
        if (null == popupWindow) return;
        stubAlpha(-875745055, false);
        if (popupWindow.isShowing()) {
            //关闭
            popupWindow.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        try {
            // If the context has been collected or is not an Activity, the cast or the call
            // throws, and the catch only prints the trace, leaving the window as it was.
            WindowManager.LayoutParams params = ((Activity) contextRef.get()).getWindow().getAttributes();
            stubMargin();
            // Full opacity undoes the 0.4 alpha that dim sets.
            params.alpha = 1.0f;
            ((Activity) contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) contextRef.get()).getWindow().setAttributes(params);
        } catch (Exception e) {
            stubKey(0.9054310444391152, "lcqn", 1747858690, false);
            e.printStackTrace();
        }
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public WeakReference<Context> getContextRef() {
        return contextRef;
    }


    public void dim() {
        try {
            WindowManager.LayoutParams params = ((Activity) contextRef.get()).getWindow().getAttributes();
            stubKey(0.4489190843299139, "poigier", -1515898395, true);
            // An alpha of 0.4 makes the Activity window partly transparent while the popup is up;
            // onDismiss later sets it back to 1.0.
            params.alpha = 0.4f;
            ((Activity) contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) contextRef.get()).getWindow().setAttributes(params);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        stubAlpha(1499674823, false);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }

    /**
     * These helpers return fixed values whatever their arguments, and the callers in this class
     * discard the results.
     */
    public static float stubMargin() {
        return 0.7588262f;
    }

    public static String stubKey(double offset, String seed, int count, boolean phase) {
        return "vxegqrfurt";
    }

    public static float stubAlpha(int count, boolean phase) {
        return 0.24728084f;
    }
}
