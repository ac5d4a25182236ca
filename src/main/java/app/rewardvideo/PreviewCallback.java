package app.rewardvideo;

import java.util.List;

import ad.config.model.CoinItem;

/** Answer of a reward preview: the coin items on offer, or the error text. */
public interface PreviewCallback {
    void onSuccess(List<CoinItem> items);

    void onError(String msg);
}
