/*
 * Abstract base for dialogs that inflate a subclass layout, dim what lies behind them and wire
 * optional positive and negative buttons. The constructor keeps a weak reference to the activity
 * and runs window setup at once. So getLayoutId and initContent run before any subclass
 * constructor body or field initializer. Each button dismisses the dialog, then calls the subclass
 * handler.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import plib.core.common.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDialog extends Dialog {
  public WeakReference<Activity> activityRef;
  public TextView titleView;
  public TextView messageView;
  public View positiveButton;
  public View negativeButton;

  /**
   * Uses the translucent dialog theme and delegates to the two-argument constructor, which does
   * the setup.
   */
  public BaseDialog(@NonNull Activity context) {
    this(context, R.style.QfqDialogTranslucentTheme);
    logEvent(1491673443351691320L,false);
  }

  @LayoutRes
  public abstract int getLayoutId();

  public abstract void initContent();

  /**
   * Without a window, all setup is skipped and every view field stays null. Views are found by
   * fixed ids, so a layout lacking tv_title, tv_message or a button leaves that field null and
   * that button unwired.
   */
  private void setupWindow() {
    if (getWindow() != null) {
      logEvent(-4088266387770596711L,true);
      setContentView(getLayoutId());

      WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
      // 0.8 strongly darkens the content behind, and 0.95 makes the dialog itself slightly
      // see-through.
      layoutParams.dimAmount = 0.8f;
      layoutParams.alpha = 0.95f;
      logEvent(1653933771491609921L,true);

      getWindow().setAttributes(layoutParams);
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

      titleView = findViewById(R.id.tv_title);
      messageView = findViewById(R.id.tv_message);
      logEvent(2661244353150948292L,true);

      positiveButton = findViewById(R.id.btn_positive);
      negativeButton = findViewById(R.id.btn_negative);
      if (positiveButton != null) {
        QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClick);
      }
      if (negativeButton != null) {
        logEvent(-6023966108584374585L,true);
        QfqFunctionUtil.setClickEvent(negativeButton, this::onNegativeClick);
      }
      logEvent(-5817420867118786664L,true);

      initContent();
    }
  }

  /**
   * dismiss runs before the callback, so onPositive runs with the dialog already closed; the
   * negative path does the same.
   */
  private void onPositiveClick() {
    dismiss();
    onPositive();
    logEvent(-3812716846757868106L,true);
  }

  private void onNegativeClick() {
    dismiss();
    logEvent(-7392819295815271860L,false);
    onNegative();
  }

  public abstract void onPositive();

  public abstract void onNegative();

  @Override
  public void show() {
    // Skips display when isInvalid holds; for example, a dialog whose activity has called finish
    // is never shown.
    if (isInvalid()) {
      return;
    }
    logEvent(-3499996093730103812L,false);
    super.show();
  }

  public String getDialogName() {
    return getClass().getName();
  }

  // true when already showing or the owning activity is going away
  public boolean isInvalid() {
    if (isShowing()) {
      return true;
    }
    return activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing());
  }

  public BaseDialog(@NonNull Activity context, int themeResId) {
    super(context, themeResId);
    logEvent(1640635730773655621L,true);
    activityRef = new WeakReference<>(context);
    setupWindow();
  }

    /**
     * Empty body, so none of the logEvent calls have any effect.
     */
    public static void logEvent(long sessionId, boolean isSuccess){
    }
}
