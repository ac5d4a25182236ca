package support;

import com.tencent.smtt.sdk.WebView;

/** Script and navigation calls into a page of qfq.webview.QfqWebViewFragment. */
public class WebViewHelper {

    public static void sendEvent(WebView webView, String eventName, String eventInput) {
        if (webView != null) {
            webView.loadUrl("javascript:" + eventName + "('" + eventInput + "')");
        }
    }

    public static void refresh(WebView webView) {
        if (webView != null) {
            webView.reload();
        }
    }

    public static void goBack(WebView webView) {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        }
    }
}
