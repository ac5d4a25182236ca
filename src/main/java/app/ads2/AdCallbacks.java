package app.ads2;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/** Callbacks of the ad managers of app.ads2 (CsjAdManager, UnitedAdManager). */
public class AdCallbacks {

    public interface AdCallback {
        void onResult(int code);
    }

    /** Listener of one load request; each ad type has its own sub-interface. */
    public interface ExpressLoadCallback {
    }

    public interface FullScreenAdListener extends ExpressLoadCallback {
        void onError(int code, String msg);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    public interface RewardAdListener extends ExpressLoadCallback {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    public interface FullVideoCallback extends ExpressLoadCallback {
        void onCached(TTFullVideoAd ad);

        void onLoadFail(int code, String msg);
    }

    public interface RewardVideoCallback extends ExpressLoadCallback {
        void onCached(TTRewardAd ad);

        void onLoadFail(int code, String msg);
    }
}
