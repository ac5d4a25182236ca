package app.listener;

import com.landerex.newcomer.ui.daywithdraw.DayWithdrawDialog;

import callback.AdCallback;

/**
 * The video before a daily withdrawal: once it was watched through, the withdrawal goes on to
 * the Alipay binding check; otherwise the dialog says the video did not count and stays.
 */
public class AdEventListener implements AdCallback {

    private final DayWithdrawDialog dialog;

    public AdEventListener(DayWithdrawDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean verified, String message) {
        dialog.handleVideoResult(verified, message);
    }
}
