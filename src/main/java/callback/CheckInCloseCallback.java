package callback;

import com.app.main.ui.checkin.NewcomerCheckInActivity;

import adcallback.AdCallback;

/**
 * Closing the check-in page: once the close-time ad is over, the page finishes without a
 * check-in.
 */
public class CheckInCloseCallback implements AdCallback {

    private final NewcomerCheckInActivity activity;

    public CheckInCloseCallback(NewcomerCheckInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String message) {
        activity.finishWithState(false);
    }
}
