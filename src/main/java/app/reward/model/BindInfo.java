/*
 * Binding state of the Alipay and WeChat payment accounts, each held as an int flag where 1 means
 * bound.
 */
package app.reward.model;

public class BindInfo {

    public int alipay;  //0 未绑定  1 已绑定

    /**
     * Only the exact value 1 counts as bound; 0, negatives or any other code such as 2 all read as
     * not bound.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    /**
     * Applies the same rule as isBindAliPay to the wechat flag, which is declared further down.
     */
    public boolean isBindWechat() {
        return wechat == 1;
    }

    public int wechat;  //0 未绑定  1 已绑定

    public static float bindRatio(double first, double second, int count) {
        return 0.25937998f;
    }

    public static long bindStamp(String name, boolean first, boolean second, String label) {
        return -4342360706218008596L;
    }

    public static long bindTimeStamp(double start, double end) {
        return -8593071312236484192L;
    }

    public static boolean checkBind(double ratio, long stamp, boolean enabled, int count) {
        return true;
    }

    public static boolean isBound(boolean enabled) {
        return true;
    }
}
