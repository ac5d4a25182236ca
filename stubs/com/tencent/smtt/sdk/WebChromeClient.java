/* Stand-in for Tencent X5's com.tencent.smtt.sdk.WebChromeClient: the called callbacks, fed by
 * com.tencent.smtt.sdk.WebView from the system android.webkit.WebChromeClient. */
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        return false;
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String captureType) {
        uploadFile.onReceiveValue(null);
    }

    /** X5's file chooser parameters; the code reads none of them. */
    public abstract static class FileChooserParams {
    }
}
