package ad.loader;

import android.view.ViewGroup;

/** A splash ad of the ad loader layer, shown in a container. */
public interface SplashAdCallback {
    void show(ViewGroup container, Listener listener);

    interface Listener {
        void onAdClicked();

        void onTimeout();

        void onError(int code, String msg, String errorCode);

        void onSkipped();

        /** Extra info of the shown ad: the network's ad id and the ecpm. */
        void onExtra(String code, String msg);
    }
}
