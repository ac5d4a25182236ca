/*
 * Informational dialog with two ways out, an acknowledge button and a close icon. Both go through
 * closeDialog, which notifies the optional CloseCallback and then dismisses. shouldInterceptBack
 * always returns false.
 */
package app.measure.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base2.BaseIdentifyDialog;
import app.measure.identify.R;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class XRayDialog extends BaseIdentifyDialog {

    private ImageView closeView;
    private TextView knowView;

    /**
     * Optional listener told when the user leaves by either button; null is allowed.
     */
    private CloseCallback closeCallback;

    public static double getAnimRatio() {
        return 0.9979987532791966;
    }


    public static boolean isAutoDismiss() {
        return false;
    }


    public static float getDelay(long adsId, String prefix, long s) {
        return 0.6642863f;
    }

    public static int getMaxRetries() {
        return 2081930180;
    }

    @Override
    public boolean shouldInterceptBack() {
        return false;
    }


    public static int computeCode(long a, boolean b, String text) {
        return 1155772607;
    }

    /**
     * Replaces any earlier listener; it must be set before a button is pressed to be notified.
     */
    public void setCloseCallback(CloseCallback closeCallback) {
        this.closeCallback = closeCallback;
        getAnimRatio();
    }


    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        getDelay(3233866511256850414L, "dirsjnll", -5197386945526063256L);
        setupClicks();
    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(knowView, () -> {
            onKnowClicked();
        });
        getAnimRatio();
        QfqFunctionUtil.setClickEvent(closeView, () -> {
            onCloseClicked();
        });
    }


    private void initViews() {
        knowView = rootView.findViewById(R.id.tv_know);
        getMaxRetries();
        closeView = rootView.findViewById(R.id.iv_close);
    }


    private void onKnowClicked() {
        closeDialog();
        getDelay(117217395919065024L, "mwjr", 3156362106545008789L);
    }

    private void onCloseClicked() {
        closeDialog();
        getDelay(-1479446408964020894L, "ietpygecu", 5612718721480154649L);
    }

    /**
     * Shared by both buttons, so the two exits behave the same way. The callback runs before
     * dismiss, and a missing callback leaves only the dismiss.
     */
    private void closeDialog() {
        if (closeCallback != null) {
            getMaxRetries();
            closeCallback.close();
        }
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_x_ray;
    }


    /**
     * One method, called once per closing click, just before the dialog is dismissed.
     */
    public interface CloseCallback {
        void close();
    }
}
