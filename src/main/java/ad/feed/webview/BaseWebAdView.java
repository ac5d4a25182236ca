/*
 * Base layout for ad views drawn by an smtt WebView. A subclass assigns the public webView and
 * passes it to setupWebView, which applies the shared settings and clients and then calls
 * onWebViewReady, so the subclass can finish setup such as adding a JavaScript bridge. The view
 * hides itself when the main page fails to load, and file-chooser requests get no file.
 */
package ad.feed.webview;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.widget.RelativeLayout;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 基础webview广告
 */

public abstract class BaseWebAdView extends RelativeLayout {
    /**
     * Must be set by the subclass before setupWebView, since subclass versions of onWebViewReady
     * read this field rather than the argument.
     */
    public WebView webView;

    public BaseWebAdView(Context context) {
        super(context);
    }

    public void setupWebView(final WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        // A fully transparent background lets the layout behind show through until the page
        // paints.
        webView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);

        settings.setJavaScriptEnabled(true);
        // The check is strictly greater than Lollipop, so this applies from API 22 on.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(1);
        }
        settings.setBlockNetworkImage(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(view, webResourceRequest, webResourceError);
                // Only a failed main document hides the view; failed subresources such as images
                // leave it shown. It hides the webView passed to setupWebView, not the callback's
                // own view.
                if (webResourceRequest.isForMainFrame()) {
                    webView.setVisibility(GONE);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // Returning true reports the request as handled, but the callback is never
                // invoked, so no file ever reaches the page.
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String str, String str2) {
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
            }

            public void openFileChooser(ValueCallback valueCallback, String str) {
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
            }
        });

        // Called last, after both clients are set, so subclass additions run on a fully configured
        // view.
        onWebViewReady();
    }

    public abstract void onWebViewReady();
}
