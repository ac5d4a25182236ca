// Stand-in for the TopOn (com.anythink) ad SDK: called members only, no network.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) { super(context); }

    public void destory() { removeAllViews(); }
}
