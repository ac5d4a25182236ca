package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Reports the content feed's draw-ad events through the loader installed with {@link #init}.
 */
public class QfqReportEvent {

    private static final String EVENT_DRAW_AD = "draw_ad";

    private static QfqReportEventLoader loader;

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }

    /** A draw ad of the csj content feed: adId and the ad callback name (onAdShow, onAdClicked, ...). */
    public static void reportDrawAdEvent4Csj(String adId, String action) {
        report("csj", adId, action);
    }

    /** A draw ad of the ks content feed. */
    public static void reportDrawAdEvent4Ks(String adId, String action) {
        report("ks", adId, action);
    }

    private static void report(String platform, String adId, String action) {
        QfqReportEventLoader current = loader;
        if (current != null) {
            current.reportEvent(EVENT_DRAW_AD, platform, adId, action);
        }
    }
}
