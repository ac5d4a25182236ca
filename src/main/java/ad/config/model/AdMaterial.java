/*
 * Holds one ad's title, tag, source, image and target links, plus the app details for app ads.
 */
package ad.config.model;

import androidx.annotation.NonNull;

public class AdMaterial {
    /**
     * 广告位标签
     */
    public String adTag;
    public AppInfo app;
    public String imageUrl;
    /**
     * 广告来源标识
     */
    public String source;
    /**
     * 目标链接
     */
    public String targetUrl;
    /**
     * 广告标题
     */
    public String title;

    /**
     * Reads every app field, so app must be set first; a null app throws NullPointerException.
     * imageUrl, source and targetUrl are left out of the text.
     */
    @NonNull
    @Override
    public String toString() {
        return String.format("appName:%s appVersion:%s downUrl:%s packageName:%s title:%s adTag:%s",
                app.appName,
                app.appVersion,
                app.appDownloadUrl,
                app.appPackageName,
                title,
                adTag);
    }


    public static class AppInfo {
        //app名称
        public String appName;
        public String appVersion;
        //开发者名称
        public String appDeveloperName;
        //app下载地址
        public String appDownloadUrl;
        //app包名
        public String appPackageName;
    }

}
