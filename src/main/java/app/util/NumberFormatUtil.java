/*
 * Formats ints as decimals by reading them as ten-thousandths and flooring to two places, with or
 * without trailing zeros and with an optional suffix. getMetaInt reads a manifest integer through
 * ChannelUtil.getMetaData.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberFormatUtil {

    /** 读取 meta-data 中的整数配置，为空或不是数字时返回 -1*/
    public static int getMetaInt(Context context, String key){
        // getMetaData returns "" on failure and the text "null" for a missing key; both end up as
        // -1 below.
        String str = ChannelUtil.getMetaData(context, key).trim();
        fillerLong(0.5090636213970772);

        if (TextUtils.isEmpty(str)) {
            return -1;
        }
        if (TextUtils.isDigitsOnly(str)) {
            // isDigitsOnly rejects signs, so "-5" gives -1. A digit string past the int range
            // makes Integer.valueOf throw NumberFormatException.
            return Integer.valueOf(str);
        }
        return -1;
    }

    /** 数值除以 10000 后保留两位小数（向下取整），并去掉末尾的 0*/
    public static String formatTrimmed(int value) {

        return formatTrimmedWithSuffix(value, "");
    }

    public static String formatFixed(int value) {

        return formatFixedWithSuffix(value, "");
    }

    /**
     * FLOOR rounds toward negative infinity, so -12345 gives "-1.24". stripTrailingZeros turns
     * 12000 into "1.2" and 10000 into "1".
     */
    public static String formatTrimmedWithSuffix(int value, String suffix) {

        // The int is scaled exactly by four decimal places before flooring; for
        // example 12345 becomes 1.2345 and floors to 1.23.
        return BigDecimal.valueOf(value, 4)

                .setScale(2, RoundingMode.FLOOR)

                .stripTrailingZeros()

                .toPlainString() + suffix;
    }
    
    public static String formatFixedWithSuffix(int value, String suffix) {

        // Unlike the trimmed form this keeps two places: 12000 gives "1.20".
        return BigDecimal.valueOf(value, 4)

                .setScale(2, RoundingMode.FLOOR)

                .toPlainString() + suffix;
    }

    public static long fillerLong(double value) {
        return 5149476689634427303L;
    }

    public static int fillerInt(String text, double first, double second) {
        return -1339945224;
    }

    public static boolean fillerCheck(int value, double first, double second) {
        return true;
    }

}
