/*
 * Loads a banner through the mediation SDK's GMBannerAd and places its view into the container
 * passed to show, reporting events and errors to the caller's BannerAdListener. show first
 * requires the ad manager to hold a TT ad manager, then defers loading until the mediation config
 * is ready. Click and show callbacks read the displayed ad's ecpm info to report the serving
 * platform, while failures reach the listener as code 11200 or 2200. destroy releases the banner
 * once one has been created.
 */
package app.rewardvideo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ad.config.model.AdEventReport;
import ad.config.model.AdParams;
import ad.config.model.AdSlotInfo;

import app.ads2.AppHelper;
import app.config2.QfqAdManager;

import api.BannerAdApi;

public class QfqBannerAd extends BaseAd implements BannerAdApi {
    private GMBannerAd bannerAd;
    private ViewGroup container;
    public QfqBannerAd(AdParams adParams, AdSlotInfo slotInfo, Activity activity) {
        super(adParams, slotInfo, activity, false);
        // The 2 passed here is the same type value later given to onPlatformClick for clicks.
        tracker = AdEventReport.create(adParams, 2, getSlotInfo());
    }

    @Override
    public void destroy() {
        // bannerAd is set only when loadBannerAd runs, so destroy before the config loads, or
        // after show failed early, does nothing.
        if(bannerAd!=null) {
            bannerAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup container, BannerAdListener listener) {
        if(QfqAdManager.getInstance().getTtAdManager()==null){
            // Fails fast with 11200 before the container is stored or any load starts.
            listener.onError(11200,"banner广告异常");
            return;
        }
        // Kept in a field because it is only used later, in the load callback.
        this.container = container;
        loadWhenConfigReady(listener);
    }

    // 聚合配置加载完成后才加载广告
    private void loadWhenConfigReady(BannerAdListener listener) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadBannerAd(listener);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    loadBannerAd(listener);
                }
            });
        }
    }

    private void loadBannerAd(BannerAdListener listener){
        // Created from the slot's ad id on each load; destroy acts on the instance created last.
        bannerAd = new GMBannerAd(getActivity(), getSlotInfo().getAdId());

        GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .build();

        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClicked() {
                logEvent("QFQBannerAd", "onAdClicked", "");
                GMAdEcpmInfo showEcpm = bannerAd.getShowEcpm();
                if (showEcpm != null) {
                    // The platform name comes from both network name fields, the same way onAdShow
                    // derives it.
                    String name = AppHelper.normalizePlatform(showEcpm.getAdNetworkPlatformName(),showEcpm.getCustomAdNetworkPlatformName());
                    QfqAdManager.getInstance().onPlatformClick(name, 2);
                }
                listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                // adId stays null when no ecpm info is available, and the show is still reported;
                // the tracker gets platform data only for a non-empty platform name.
                String adId = null;
                GMAdEcpmInfo showEcpm = bannerAd.getShowEcpm();
                if (showEcpm != null) {
                    String platform = AppHelper.normalizePlatform(showEcpm.getAdNetworkPlatformName(),showEcpm.getCustomAdNetworkPlatformName());
                    if(!AppHelper.isNullOrEmpty(platform)) {
                        tracker.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    adId = showEcpm.getRequestId();
                    tracker.ecpm(showEcpm.getPreEcpm());
                }

                reportEvent("QFQBannerAd", "onAdShow", "",adId);
                listener.onAdShow();
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                logEvent("QFQBannerAd", "onRenderFail", adError.message);
                // Show failures use 11200, like the missing manager case in show, while load
                // failures use 2200.
                listener.onError(11200, "banner广告异常");
            }
        });

        bannerAd.loadAd(adSlot, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // A load counts as shown only with a container and a non-null banner view; the
                // container is emptied first so repeated loads do not stack views, and a null view
                // leaves it empty and reports 2200.
                if(container!=null){
                    container.removeAllViews();
                    View loadAdView = bannerAd.getBannerView();
                    if(loadAdView!=null){
                        container.addView(loadAdView);
                        return;
                    }
                }
                logEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                listener.onError(2200,"banner广告异常");
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                logEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                listener.onError(2200,"banner广告异常");

            }
        });
    }
}
