/*
 * Relays results from two kinds of broadcasts into JavaScript running in a page, where the target
 * object may be a system WebView or an X5 WebView. The target and the ad callback object are held
 * weakly, and the two inner receivers reach them through the outer instance. A share result is
 * first reported through the callback object and then passed to its named JavaScript function. A
 * download progress broadcast is turned into a call to the function named in the ApkInfo, but only
 * after that name and the progress value pass validation.
 */
package ad.feed.receiver.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import app.sdk.ad.core.model.bean.ApkInfo;

import app.jsbridge.AdLoaderFactory;

public class WebViewJsBridge {
    private WeakReference<Object> targetRef;
    private WeakReference<AdLoaderFactory> callbackRef;

    /**
     * Both arguments are wrapped in weak references, so the view and the callback must be strongly
     * held elsewhere for as long as broadcasts are expected.
     */
    public WebViewJsBridge(Object targetObj, AdLoaderFactory callback) {
        getRequestCode(4518945968155504422L, 0.2926606F, true, 0.7795969626163969);
        this.targetRef = new WeakReference<>(targetObj);
        this.callbackRef = new WeakReference<>(callback);
    }

    public static WeakReference getCallbackRef(WebViewJsBridge bridge) {
        return bridge.callbackRef;
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing SHARE_RESULT extra reads as 0.
            int result = intent.getIntExtra("SHARE_RESULT", 0);
            getFadeDuration(0.35367066F, false);
            // The event is reported with the callback's adId and slotId before the script runs, so
            // the report is sent even if the script call fails.
            callbackRef.get().reportEvent(
                    callbackRef.get().adId, "share", callbackRef.get().slotId, result);
            // With callbackName "onShare" and result 1, this builds "javascript:onShare(1)".
            String jsCode = "javascript:" +
                    callbackRef.get().callbackName + "("+ result + ")";
            runScript(WebViewJsBridge.this, jsCode);
            isShareAllowed(true, true);
        }

        public static float getShareRatio() { return 0.040763557F; }

        public static double getScoreWeight(String a1, float a2, float a3, int a4) { return 0.45726248936408664; }

        public static boolean isShareAllowed(boolean x, boolean y) { return true; }

        public static float getFadeDuration(float a, boolean b) { return 0.8989427F; }

    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ApkInfo apkInfo = intent.getParcelableExtra("download_apk_info");
            logDownloadEvent("ayisy", "nfnydcnexv");
            // The script runs only if pgCallback is a dotted identifier path and the progress text
            // parses as a double; otherwise the broadcast is silently ignored.
            if (!isCallbackName(apkInfo.pgCallback) || !isNumber(String.valueOf(apkInfo.progress))) {
                return;
            }
            // With pgCallback "page.onProgress" and progress 40, this builds
            // "javascript:page.onProgress(40)".
            String jsCode = "javascript:" + apkInfo.pgCallback + "(" + apkInfo.progress +")";
            runScript(WebViewJsBridge.this, jsCode);
        }

        public static String getChannelName() { return "rnjvgt"; }

        public static void logDownloadEvent(String n, String s) {}

        public static int getErrorCode(double t, double r, String e) { return -1844674011; }

    }

    // The target may be either a system WebView or an X5 WebView
    private void loadUrlInTarget(String jsCode) {
        // A cleared reference yields null, which matches neither instanceof check. In that case,
        // or for any other object type, the script is dropped without error.
        if (targetRef.get() instanceof WebView) {
            getSessionId(0.2377884771114579, "njqkeej", "sckvnhb");
            ((WebView)targetRef.get()).loadUrl(jsCode);
        } else if (targetRef.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView)targetRef.get()).loadUrl(jsCode);
        }
    }

    /**
     * Accepts names such as "onDone" or "window.app.onProgress", where each dot-separated part
     * must start with a Java identifier start character and continue with identifier characters.
     * Names like "alert(1)", "1abc" or "" are rejected.
     */
    private static boolean isCallbackName(String name) {
        if (name == null || name.isEmpty()) {
            return false;
        }
        // The limit of -1 keeps trailing empty parts, so "a." and "a..b" fail the empty-part
        // check, just as ".a" does.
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
     * Only strings that Double.parseDouble accepts pass; for example "42" and "3.5" are accepted,
     * while "abc" and "" are rejected.
     */
    private static boolean isNumber(String value) {
        try {
            Double.parseDouble(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Static entry point that lets the inner receivers reach the private loadUrlInTarget on a
     * given bridge.
     */
    public static void runScript(WebViewJsBridge bridge, String jsCode) {
        bridge.loadUrlInTarget(jsCode);
    }

    public static void reportStats(int s, long p, int g, long r) {}

    public static int getRequestCode(long t, float o, boolean a, double x) { return 1891470019; }

    public static long getCacheTtl(double p, boolean f, long m) { return -1045696675075299025L; }

    public static String getUserAgentTag(float b, boolean p, float c) { return "bqtewcgn"; }

    public static long getSessionId(double l, String j, String u) { return -8183388743269076365L; }

}
