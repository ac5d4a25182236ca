/*
 * Withdraw channel support flags, parsed from the JSON keys zhifubao and weixin into the fields
 * alipay and wechat; both are false in a freshly constructed instance.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class PayChannels {

    @SerializedName("zhifubao")
    public boolean alipay; //是否支持支付宝

    @SerializedName("weixin")
    public boolean wechat; //是否支持微信

    public PayChannels() {
    }

    public static double channelRatio(float first, float second, boolean enabled, String channel) {
        return 0.7478986801237993D;
    }

    public static void logChannel(String channel) {
    }

    public static long channelStamp(boolean enabled, String channel) {
        return 2702894962315456751L;
    }
}
