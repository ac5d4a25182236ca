package adloader;

import android.view.ViewGroup;

/** An interaction (dialog) ad as the page bridge shows it: shown into a container, or over the screen when none. */
public interface AdInterstitialCallback {

    void show(ViewGroup container, Listener listener);

    interface Listener extends adapter.AdInterstitialCallback.Listener {
    }
}
