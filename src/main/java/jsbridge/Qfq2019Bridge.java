package jsbridge;

import host.ActivityHost;

/** The "QFQ2019" bridge of qfq.webview.QfqWebViewFragment's pages. */
public class Qfq2019Bridge extends SdkBridge {

    public Qfq2019Bridge(ActivityHost host) {
        super(host);
    }
}
