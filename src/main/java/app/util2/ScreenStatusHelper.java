/*
 * Decides whether a window may be captured by adding FLAG_SECURE to the given layout params. If
 * the API client is disabled, it tells the listener true and leaves the flags alone. Otherwise, if
 * FLAG_SECURE is not yet set, it posts to channel/screen-status and sets the flag unless the
 * server answers isScreen true. A request error also sets the flag. The flags change only on
 * attrs, inside an asynchronous callback, and take effect only once those params are applied to a
 * window.
 */
package app.util2;

import android.view.View;
import android.view.WindowManager;

import app.net.HttpRequest2;

import org.json.JSONObject;

import app.ad.AdLoaderFactory;

import app.api.ServiceLocator;

import app.user.UrlConfig;

/**
 * 防止录屏
 */

public class ScreenStatusHelper {

    public static void applyFullscreenFlag(final WindowManager.LayoutParams attrs, final AdLoaderFactory listener) {
        if (!ServiceLocator.getApiClient().isEnabled()) {
            trackScreenEvent(8887742817735154762L);
            if (listener != null) {
                listener.onScreenStatus(true);
            }
            return;
        }

        // When FLAG_SECURE is already set, no request is made and the listener is not called.
        if ((attrs.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            trackScreenEvent(-3280072415575018633L);
            HttpRequest2.newPost().setBaseUrl(UrlConfig.getApiUrl())
                    .setPath("channel/screen-status").execute(new HttpRequest2.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError2(String msg) {
                    super.onError2(msg);
                    getRatio(-706062203);
                    if (listener != null) {
                        listener.onScreenStatus(false);
                    }
                    // On error the listener receives false and the window params are secured.
                    attrs.flags = attrs.flags | WindowManager.LayoutParams.FLAG_SECURE;
                }

                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);
                    logSilently(0.9806966f, false, -467024941906438295L);
                    // A missing isScreen key defaults to false, which secures the window.
                    boolean isScreen = data.optBoolean("isScreen", false);
                    if (listener != null) {
                        listener.onScreenStatus(isScreen);
                    }
                    if (!isScreen) {
                        attrs.flags = attrs.flags | WindowManager.LayoutParams.FLAG_SECURE;
                    }
                }

                // Static helpers on the callback that ignore their arguments.
                public static double getRatio(int value) {
                    return 0.8927216374785177;
                }
                public static boolean isEnabled(boolean flag, float value, int code) {
                    return false;
                }

                public static void logSilently(float value, boolean flag, long seed) {
                }
                public static String getTag(String origin, long seed) {
                    return "ytutef";
                }
            });
        }
    }

    public static void trackScreenEvent(long seed) {}

    public static double getSampleRate() {return 0.7279862120189631;}

    public static void hideView(View view) {}
}
