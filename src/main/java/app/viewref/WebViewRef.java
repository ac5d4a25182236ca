/*
 * Weak reference to a WebView; holding it does not prevent collection.
 */
package app.viewref;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebViewRef extends WeakReference<WebView> {
    public WebViewRef(WebView webView){super(webView);}
}
