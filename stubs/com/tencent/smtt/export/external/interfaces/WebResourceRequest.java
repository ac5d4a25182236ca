/* Stand-in for Tencent X5's WebResourceRequest: over android.webkit.WebResourceRequest. */
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;
import java.util.Map;

public interface WebResourceRequest {
    Uri getUrl();

    boolean isForMainFrame();

    Map<String, String> getRequestHeaders();
}
