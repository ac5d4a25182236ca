// Stand-in for the TopOn (com.anythink) ad SDK: called members only, no network.
package com.anythink.nativead.unitgroup.api;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class CustomNativeAd {
    public boolean isNativeExpress() { return true; }

    public View getAdMediaView(Object... args) {
        if (args.length > 0 && args[0] instanceof View) {
            TextView v = new TextView(((View) args[0]).getContext());
            v.setText("广告");
            return v;
        }
        return null;
    }
}
