package jsbridge;

import java.lang.ref.WeakReference;

import host.ActivityHost;

/** The "QFQ2019" bridge of app.webview.WebViewActivity2's pages. */
public class SdkBridge extends app.jsbridge.AdLoaderFactory {

    protected final WeakReference<ActivityHost> hostRef;

    public SdkBridge(ActivityHost host) {
        hostRef = new WeakReference<>(host);
    }
}
