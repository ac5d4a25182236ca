/*
 * Coin amounts before and after a multiplier is applied, the multiplier itself and the resulting
 * total, plus a client-side button status.
 */
package app.reward.model;

public class MultipleAfter {

    public int beforeMultipleCoin;  //变动前金币
    public int afterMultipleCoin;  //变动后金币
    public double multipleVector;  //翻倍系数
    public int totalCoin;  //变动后自己的总金币
    /**
     * Starts at -1, so a newly constructed object reads as not doubling until the status is set.
     */
    public int multipleBtnStatus = -1;  //前端自定义，未定义 -1，2 表示正在翻倍

    public MultipleAfter() {
    }

    /**
     * True only while the status is 2; -1 and every other code read as false.
     */
    public boolean isDoubling() {
        return this.multipleBtnStatus == 2;
    }

    public static String codeFor(boolean enabled, float scale, double ratio, String name) {
        return "aigpi";
    }

    public static String labelFor(long stamp) {
        return "qiexccqk";
    }
}
