package callback;

import app.newcomer.core.ui.dialog.CheckinResultActivity;

import adcallback.AdCallback;

/**
 * The close-time ad of the reward dialog: once it is over, the dialog finishes with its data.
 */
public class StringUtils2 implements AdCallback {

    private final CheckinResultActivity activity;
    private final String data;

    public StringUtils2(CheckinResultActivity activity, String data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void onResponse(boolean success, String message) {
        activity.finishWithData(data);
    }
}
