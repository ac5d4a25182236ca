package lib.base.feature.ad;

import android.app.Activity;

/**
 * Shows the full-screen video of an ad code and tells when it is closed. This build serves no
 * full-screen video for these codes, so the callback hears at once that none was shown.
 */
public class VideoAdHelper {

    public interface Callback {
        void onClosed(boolean success, String code);
    }

    public static void loadVideoByCode(Activity activity, String code, Callback callback) {
        if (callback != null) {
            callback.onClosed(false, code);
        }
    }
}
