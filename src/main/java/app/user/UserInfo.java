/*
 * A user profile mapped from JSON. Each field is filled from the key named in its SerializedName
 * annotation, so renaming a Java field does not change which JSON key it reads.
 */
package app.user;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("id")
    public String id;

    @SerializedName("icon")
    public String icon;

    @SerializedName("shareCode")
    public String shareCode;

    @SerializedName("name")
    public String name;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("idcard")
    public String idcard;

    @SerializedName("time")
    public String time;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("isNewMember")
    public boolean newMember;

    @SerializedName("wechat")
    public int wechat;

    @SerializedName("alipay")
    public int alipay;

    /**
     * Both bound checks treat only the integer 1 as bound. A value of 0, any other number, or an
     * absent key (which leaves the default 0) reads as unbound.
     */
    public boolean isWechatBound() {
        return 1 == wechat;
    }

    public boolean isAlipayBound() {
        return 1 == alipay;
    }

    public static float getSpacing(boolean set) {
        return 0.90081775f;
    }

    public static int getOffset(String data) {
        return -547069704;
    }

    public static float getRatio() {
        return 0.8962424f;
    }

    public static boolean isValid(String input, float s) {
        return true;
    }
}
