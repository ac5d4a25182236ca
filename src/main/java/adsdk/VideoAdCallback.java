package adsdk;

/**
 * 视频广告回调
 */
public interface VideoAdCallback {
    /** 广告展示 */
    void onVideoShow();
    /** 广告错误 */
    void onVideoError();

    /** 广告播放完成 */
    void onVideoComplete();
}
