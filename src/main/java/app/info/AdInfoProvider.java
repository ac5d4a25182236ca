package app.info;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;

import app.util.ChannelUtil;
import app.util2.DisplayHelper;

/** The phone's facts that a page asks for (QFQ_SYSTEM getPhoneInfo). */
public class AdInfoProvider {

    private static final AdInfoProvider INSTANCE = new AdInfoProvider();

    public static AdInfoProvider getInstance() {
        return INSTANCE;
    }

    public Map<String, Object> collectInfo(Context context) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("manufacturer", Build.MANUFACTURER);
        info.put("brand", Build.BRAND);
        info.put("model", Build.MODEL);
        info.put("device", Build.DEVICE);
        info.put("osVersion", Build.VERSION.RELEASE);
        info.put("sdkInt", Build.VERSION.SDK_INT);
        info.put("packageName", context.getPackageName());
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            info.put("versionName", pi.versionName);
            info.put("versionCode", pi.versionCode);
        } catch (Exception e) {
            info.put("versionName", "");
        }
        info.put("channel", ChannelUtil.getChannel(context));
        info.put("screenWidth", DisplayHelper.getScreenWidth(context));
        info.put("screenHeight", DisplayHelper.getScreenHeight(context));
        info.put("density", context.getResources().getDisplayMetrics().density);
        return info;
    }
}
