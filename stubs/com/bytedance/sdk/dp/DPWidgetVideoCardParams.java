// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): called members only; feeds come from the local server.
package com.bytedance.sdk.dp;

import android.app.Activity;

/** Settings of a video card element. */
public class DPWidgetVideoCardParams {

    public interface IDislikeListener {
        void onItemDislike(String data);
    }

    boolean hideTitle;
    IDPVideoCardListener listener;
    IDislikeListener dislikeListener;

    public static DPWidgetVideoCardParams obtain() {
        return new DPWidgetVideoCardParams();
    }

    public DPWidgetVideoCardParams hideTitle(boolean hide) {
        hideTitle = hide;
        return this;
    }

    public DPWidgetVideoCardParams listener(IDPVideoCardListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetVideoCardParams dislikeListener(Activity activity, IDislikeListener listener) {
        dislikeListener = listener;
        return this;
    }
}
