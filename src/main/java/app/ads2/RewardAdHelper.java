package app.ads2;

/** Callbacks of the Kuaishou reward video played by RewardVideoManager. */
public class RewardAdHelper {

    public interface RewardAdCallback {
        void onVideoPlayStart();

        void onAdClicked();

        void onVideoPlayEnd();

        /** The video was watched far enough: the caller grants the reward. */
        void onRewardVerify();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onError(int code, String msg);
    }
}
