package ads;

import android.app.Activity;

import ad.config.model.AdEventReport;
import app.api.AdUtils;

/** Opens the links that an ad page asks for, and reports each opened link. */
public class AdLinkOpener {

    /** Reports that the ad with the id opened a link by the given action. */
    public static void cacheOpenUrl(String adId, String action, String title, int adType) {
        AdEventReport.create()
                .codeId(adId)
                .methodName(action)
                .returnValue(title)
                .paramValue(String.valueOf(adType))
                .report();
    }

    /** Opens the url in the app's own web page. */
    public static void openUrl(Activity activity, String title, String url, String adId) {
        AdUtils.openWebAd(activity, url, title);
    }
}
