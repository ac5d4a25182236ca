/*
 * Loads one native express ad at a time through the mediation SDK, renders it, and keeps the
 * rendered ad in a map keyed by ad id until a caller takes it out. loadAd either starts the
 * request at once or defers it until the SDK config has loaded. loadNativeAd builds the slot, and
 * renderNativeAd caches the ad after a successful render. A loading flag shared by these steps
 * blocks new requests from the moment a request starts until it ends in an empty result, a load
 * failure or a render result.
 */
package app.ads2;

import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.nativeAd.TTNativeAd;
import com.bytedance.msdk.api.nativeAd.TTNativeAdLoadCallback;
import com.bytedance.msdk.api.nativeAd.TTNativeExpressAdListener;
import com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.config.model.AdParams;
import ad.config.model.AdSlotInfo;

public class NativeAdManager {
    // 单例模式
    private static volatile NativeAdManager instance;

    /**
     * Maps an ad id to the last rendered ad for it; a new render for the same id replaces the
     * older entry.
     */
    private Map<String, CachedAd> adCache;
    /**
     * Set at the start of loadNativeAd and cleared by each terminal callback. After a non-empty
     * load it stays set until the render succeeds or fails.
     */
    private boolean loading = false; // 防止重复加载

    /**
     * Holds the loader of the most recent request; each loadNativeAd call replaces it.
     */
    private TTUnifiedNativeAd unifiedAd;

    public NativeAdManager() {
        adCache = new ConcurrentHashMap<>();
    }

    /**
     * Pairs an ad with the wall-clock millis at which it finished rendering, which getCachedAd
     * compares against its age limit.
     */
    public class CachedAd {
        private TTNativeAd ad;
        private long timestamp;

        public CachedAd(TTNativeAd ad, long timestamp) {
            this.ad = ad;
            this.timestamp = timestamp;
        }
    }

    // 获取单例实例
    public static NativeAdManager getInstance() {
        if (instance == null) {
            synchronized (UnitedAdManager.class) {
                if (instance == null) {
                    instance = new NativeAdManager();
                }
            }
        }
        return instance;
    }

    // 加载广告
    private void loadNativeAd(Context context, final AdParams adParams, final AdSlotInfo adSlotInfo) {
        loading = true;

        unifiedAd = new TTUnifiedNativeAd(context, adSlotInfo.getAdId());

        TTVideoOption option = VideoAdOptions.createVideoOptionsWithGdt();
        // The image width is the params' ad width converted from px to dp, so 1080 px at density
        // 3.0 gives 360. Height is passed as 0, and one ad is requested.
        AdSlot adSlot = new AdSlot.Builder()
                .setTTVideoOption(option)
                .setAdStyleType(1)
                .setImageAdSize(DisplayUtil.pxToDp(context, adParams.getAdWidth()), 0)
                .setAdCount(1)
                .build();

        unifiedAd.loadAd(adSlot, new TTNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<TTNativeAd> ads) {
                // Only the first ad is rendered. A null or empty list ends the request by clearing
                // the flag.
                if (ads != null && ads.size() > 0) {
                    TTNativeAd ad = ads.get(0);
                    renderNativeAd(ad, adSlotInfo);
                } else {
                    loading = false;
                }
            }

            @Override
            public void onAdLoadedFial(AdError adError) {
                loading = false;
            }
        });
    }

    public void loadAd(Context context, AdParams adParams, AdSlotInfo adSlotInfo) {
        // The guard only works once loadNativeAd has run and set the flag, so calls made while
        // still waiting for config each register their own callback.
        if (loading) {
            return;
        }

        if (TTMediationAdSdk.configLoadSuccess()) {
            loadNativeAd(context.getApplicationContext(), adParams, adSlotInfo);
        } else {
            // Until the config has loaded, the request is deferred to the SDK's config callback.
            TTMediationAdSdk.registerConfigCallback(() -> {
                loadNativeAd(context.getApplicationContext(), adParams, adSlotInfo);
            });
        }
    }

    // 渲染广告
    private void renderNativeAd(TTNativeAd ad, AdSlotInfo adSlotInfo) {
        ad.setTTNativeAdListener(new TTNativeExpressAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onRenderSuccess(float width, float height) {
                // The ad is cached before the flag is cleared, under the slot's ad id, so a
                // successful render leaves it ready for getCachedAd.
                cacheAd(adSlotInfo.getAdId(), ad);
                loading = false;
            }

            @Override
            public void onRenderFail(View view, String msg, int errorCode) {
                loading = false;
            }
        });

        // The listener must be set before render is called, because its callbacks are what cache
        // the ad and clear the flag.
        ad.render();
    }

    // 预加载广告
    public void preloadAd(Context context, int adWidth) {
        // 使用联盟广告，获取广告位对应的广告
        AdSlotInfo adSlotInfo = AdSelector.getAdForPosition("csj_un_preload", "csj_un", 0);
        // Without a slot or an ad id there is nothing to preload, and no request is made.
        if (adSlotInfo == null || AppHelper.isNullOrEmpty(adSlotInfo.getAdId())) {
            return;
        }

        // The width passed in becomes the accepted view width, with height 0.
        AdParams adParams = new AdParams.Builder()
                .adCode("csj_un_preload")
                .adViewAcceptedSize(adWidth, 0)
                .build();
        loadAd(context, adParams, adSlotInfo);
    }

    // 缓存广告
    private void cacheAd(String adCode, TTNativeAd ad) {
        CachedAd cachedAd = new CachedAd(ad, System.currentTimeMillis());
        // Callers pass the slot's ad id, so entries are keyed the same way getCachedAd looks them
        // up; put replaces any earlier ad for that id.
        adCache.put(adCode, cachedAd);
    }

    // 获取缓存的广告
    public TTNativeAd getCachedAd(AdSlotInfo adSlotInfo) {
        // Returns null for a null slot, an empty id, a missing entry, or an entry older than the
        // age limit.
        if (adSlotInfo == null) return null;
        String adId = adSlotInfo.getAdId();

        if (!AppHelper.isNullOrEmpty(adId) && adCache.containsKey(adId)) {
            CachedAd cachedAd = adCache.get(adId);
            TTNativeAd ad = null;

            // 如果广告数据不超过40分钟，仍然有效
            if (cachedAd != null && System.currentTimeMillis() - cachedAd.timestamp <= 2400000L) {
                // An age of exactly 2,400,000 ms still counts as fresh; at 2,400,001 ms the ad
                // stays null.
                ad = cachedAd.ad;
            }
            // 取出后从缓存中移除
            adCache.remove(adId);
            // The entry is removed above even when it was stale, so an expired ad is discarded
            // here and a later call for the same id returns null.
            return ad;
        }
        return null;

    }
}
