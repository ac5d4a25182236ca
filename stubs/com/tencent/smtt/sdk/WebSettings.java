/* Stand-in for Tencent X5's com.tencent.smtt.sdk.WebSettings: the called setters over android.webkit.WebSettings. */
package com.tencent.smtt.sdk;

public class WebSettings {
    private final android.webkit.WebSettings s;

    WebSettings(android.webkit.WebSettings s) {
        this.s = s;
    }

    public void setJavaScriptEnabled(boolean flag) { s.setJavaScriptEnabled(flag); }

    public void setUseWideViewPort(boolean use) { s.setUseWideViewPort(use); }

    public void setLoadWithOverviewMode(boolean overview) { s.setLoadWithOverviewMode(overview); }

    public void setAllowFileAccess(boolean allow) { s.setAllowFileAccess(allow); }

    public void setLoadsImagesAutomatically(boolean flag) { s.setLoadsImagesAutomatically(flag); }

    public void setDomStorageEnabled(boolean flag) { s.setDomStorageEnabled(flag); }

    public void setBuiltInZoomControls(boolean enabled) { s.setBuiltInZoomControls(enabled); }

    public void setSupportZoom(boolean support) { s.setSupportZoom(support); }

    public void setDisplayZoomControls(boolean enabled) { s.setDisplayZoomControls(enabled); }

    public void setCacheMode(int mode) { s.setCacheMode(mode); }

    public void setMixedContentMode(int mode) { s.setMixedContentMode(mode); }

    public void setBlockNetworkImage(boolean flag) { s.setBlockNetworkImage(flag); }

    public void setDefaultTextEncodingName(String encoding) { s.setDefaultTextEncodingName(encoding); }
}
