/*
 * Loads and shows full-screen video ads from the ad SDK for a slot chosen by ad code, and keeps
 * one loaded ad per ad id in a cache. showAdByCode finds the slot's ad id, then either reuses an
 * enabled cached ad or calls loadAd. The load callback from loadAd stores the first ad returned
 * and passes it to showAd. showAd attaches a listener that forwards each playback event to the
 * caller's callback and clears the current ad on dismiss. The singleton shares the current ad, the
 * last ad id and the orientation across these calls.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.config.model.AdParams;
import ad.config.model.AdSlotInfo;
import app.callback.RewardAdCallback;

/**
 * 全屏视频管理类
 */
public class FullScreenVideoManager {

    /**
     * The ad being shown or about to be shown. It is set from the cache or from a load result, and
     * cleared on dismiss, on cache eviction and by destroyAd.
     */
    private KsFullScreenVideoAd fullScreenAd;

    private static final String platformName = "ks";

    /**
     * Ad id passed to the most recent loadAd call; destroyAd removes this key from the cache.
     */
    private String adId = "";

    /**
     * Orientation taken from the last showAdByCode params; showAd reads it to choose portrait or
     * landscape playback.
     */
    private int orientation;

    private static volatile FullScreenVideoManager instance;

    /**
     * Double-checked locking. The volatile field makes the built instance visible after the
     * unlocked first check, and the second check inside the lock stops two threads from each
     * building one.
     */
    public static FullScreenVideoManager getInstance() {
        if (instance == null) {
            synchronized (FullScreenVideoManager.class) {
                if (instance == null) {
                    instance = new FullScreenVideoManager();
                }
            }
        }
        return instance;
    }

    /**
     * Maps each ad id to the last ad loaded for it, so a later showAdByCode with the same id can
     * skip loading.
     */
    private Map<String, KsFullScreenVideoAd> adCache = new ConcurrentHashMap<>();


    /**
     * Needs both a callback and a context to do anything. When no enabled ad is held, it finishes
     * the activity instead of showing, so the context must be an Activity.
     */
    private void showAd(final Context context, final RewardAdCallback callback) {
        if (callback == null || context == null) {
            return;
        }

        if (fullScreenAd == null || !fullScreenAd.isAdEnable()) {
            ((Activity)context).finish();
            return;
        }

        // The listener is attached again on every show, so events always go to the latest caller's
        // callback.
        fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClicked() {
                callback.onAdClicked();
            }

            @Override
            public void onPageDismiss() {
                // Only the current reference is cleared. The cache still holds the ad, so the next
                // showAdByCode for this id picks it up and evicts it there if it is no longer
                // enabled.
                fullScreenAd = null;
                callback.onPageDismiss();
            }

            @Override
            public void onVideoPlayError(int errorCode, int extraCode) {
                callback.onVideoPlayError(errorCode, extraCode);
            }

            @Override
            public void onVideoPlayEnd() {
                // 播放结束
                callback.onVideoPlayEnd();
            }

            @Override
            public void onVideoPlayStart() {
                // 播放开始
                callback.onVideoPlayStart();
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

        });

        // Vertical shows with no play config and horizontal builds a landscape config; any other
        // orientation value shows nothing.
        if (orientation == AdParams.VIDEO_ORIENTATION_VERTICAL) {
            fullScreenAd.showFullScreenVideoAd((Activity) context, null);
        } else if (orientation == AdParams.VIDEO_ORIENTATION_HORIZONTAL) {
            // 横竖屏方式
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                    .showLandscape(true)    // 横屏展示
                    .build();
            fullScreenAd.showFullScreenVideoAd((Activity)context, config);

        }
    }

    /**
     * A blank id is reported as error 5800, but only when a callback exists. A load starts only
     * when the held-ad and cache condition below allows it.
     */
    private void loadAd(final Context context, final String adId, final RewardAdCallback callback) {

        this.adId = adId;

        if (JsonUtils.isBlank(adId)) {
            if (callback != null) {
                callback.onError(5800, "全屏广告异常");
                return;
            }
        }

        // A load starts when no ad is held or when the requested id is not cached yet.
        if (fullScreenAd == null || !adCache.containsKey(adId)) {

            // The ad id must be numeric because the scene is keyed by its long value; for example
            // "12345" becomes 12345L.
            KsScene scene = new KsScene.Builder(Long.parseLong(adId)).build();

            KsLoadManager loadManager = KsAdSDK.getLoadManager();
            // Only errors and loaded-ad results are acted on; the result callback that receives a
            // nullable list is left empty.
            loadManager.loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
                @Override
                public void onError(int i, String s) {
                    if (callback != null) {
                        callback.onError(i, s);
                    }
                }

                @Override
                public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {

                }

                @Override
                public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> adList) {
                    if (adList != null && adList.size() > 0) {
                        // Only the first ad of a non-empty list is kept. It becomes both the
                        // current ad and this id's cache entry before it is shown. A null or empty
                        // list reaches no callback.
                        fullScreenAd = adList.get(0);
                        adCache.put(adId, fullScreenAd);
                        showAd(context, callback);
                    }
                }
            });
        }
    }


    /**
     * Acts only when the code resolves to a slot for this platform with a non-empty ad id;
     * otherwise the callback is never called.
     */
    public void showAdByCode(Context context, AdParams params, final RewardAdCallback callback) {

        AdSlotInfo ad = AdSelector.getAdForPosition(params.getAdCode(), platformName, 5);
        if (ad != null) {
            String adId = ad.getAdId();

            if (adId != null && !adId.equals("")) {

                orientation = params.getOrientation();

                if (adCache.containsKey(adId)) {
                    fullScreenAd = adCache.get(adId);
                    // A cached ad that is no longer enabled is evicted and loaded again.
                    if (fullScreenAd != null && fullScreenAd.isAdEnable()) {
                        showAd(context, callback);
                    } else {
                        adCache.remove(adId);
                        fullScreenAd = null;
                        loadAd(context, adId, callback);
                    }

                } else {
                    loadAd(context, adId, callback);
                }
            }
        }

    }

    /**
     * Drops the current ad and its cache entry under the last loaded id, then preloads the slot
     * for adCode. Since the current ad is now null, that load always starts. The callback is null,
     * so showAd returns at its first check and the new ad is only cached.
     */
    public void destroyAd(String adCode) {

        AdSlotInfo ad = AdSelector.getAdForPosition(adCode, platformName, 5);
        if (fullScreenAd != null) {
            adCache.remove(adId);
            fullScreenAd = null;
        }
        if (ad != null && !AppHelper.isNullOrEmpty(ad.getAdId())) {
            loadAd(null, ad.getAdId(), null);
        }
    }

}
