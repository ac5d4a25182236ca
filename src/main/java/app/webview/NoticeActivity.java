package app.webview;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The server's notice (app.config2.QfqAdManager): its page, full screen. A notice with forceClose
 * can't be left with the back key.
 */
public class NoticeActivity extends Activity {

    private boolean forceClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forceClose = getIntent().getBooleanExtra("forceClose", false);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String url = getIntent().getStringExtra("url");
        if (url == null || url.isEmpty()) {
            finish();
            return;
        }
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (!forceClose) {
            super.onBackPressed();
        }
    }
}
