package event;

import android.webkit.WebView;

/** Script calls into a page of app.webview.WebViewActivity2. */
public class JsEventDispatcher {

    public static void callEvent(WebView webView, String eventName, String eventInput) {
        if (webView != null) {
            webView.loadUrl("javascript:" + eventName + "('" + eventInput + "')");
        }
    }

    public static void reload(WebView webView) {
        if (webView != null) {
            webView.reload();
        }
    }

    public static void resume(WebView webView) {
        if (webView != null) {
            webView.onResume();
        }
    }
}
