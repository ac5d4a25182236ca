package app.core;

import android.app.Activity;

/**
 * A rewarded video shown for a step of a screen; the result says whether it was watched through.
 */
public class VideoAd {

    public interface ResultCallback {
        void onResult(boolean success, String reason);
    }

    /** type is the step that asks (e.g. 2 = bind); it names the ad slot "video_&lt;type&gt;". */
    public void showVideo(Activity activity, int type, ResultCallback callback) {
        AdManager.showVideo(activity, "video_" + type, new callback.AdCallback() {
            @Override
            public void onResponse(boolean verified, String message) {
                if (callback != null) {
                    callback.onResult(verified, message);
                }
            }
        });
    }
}
