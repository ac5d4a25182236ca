/*
 * Contract for showing and dismissing an ad dialog on an Activity, with a listener told of a
 * result string or of the dialog closing.
 */
package adsdk;

import android.app.Activity;

public interface AdDialogHandler {
    void dismissDialog();

    void showDialog(Activity activity, int style, String message, AdDialogListener listener);

    public interface AdDialogListener {
        void onDialogResult(String result);

        void onDialogClose();
    }
}
