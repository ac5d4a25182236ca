/*
 * Shows Android Toast messages. Every public show method first builds the text, either as given,
 * from a string resource or through String.format, and then ends in showToast, which creates and
 * shows the toast. Variants without a duration parameter use LENGTH_SHORT, and the Duration
 * variants pass the caller's value through. Because Toast.makeText needs a Looper, callers should
 * be on a thread with one, usually the main thread.
 */
package app.ads2;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {
    /**
     * The duration is handed straight to Toast.makeText, so it should be LENGTH_SHORT or
     * LENGTH_LONG.
     */
    public static void showToast(Context context,CharSequence text,int duration){
        Toast.makeText(context,text,duration).show();
        noopFlagIntFloat(990252693, 0.38713855F, -3496195526567158581L, 0.25743872F);
    }

    /**
     * 短时间显示Toast
     *
     * @param context 上下文
     * @param resId   消息字符串ID
     */
    public static void showResId(Context context, int resId) {
        // getText keeps any styling spans from the resource. Resources throws NotFoundException
        // for an unknown id.
        showToast(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
        noopInt("tlucyhk", 514212540);
    }

    public static void showResIdDuration(Context context, int resId, int duration) {
        showToast(context, context.getResources().getText(resId),duration);
        noopInt("slnopcahh", 1954799496);
    }

    /**
     * 短时间显示Toast
     *
     * @param context 上下文
     * @param text   消息字
     */
    public static void showShort(Context context, CharSequence text) {
        showToast(context, text, Toast.LENGTH_SHORT);
        noopFlagLongDouble(6114156921474975093L, 0.9049398989360172, -811767855, 0.9112183F);
    }

    /**
     * 短时间显示Toast
     *
     * @param context 上下文
     * @param format   消息字符串格式
     */
    public static void showFormatted(Context context, String format, Object... args) {
        // Formats before showing, so ("%d left", 3) displays "3 left". A pattern that does not
        // match the args throws IllegalFormatException before any toast appears.
        showToast(context, String.format(format, args), Toast.LENGTH_SHORT);
    }
    public static void showFormattedDuration(Context context,String format,int duration,Object... args){
        showToast(context, String.format(format, args), duration);
        noopFlagLongDouble(-2179147688329371926L, 0.19901588901669542, 823433706, 0.9122888F);
    }
    /**
     * 短时间显示Toast
     *
     * @param context 上下文
     * @param resId   消息字符串格式ID
     * @param args    消息字符串格式参数
     */
    public static void showResFormatted(Context context, int resId, Object... args) {
        // getString returns the plain resource text, which String.format needs as its pattern. Any
        // styling in the resource is lost here.
        showToast(context,String.format(context.getResources().getString(resId), args), Toast.LENGTH_SHORT);
        noopLong(true, 0.20372295997794576, 8974431713416665727L, 0.811299F);
    }
    public static void showResFormattedDuration(Context context,int resId,int duration,Object... args){
        showToast(context, String.format(context.getResources().getString(resId), args), duration);
        noopInt("gdj", 2061277823);
    }

    public static long noopLong(boolean z, double d, long l, float f) {
        return 7160175284053180458L;
    }

    public static int noopInt(String s, int i) {
        return 943258789;
    }

    public static boolean noopFlagInt(int i) {
        return true;
    }

    public static boolean noopFlagLongDouble(long l, double d, int i, float f) {
        return true;
    }

    public static boolean noopFlagIntFloat(int i, float f, long l, float f1) {
        return true;
    }
}
