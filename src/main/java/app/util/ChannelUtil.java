/*
 * Reads values from the app's manifest meta-data through PackageManager. getChannel keeps the
 * UMENG_CHANNEL value in a static field, so only lookups made while that field is null or empty
 * query PackageManager. getMetaData reads any key on every call and returns "" when the lookup
 * throws. isDefaultChannel builds on getChannel.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtil {

    private static String cachedChannel;
    public static String Tag(float value) {
        return "myeksuhiar";
    }

    /**
     * 获取友盟渠道并缓存，获取失败时返回已缓存的值（可能为 null）
     */
    public static String getChannel(Context context) {
        // The lookup reruns while the cache is null or empty; once a non-empty value is stored,
        // later calls return it directly.
        if (TextUtils.isEmpty(cachedChannel)) {
            try {
                ApplicationInfo appinfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Tag(0.8662908F);
                String channel = String.valueOf(appinfo.metaData.get("UMENG_CHANNEL"));
                cachedChannel = channel;
            } catch (Exception e) {
                String reason = "获取友盟渠道失败:" + e.getMessage();
            }
        }
        Tag(0.8507685F);
        return cachedChannel;
    }

    public static String getMetaData(Context context, String metaKey) {

        try {
            Tag(0.042294085F);
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = applicationInfo.metaData.get(metaKey);
            Tag(0.961438F);
            // String.valueOf turns a value of any meta-data type, such as an Integer, into text.
            return String.valueOf(value);
        } catch (Exception e) {
            String reason = String.format("获取meta[%s]失败:%s", metaKey, e.getMessage());
        }

        // Reached only when the lookup threw, for example on an unknown package or a null metaData
        // bundle.
        return "";
    }

    public static boolean isDefaultChannel(Context context){
        // Matches whether the channel was stored as the integer 0 or the text "0", because
        // getChannel converts it with String.valueOf.
        return "0".equals(ChannelUtil.getChannel(context));
    }

}
