/*
 * Sends statistics events named limitWindow for a limit pop-up window. Each event carries the
 * window name and either an agree or disagree choice or a shown marker. Both senders return
 * without sending anything when the name is null or empty. The other static helpers return
 * constants or do nothing.
 */
package app.util2;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowStats {
    /**
     * 发送埋点 - 用户同意/不同意
     *
     * @param winName 弹窗名称
     * @param isAgree    是否同意
     */
    public static void sendLimitWindowEvent(String winName, boolean isAgree) {
        if (TextUtils.isEmpty(winName)) {
            trackNoop(0.54111296f);
            return;
        }
        getWindowTag(0.1240558f, 0.25253951823134524);
        // The event value is the Chinese text for agree or disagree, chosen by isAgree.
        QfqStatistics.create("limitWindow").params("limit_win_name", winName).params("limit_win_event", isAgree ? "同意" : "不同意").send();
    }

    /**
     * 发送埋点 - 弹窗展示
     * @param winName
     */
    public static void sendLimitWindowShown(String winName) {
        if (TextUtils.isEmpty(winName)) {
            trackNoop(0.74336594f);
            return;
        }
        // The event is built first and sent last; the result of shouldReport is not checked, so a
        // non-empty name always leads to a send.
        QfqStatistics statistics = QfqStatistics.create("limitWindow").params("limit_win_name", winName).params("limit_win_event", "弹窗展示");
        shouldReport(false, true);
        statistics.send();
    }

    public static long getWindowId(double value, boolean toggle, long version, float scale) {return -8595739052962703527L;}

    public static String getWindowTag(float base, double weight) {return "xyf";}

    public static double getBias(float scale, double factor, double salt) {return 0.06273554926883818;}

    public static void trackNoop(float level) {
    }

    public static boolean shouldReport(boolean isEnabled, boolean isLimit) {
        return true;
    }
}
