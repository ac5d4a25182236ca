package adcore;

import android.view.ViewGroup;

/** The native ad of adsdk.BaseAd, in the version that names its steps loadNative, showInContainer and release. */
public interface BaseAd extends adsdk.BaseAd {

    void loadNative(ViewGroup container, AdListener listener, boolean enqueue);

    void showInContainer(ViewGroup container, AdListener listener);

    void release();

    @Override
    default void load(ViewGroup container, AdListener listener, boolean isWaterfall) {
        loadNative(container, listener, isWaterfall);
    }

    @Override
    default void show(ViewGroup container, AdListener listener) {
        showInContainer(container, listener);
    }

    @Override
    default void destroy() {
        release();
    }
}
