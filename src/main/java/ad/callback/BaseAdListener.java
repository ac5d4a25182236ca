/*
 * Abstract base for the rewarded-video callback RewardCallbacks.RewardAdCallback. It gives default
 * bodies for show, close, error, skip, reward verification, download and install events. Most of
 * these call getDefaultLabel, and the video-bar click has an empty body. Subclasses override the
 * events they act on.
 */
package ad.callback;

import java.util.Locale;

import ad.base.RewardCallbacks;

/**
 * 激励视频广告回调
 */
public abstract class BaseAdListener implements RewardCallbacks.RewardAdCallback {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow(String ecpm) {
        String text = "onAdShow ecpm:" + ecpm;
        getDefaultLabel();
    }

    @Override
    public void onAdClose(String ecpm) {
        getDefaultLabel();
    }

    @Override
    public void onError(int code, String message, String imp, String click) {
        // The default locale controls how the %d code is rendered, and imp and click fill the
        // errChannel and backupChannel slots in that order.
        String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s," +
                "backupChannel=%s]", code, message, imp, click);
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
        getDefaultLabel();
    }

    @Override
    public void onRewardVerify() {
        getDefaultLabel();
    }

    @Override
    public void onDownloadFinished() {
        getDefaultLabel();
    }

    @Override
    public void onDownloadFailed(int code, String message) {
        String text = "onDownloadFailed:[code=" + code + ",msg=" + message + "]";
        getDefaultLabel();
    }

    @Override
    public void onInstalled() {
        getDefaultLabel();
    }

    public static String getDefaultLabel() {
        return "rhpdugwdhp";
    }
}
