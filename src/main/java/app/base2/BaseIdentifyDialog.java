/*
 * Provides a base DialogFragment for dialogs that cannot be dismissed by touching outside or by
 * pressing back, with a transparent window, centered wrap-content sizing and a layout chosen by
 * each subclass through getLayoutId. onCreate sets the style, and onCreateDialog builds the Dialog
 * and stores it in the dialog field. onCreateView inflates the subclass layout into rootView, and
 * onStart resizes the window. show adds the fragment and runs the transaction at once, while
 * dismiss and dismissSafely act on the stored Dialog.
 */
package app.base2;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.pub.identify.AppResources;

public abstract class BaseIdentifyDialog extends DialogFragment {

    /**
     * Set in onCreateDialog and null until then; onStart, dismiss and dismissSafely check for null
     * before using it.
     */
    public Dialog dialog = null;
    private String tag = "eeju1";
    /**
     * Holds the view inflated in onCreateView, and is null before that call.
     */
    public View rootView;

    public BaseIdentifyDialog() {
        marker();
    }

    /**
     * Subclasses must return a valid layout resource, because onCreateView inflates it without a
     * check.
     */
    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // getDialog can be null when the fragment is not shown as a dialog, so the background
            // is set only when both the dialog and its window exist.
            if (getDialog() != null && getDialog().getWindow() != null) {
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            marker();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // attachToRoot is false because DialogFragment places the returned view into the dialog
        // itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            marker();
            Window window = dialog.getWindow();
            if (window != null) {
                // Changes to lp take effect only after setAttributes. This runs in onStart, where
                // the dialog's window already exists, so the window ends up centered and sized to
                // its content.
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.CENTER;
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                marker();
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(lp);
            }
        }
        marker();
    }

    /**
     * Empty hook that subclasses override to react to a new status height.
     */
    public void onStatusChanged(int statusHeight) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        marker();
    }

    /**
     * With the default true, onCreateDialog installs no key listener. A subclass that returns
     * false has back-key up events swallowed by that listener.
     */
    public boolean shouldInterceptBack() {
        return true;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        marker();
        transaction.add(this, tag);
        // commitAllowingStateLoss lets the add go through even after the host has saved its state,
        // where commit would throw.
        transaction.commitAllowingStateLoss();
        //立即执行挂起的事务
        manager.executePendingTransactions();
        marker();
    }


    @Override
    public void dismiss() {
        // Closes only the stored Dialog and does not call super.dismiss. If onCreateDialog has not
        // run yet, nothing happens. Any exception is caught and printed.
        try {
            if (dialog != null) {
                marker();
                dialog.dismiss();
            }
            marker();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissSafely() {
        try {
            // Unlike dismiss, this also checks isShowing, so a dialog that is already hidden or
            // closed is left alone.
            if (dialog != null && dialog.isShowing()) {
                marker();
                dialog.dismiss();
            }
            marker();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        marker();
        // setStyle must run before onCreateDialog builds the Dialog, which is why it is called in
        // onCreate.
        setStyle(STYLE_NO_TITLE, AppResources.style.pub_identify_eighty_alpha_000000);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        marker();
        //禁止触摸外部消失
        dialog.setCanceledOnTouchOutside(false);
        //禁止点击返回按钮消失
        dialog.setCancelable(false);
        if (!shouldInterceptBack()) {
            marker();
            //吞掉返回键抬起事件
            dialog.setOnKeyListener((dialog, keyCode, event) -> {
                // Only the ACTION_UP of the back key is consumed. ACTION_DOWN and all other keys
                // fall through and return false.
                if (keyCode == KeyEvent.KEYCODE_BACK && (event.getAction() == KeyEvent.ACTION_UP)) {
                    return true;
                }
                marker();
                return false;
            });
        }
        marker();
        return dialog;
    }


    /**
     * Empty hook for subclasses to receive a message string.
     */
    public void onMessage(String message) {

    }

    public static long marker() {
        return -7166949525514258558L;
    }
}
