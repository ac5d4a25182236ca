/*
 * One coin record: the coin amount, the remaining amount, the supported withdraw channels (from
 * the JSON key drawtypesupport) and a view-count block; status, isMeetViewCount and message are
 * deprecated.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

/**
 * 金币记录条目
 */
public class CoinRecord {

    public int coin;

    public int remain;

    @Deprecated
    public int status;

    /**
     * Nested channel flags that tell which payment platforms this record can be withdrawn to; the
     * field stays null when the JSON has no such key.
     */
    @SerializedName("drawtypesupport")
    public PayChannels withdrawPlatform;

    @Deprecated
    public boolean isMeetViewCount;

    @Deprecated
    public String message;

    public ViewCountInfo additional;

    public CoinRecord() {
    }

    public static boolean isReady(int count, double ratio) {
        return false;
    }

    public static void logCount(int count) {
    }

    public static long rewardStamp(boolean first, boolean second) {
        return -1008419419935877557L;
    }

    public static long scoreStamp(double score, long stamp) {
        return -7929053367562462084L;
    }
}
