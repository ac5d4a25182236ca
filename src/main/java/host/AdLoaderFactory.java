package host;

import android.app.Activity;

/**
 * The page host as the QFQ bridge (app.jsbridge.JsBridge) sees it: the bridge reports the page's
 * readiness, its page config and the outcome of the ads that the page asked for.
 */
public interface AdLoaderFactory {

    Activity getHostActivity();

    default void applyConfig(String config) {
    }

    default void onReady() {
    }

    default void onVideoAction(int type, String json) {
    }

    default void onLoaded(String adType, String cachedType) {
    }

    default void onLoadFailed() {
    }
}
