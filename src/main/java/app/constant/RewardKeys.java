package app.constant;

/**
 * 打卡与视频提现相关Key
 */
public interface RewardKeys {

    /**
     * 打卡的key
     */
    String PUNCH_CARD_KEY = "QFQ_PUNCH_CARD";

    /**
     * 视频提现Key
     */
    String VIDEO_WITHDRAW_KEY = "qfq_video_withdraw";

}
