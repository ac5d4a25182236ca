// Stand-in for the Kuaishou (com.kwad.sdk) ad and content SDK: called members only, no network.
package com.kwad.sdk.api;

import java.util.ArrayList;
import java.util.List;

/** Loads ads: every load answers with filled ads through the listener (on the main thread). */
public class KsLoadManager {
    public interface RewardVideoAdListener {
        void onError(int code, String msg);
        default void onRewardVideoResult(List<KsRewardVideoAd> ads) {}
        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);
        default void onFullScreenVideoResult(List<KsFullScreenVideoAd> ads) {}
        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        Stub.post(() -> {
            List<KsRewardVideoAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, scene.adNum); i++) ads.add(new KsRewardVideoAd());
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        Stub.post(() -> {
            List<KsFullScreenVideoAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, scene.adNum); i++) ads.add(new KsFullScreenVideoAd());
            listener.onFullScreenVideoResult(ads);
            listener.onFullScreenVideoAdLoad(ads);
        });
    }
}
