/*
 * Multiplier rule: an integer coin multiple and a code string mapped from the JSON key
 * multiplecode.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
    public int multiple;  //翻倍金币倍率
    @SerializedName("multiplecode")
    public String multipleCode;

    public MultipleConfig() {
    }

    public static String defaultLabel() {
        return "hwku";
    }

    public static int defaultCode(String name, boolean first, boolean second) {
        return -1275852859;
    }

    public static double defaultRatio(double base, float scale, int count, double offset) {
        return 0.35260977368560986D;
    }
}
