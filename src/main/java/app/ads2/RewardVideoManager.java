/*
 * Loads and shows rewarded video ads, reusing a cached ad per ad id while it is still enabled and
 * otherwise requesting a new one, which is shown as soon as it arrives. showRewardVideo resolves
 * the ad id for an ad code and stores the orientation. It then goes straight to showAd or through
 * loadAd, whose load callback caches the ad and calls showAd. The current ad, the last requested
 * slot id and the orientation are fields shared by these steps. release clears the current ad and
 * preloads the next one with no context or callback, which caches it without showing it.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.config.model.AdParams;
import ad.config.model.AdSlotInfo;
import app.config2.QfqAdManager;

public class RewardVideoManager {
    private static final String platformKey = "ks";

    // 单例模式
    private static volatile RewardVideoManager instance;
    /**
     * The ad being shown or about to be shown. loadAd requests only while this is null, and
     * onPageDismiss and release reset it.
     */
    private KsRewardVideoAd rewardVideoAd;
    /**
     * Maps an ad id to the last loaded ad. Entries stay until showRewardVideo finds them disabled
     * or release removes the current slot's entry.
     */
    private Map<String, KsRewardVideoAd> adCache;
    private int orientation;  // 广告方向类型
    /**
     * The ad id of the latest loadAd call, which release uses to pick the cache entry that belongs
     * to the current ad.
     */
    private String slotId = "";

    public RewardVideoManager() {
        adCache = new ConcurrentHashMap<>();
    }

    public static RewardVideoManager getInstance() {
        if (instance == null) {
            synchronized (RewardVideoManager.class) {
                if (instance == null) {
                    instance = new RewardVideoManager();
                }
            }
        }
        return instance;
    }

    // 加载广告
    private void loadAd(Context context, String adCode, RewardAdHelper.RewardAdCallback callback) {
        // slotId is updated even when the request below is skipped because an ad is already held.
        slotId = adCode;

        // A request is only made when no ad is held. The ad id must parse as a long; a non-numeric
        // id makes Long.parseLong throw NumberFormatException, which is not caught here.
        if (rewardVideoAd == null) {
            // 创建激励视频场景
            KsScene scene = new KsScene.Builder(Long.parseLong(adCode)).build();
            scene.setAdNum(1); // 请求广告的数量

            KsLoadManager loadManager = KsAdSDK.getLoadManager();
            // A null load manager means the SDK has not initialised, so the caller gets error 8400
            // and no request is made.
            if (loadManager == null) {
                // 初始化未成功，直接返回
                if (callback != null) {
                    callback.onError(8400, "激励视频异常");
                }
                return;
            }
            // The device id and the fixed value 28 are attached as extra data for the reward
            // callback, both as strings.
            Map<String, String> map = new HashMap<>();
            map.put("thirdUserId", QfqAdManager.getInstance().getDeviceId());
            map.put("extraData", Integer.toString(28));
            scene.setRewardCallbackExtraData(map);

            loadManager.loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }

                @Override
                public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

                }

                @Override
                public void onRewardVideoAdLoad(List<KsRewardVideoAd> adList) {
                    // A null or empty list calls nothing back, so the caller gets neither an error
                    // nor a show.
                    if (adList != null && adList.size() > 0) {
                        rewardVideoAd = adList.get(0);
                        // The ad is cached before showing, so a preload from release, which has no
                        // context or callback, still leaves the ad ready for showRewardVideo.
                        adCache.put(adCode, rewardVideoAd);

                        showAd(context, callback);
                    }
                }
            });
        }

    }

    public void release(String adCode) {
        // The ad code is resolved before the current ad is cleared. The entry removed is the one
        // for slotId, the last loaded id, which may differ from the id for this code.
        AdSlotInfo adSlotInfo = AdSelector.getAdForPosition(adCode, platformKey, 4);
        if (rewardVideoAd != null) {
            adCache.remove(slotId);
            rewardVideoAd = null;
        }

        // 释放的时候去加载广告
        if (adSlotInfo != null && !AppHelper.isNullOrEmpty(adSlotInfo.getAdId())) {
            // rewardVideoAd is null at this point, so loadAd goes on to request. With a null
            // context and callback, the loaded ad is only cached, because showAd returns early.
            loadAd(null, adSlotInfo.getAdId(), null);
        }
    }

    //展示广告，加载代码位的广告
    public void showRewardVideo(Context context, AdParams adParams, RewardAdHelper.RewardAdCallback callback) {
        // 使用联盟广告，获取到该广告位对应的广告
        AdSlotInfo adSlotInfo = AdSelector.getAdForPosition(adParams.getAdCode(), platformKey, 4);
        // Without a slot, or with an empty ad id below, the call ends with no callback at all.
        if (adSlotInfo == null) {
            return;
        }
        String adCode = adSlotInfo.getAdId();

        if (adCode == null || adCode.equals("")) {
            return;
        }

        // Stored in a field because showAd may run later from the load callback.
        orientation = adParams.getOrientation();
        // A cached ad that is no longer enabled is dropped from the cache and loaded again.
        if (adCache.containsKey(adCode)) {
            rewardVideoAd = adCache.get(adCode);
            if (rewardVideoAd != null && rewardVideoAd.isAdEnable()) {
                showAd(context, callback);
            } else {
                adCache.remove(adCode);
                rewardVideoAd = null;
                loadAd(context, adCode, callback);
            }
        } else {
            // Cleared so that loadAd does not skip the request because of an ad left over from an
            // earlier show.
            rewardVideoAd = null;
            loadAd(context, adCode, callback);
        }

    }

    private void showAd(Context context, RewardAdHelper.RewardAdCallback callback) {
        // Without both a context and a callback nothing is shown; this is how a preload ends after
        // caching.
        if (callback == null || context == null) {
            return;
        }

        // A missing or disabled ad finishes the context's Activity, so the context passed in must
        // be an Activity or the cast throws ClassCastException.
        if (rewardVideoAd == null || !rewardVideoAd.isAdEnable()) {
            ((Activity) context).finish();
            return;
        }

        // 广告激励回调监听
        rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onPageDismiss() {
                // Clearing the ad on dismiss lets the next loadAd call request again. The cache
                // entry is kept and is checked with isAdEnable on the next show.
                rewardVideoAd = null;

                if (callback != null) {
                    callback.onPageDismiss();
                }
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                if (callback != null) {
                    callback.onVideoPlayError(code, extra);
                }
            }

            @Override
            public void onVideoPlayEnd() {
                if (callback != null) {
                    callback.onVideoPlayEnd();
                }
            }

            @Override
            public void onVideoPlayStart() {
                if (callback != null) {
                    callback.onVideoPlayStart();
                }
            }

            @Override
            public void onVideoSkipToEnd(long playDuration) {

            }

            @Override
            public void onRewardVerify() {
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onExtraRewardVerify(int extraRewardType) {
            }

            @Override
            public void onRewardStepVerify(int taskType, int currentTaskStatus) {

            }

        });
        // Vertical shows with no play config and horizontal with a landscape config. Any other
        // orientation value leaves the listener set but shows nothing.
        if (orientation == AdParams.VIDEO_ORIENTATION_VERTICAL) {
            //竖屏
            rewardVideoAd.showRewardVideoAd((Activity) context, null);
        } else if (orientation == AdParams.VIDEO_ORIENTATION_HORIZONTAL) {
            //横屏
            KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder().showLandscape(true).build();
            rewardVideoAd.showRewardVideoAd((Activity) context,videoPlayConfig);
        }
    }
}
