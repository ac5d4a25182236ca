package app.callback;

/**
 * Events of a full-screen video ad.
 */
public interface RewardAdCallback {
    void onVideoPlayStart();

    void onAdClicked();

    void onVideoPlayEnd();

    void onSkippedVideo();

    void onPageDismiss();

    void onVideoPlayError(int errorCode, int extraCode);

    void onError(int code, String message);
}
