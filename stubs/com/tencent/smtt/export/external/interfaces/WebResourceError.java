/* Stand-in for Tencent X5's WebResourceError: over android.webkit.WebResourceError. */
package com.tencent.smtt.export.external.interfaces;

public abstract class WebResourceError {
    public abstract int getErrorCode();
}
