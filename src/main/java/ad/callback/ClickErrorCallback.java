package ad.callback;

import adsdk.BaseAd;

/**
 * Passes a feed ad's show, click and error on to the screen's {@link AdClickListener}; loaders
 * extend it to add their own handling before or after.
 */
public class ClickErrorCallback implements BaseAd.AdListener {

    private final AdClickListener callback;

    public ClickErrorCallback(AdClickListener callback) {
        this.callback = callback;
    }

    @Override
    public void onAdShow() {
        if (callback != null) {
            callback.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (callback != null) {
            callback.onError(code, msg);
        }
    }
}
