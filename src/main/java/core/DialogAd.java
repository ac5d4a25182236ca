package core;

import android.app.Activity;

import app.rewardvideo.DialogCallback;

/** Ad dialog opened for an ad action; the callback gets its close or the chosen item. */
public interface DialogAd {
    void show(Activity activity, int action, String itemId, DialogCallback callback);

    void close();
}
