package ad.loader;

import android.view.ViewGroup;

/** A banner of the ad loader layer, shown in a container. */
public interface BannerAdApi {
    void load(ViewGroup container, Listener listener);

    void destroy();

    interface Listener {
        void onError(int code, String msg);
    }
}
