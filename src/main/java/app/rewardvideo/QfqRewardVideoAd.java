/*
 * Loads and shows a reward video ad for one ad slot. loadRewardVideo first takes a ready ad from
 * CsjAdManager's pool, and if there is none it requests one and shows it once it loads.
 * showRewardVideo attaches an interaction listener and a download listener that forward events to
 * the caller's RewardAdCallback and drive an optional overlay, then shows the ad on the UI thread.
 * Download events log package and app names, which are read from the downloaded archive and then
 * kept in fields for later calls.
 */
package app.rewardvideo;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ad.config.model.AdConfigResponse;
import ad.config.model.AdEventReport;
import ad.config.model.AdParams;
import ad.config.model.AdSlotInfo;
import ad.config.model.AppConfig;

import app.ads2.AdOverlayCallbacks;
import app.ads2.AppHelper;
import app.ads2.CsjAdManager;
import app.config2.QfqAdManager;

import reward.RewardCallbacks;
import app.ads2.AdCallbacks.RewardAdListener;

/**
 * 激励视频广告
 */

public class QfqRewardVideoAd extends BaseAd implements RewardCallbacks {

    /**
     * Set by loadRewardVideo, either from the pool or from the load listener; showRewardVideo uses
     * it without a null check, so it must be assigned first.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Created only when the template flag is "1"; otherwise it stays null and every listener
     * callback skips the overlay.
     */
    private AdOverlayCallbacks tipsDialog;
    /**
     * Shared by both name resolvers, so the archive is parsed at most once while this field stays
     * non-null.
     */
    private PackageInfo packageInfo;
    /**
     * Null means not yet resolved; once a non-empty value or "-" is stored, resolvePackageName
     * returns it without parsing again.
     */
    private String packageName;
    private String appName;

    public QfqRewardVideoAd(AdParams adParams, AdSlotInfo slotInfo, String requestId, Activity activity) {
        super(adParams, slotInfo, requestId, activity, true);
        this.packageName = null;
        this.appName = null;
        this.packageInfo = null;
    }

    /**
     * Wires all listeners onto rewardVideoAd before showing it, so that no event from the ad is
     * missed.
     */
    private void showRewardVideo(final @NonNull RewardCallbacks.RewardAdCallback rewardCallback) {
        AdConfigResponse.AdConfigModel config = QfqAdManager.getInstance().getAdConfig();
        if (config != null) {
            AppConfig appConfig = config.getTemplate();
            if (appConfig != null) {
                // Calling equals on the literal is null-safe, so a missing flag counts as off.
                if ("1".equals(appConfig.getShowRewardVideoTips())) {
                    //展示浮窗
                    tipsDialog = new AdOverlayCallbacks();
                    tipsDialog.onForeground(getActivity());
                }
            }
        }

        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                logEvent("QFQRewardVideoAd", "onAdShow", "");

                rewardCallback.onShow(null);
                if (dismissCallback != null) dismissCallback.onDismiss();
                //曝光统计
                reportAdEvent(getAdSlot().getChannel(), 4);

                if (tipsDialog != null) {
                    tipsDialog.onShow();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                logEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                rewardCallback.onAdVideoBarClick();
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int amount, String rewardName, int errorCode, String errorMsg) {
                logEvent("QFQRewardVideoAd", "onRewardVerify", rewardName);
                // Only a verified reward is forwarded; the amount, error code and error message
                // are logged or ignored.
                if (rewardVerify) {
                    rewardCallback.onRewardVerify();
                }
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            }

            @Override
            public void onSkippedVideo() {
                logEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                rewardCallback.onSkippedVideo();
                if (tipsDialog != null) {
                    tipsDialog.pauseOverlay();
                }
            }

            @Override
            public void onVideoComplete() {
                logEvent("QFQRewardVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                // The dismiss callback fires before the error reaches the caller.
                if (dismissCallback != null) {
                    dismissCallback.onDismiss();
                }
                logEvent("QFQRewardVideoAd", "onError", "填充成功，展示失败");
                // The caller gets the slot's channel and the request id, as the load-failure path
                // does.
                rewardCallback.onError(2400, "填充成功，展示失败", getAdSlot().getChannel(), getRequestId());
                if (tipsDialog != null) {
                    tipsDialog.onHide();
                }
            }

            @Override
            public void onAdClose() {
                if (dismissCallback != null) {
                    dismissCallback.onDismiss();
                }

                logEvent("QFQRewardVideoAd", "onAdClose", "");

                // The close is reported before the new request, which passes a null listener, so
                // its result goes only to CsjAdManager.
                rewardCallback.onClose(null);

                //激励视频关闭后重新预加载一次广告
                CsjAdManager.getInstance().requestAd(context, getAdSlot(), 4, null);

                // The overlay is destroyed here; a skip only pauses it and a video error only
                // hides it.
                if (tipsDialog != null) {
                    tipsDialog.destroy();
                }
            }
        });

        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                logEvent("QFQRewardVideoAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                // The file and app names are only logged; the caller receives just a fixed code
                // and message.
                rewardCallback.onDownloadError(2400, "应用下载异常");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // Both resolvers use the downloaded file path; whichever runs first fills
                // packageInfo for the other.
                logEvent("QFQRewardVideoAd", "onDownloadFinished", String.format("%s,%s,%s", fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                rewardCallback.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                logEvent("QFQRewardVideoAd", "onInstalled", String.format("%s,%s,%s", fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                rewardCallback.onInstalled();
            }
        });

        // Posting to the activity's UI thread makes the show call run there, whichever thread
        // reached showRewardVideo, for example the load listener.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
            }
        });
    }

    /**
     * Example: the first call parses the archive at url; if no package name comes back, "-" is
     * stored and then returned on every later call. If an exception is thrown, the value held so
     * far is returned, which may still be null.
     */
    private String resolvePackageName(String url) {
        try {
            if (AppHelper.isNullOrEmpty(packageName)) {
                if (packageInfo == null) {
                    packageInfo = AppHelper.getArchivePackageInfo(QfqAdManager.getInstance().getContext(), url);
                }
                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }
                if (AppHelper.isNullOrEmpty(packageName)) {
                    packageName = "-";
                }
            }
            return packageName;
        } catch (Exception e) {
            return packageName;
        }
    }

    /**
     * Falls back to defaultValue when the archive gives no label or the lookup throws; a thrown
     * exception also stores defaultValue in the cache.
     */
    private String resolveAppName(String url, String defaultValue) {
        try {
            if (AppHelper.isNullOrEmpty(appName)) {
                if (packageInfo == null) {
                    packageInfo = AppHelper.getArchivePackageInfo(QfqAdManager.getInstance().getContext(), url);
                }
                if (packageInfo != null) {
                    PackageManager packageManager = QfqAdManager.getInstance().getContext().getPackageManager();
                    // Appending "" turns the CharSequence label into a String.
                    appName = packageManager.getApplicationLabel(packageInfo.applicationInfo) + "";
                }
                if (AppHelper.isNullOrEmpty(appName)) {
                    appName = defaultValue;
                }
            }
            return appName;
        } catch (Exception e) {
            return appName = defaultValue;
        }
    }

    @Override
    public void loadRewardVideo(final @NonNull RewardCallbacks.RewardAdCallback rewardCallback) {
        // Without an initialized SDK manager, the call fails at once with the caller's callback
        // and loads nothing.
        if (QfqAdManager.getInstance().getTtAdManager() == null) {
            rewardCallback.onError(2400, "sdk is uninitialized", getAdSlot().getChannel(), getRequestId());
            return;
        }
        // A new event report is created on each load, before the pool lookup, so both paths share
        // it.
        eventReport = AdEventReport.create(context, 4, getAdSlot());
        //从预载广告池中获取广告
        rewardVideoAd = CsjAdManager.getInstance().takeRewardVideoAd(getAdSlot());
        // A pooled ad is shown at once, with no network request.
        if (rewardVideoAd != null) {
            showRewardVideo(rewardCallback);
        } else {
            //没有预载广告池中获取不到合适广告，就从服务器请求获取广告
            prepareLoad();
            // On a failed load the overlay was never created, so only the dismiss callback and the
            // caller's error are handled here.
            CsjAdManager.getInstance().requestAd(context, getAdSlot(), 4, new RewardAdListener() {
                @Override
                public void onError(int code, String msg) {
                    if (dismissCallback != null) {
                        dismissCallback.onDismiss();
                    }

                    logEvent("QFQRewardVideoAd", "onError", msg);
                    rewardCallback.onError(2400, msg, getAdSlot().getChannel(), getRequestId());
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                    // The loaded ad is stored before showing, because showRewardVideo reads the
                    // field rather than taking a parameter.
                    rewardVideoAd = ttRewardVideoAd;

                    showRewardVideo(rewardCallback);
                }
            });
        }
    }

    @Override
    public void requestRewardVideo(final @NonNull RewardAdCallback rewardCallback, boolean express) {
        // The express flag is ignored; both entry points behave the same.
        loadRewardVideo(rewardCallback);
    }
}
