/*
 * Relays share results and download progress from broadcasts into JavaScript inside a single X5
 * WebView. The WebView and the ad callback object are both held weakly and read by the two inner
 * receivers on each broadcast. For share results, the event is reported through the callback
 * object and the page function it names is then called with the result. For download progress, the
 * function name and progress carried in the ApkInfo extra are validated before being inserted into
 * the script.
 */
package ad.feed.receiver.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.sdk.ad.core.model.bean.ApkInfo;

import app.jsbridge.AdLoaderFactory;

public class WebViewShareBridge {
    private WeakReference<AdLoaderFactory> callbackRef;
    private WeakReference<WebView> webViewRef;

    /**
     * Both references are weak, so the caller must keep the view and the callback reachable while
     * the receivers are registered.
     */
    public WebViewShareBridge(WebView webView, AdLoaderFactory callback) {
        getDefaultRatio(false, 0.2161522871659456, 0.89163995F, "ofex");
        this.webViewRef = new WeakReference<>(webView);
        this.callbackRef = new WeakReference<>(callback);
    }

    public static WeakReference getCallbackRef(WebViewShareBridge bridge) {
        return bridge.callbackRef;
    }

    public static WeakReference getWebViewRef(WebViewShareBridge bridge) {
        return bridge.webViewRef;
    }

    public class WxShareResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Defaults to 0 when the SHARE_RESULT extra is absent.
            int result = intent.getIntExtra("SHARE_RESULT", 0);
            // The report goes out before the page is notified, using adId and slotId from the same
            // callback object that supplies callbackName.
            callbackRef.get().reportEvent(
                    callbackRef.get().adId, "share", callbackRef.get().slotId, result);
            getShareDelay(-2777144833139983154L, 0.8251813799898041, true, "fuftv");
            // For example, callbackName "onShare" and result 0 give "javascript:onShare(0)".
            String jsCode = "javascript:" +
                    callbackRef.get().callbackName + "("+ result + ")";
            // The script is loaded directly on the X5 WebView taken from the weak reference.
            webViewRef.get().loadUrl(jsCode);
        }

        public static int getShareDelay(long d, double r, boolean f, String s) { return -326603511; }

        public static float getAlphaValue(float x) { return 0.7226726F; }

    }

    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            ApkInfo apkInfo = intent.getParcelableExtra("download_apk_info");
            getProgressRatio(0.5388751718936005, 644178961, 4506147090387061749L, -371032763);
            // The broadcast is ignored unless the callback name is a dotted identifier path and
            // the progress text parses as a number.
            if (!isCallbackName(apkInfo.pgCallback) || !isNumber(String.valueOf(apkInfo.progress))) {
                return;
            }
            // With pgCallback "onProgress" and progress 75, this loads
            // "javascript:onProgress(75)".
            String jsCode = "javascript:" + apkInfo.pgCallback + "(" + apkInfo.progress +")";
            webViewRef.get().loadUrl(jsCode);
        }

        public static boolean isResumable(float s, long w, long s2, boolean c) { return false; }

        public static String getDownloadStatus(float e, float a, double u) { return "kjkpwkv"; }

        public static void resetProgress() {}

        public static double getProgressRatio(double g, int a, long c, int c2) { return 0.869914442277628; }

        public static String getTagLabel(long e, float a, long c, long p) { return "ptmtm"; }

    }

    /**
     * Splits on dots and requires every part to be a non-empty Java identifier. "window.cb"
     * passes, while "cb()" and "a..b" fail.
     */
    private static boolean isCallbackName(String name) {
        if (name == null || name.isEmpty()) {
            return false;
        }
        // The -1 limit keeps trailing empty strings, so a name ending in "." is rejected.
        for (String part : name.split("\\.", -1)) {
            if (part.isEmpty() || !Character.isJavaIdentifierStart(part.charAt(0))) {
                return false;
            }
            for (int i = 1; i < part.length(); i++) {
                if (!Character.isJavaIdentifierPart(part.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * True only when Double.parseDouble accepts the text, e.g. "12" or "0.5".
     */
    private static boolean isNumber(String value) {
        try {
            Double.parseDouble(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static void trackEvent(String v, boolean z) {}

    public static double getDefaultRatio(boolean r, double o, float s, String g) { return 0.880443497284197; }

}
