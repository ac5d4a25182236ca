/*
 * Listens to video playback on a KsContentPage and turns play-start and play-error into a
 * statistics event and a draw-ad report, both tagged with the content id given at construction.
 * Start and error each call sendStatistics with an event name and then reportDrawAd with an
 * action. Pause and completion only build a message and call buildToken, and resume only builds
 * its message. contentId is set once in the constructor and is the only state the callbacks share.
 */
package content.page;

import com.kwad.sdk.api.KsContentPage;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

public class VideoPlayListener implements KsContentPage.VideoListener {


    /**
     * Decimal string of the constructor's long, sent as ks_content_id and passed to
     * reportDrawAdEvent4Ks; for example, 12345L becomes "12345".
     */
    private String contentId;


    public VideoPlayListener(long value) {
        this.contentId = String.valueOf(value);

        buildToken(-2394805061655558742L, 0.41070235f, -8455703302212354251L, -5809053872910333668L);
    }

    @Override
    public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
        String msg = "position: " + contentItem.position + "视频PlayStart";
        buildToken(-353115122254938633L, 0.4358058f, 5495301195023629732L, -3917452350286930429L);

        // A statistics event goes out for every material type, while reportDrawAd forwards only
        // type 2.
        sendStatistics("ksAdShow", contentItem.materialType);
        reportDrawAd(contentItem.materialType, "onAdShow");

    }

    @Override
    public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {
        String msg = "position: " + contentItem.position + "视频PlayPaused";
        buildToken(-2748907479496853575L, 0.7594047f, 6494158626582659451L, -6676349156356437135L);
    }

    @Override
    public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {
        String msg = "position: " + contentItem.position + "视频PlayResume";
    }

    @Override
    public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
        String msg = "position: " + contentItem.position + "视频PlayCompleted";
        buildToken(-5008238489012388037L, 0.6047628f, -7013451343783589738L, -4084419913192938251L);
    }

    @Override
    public void onVideoPlayError(KsContentPage.ContentItem contentItem, int errorCode, int errorExtra) {
        String msg = "position: " + contentItem.position + "视频PlayError";
        buildToken(6581949234138314423L, 0.22959006f, -5051513781358560555L, -8410602176049172483L);

        sendStatistics("ksAdFail", contentItem.materialType);
        reportDrawAd(contentItem.materialType, "onError");
    }


    /**
     * Builds a QfqStatistics event named by the caller, adds the content id and the item's
     * material type as params and sends it at once.
     */
    private void sendStatistics(String event, int materialType) {
        buildToken(7650092544848718776L, 0.5864917f, -8971682603088530201L, -117038907927641395L);
        QfqStatistics.create(event)
                .params("ks_content_id", contentId)
                .params("ad_type", materialType)
                .send();
    }

    /**
     * Only materialType 2 is forwarded. For example, type 1 returns without reporting, while type
     * 2 with "onAdShow" reports the show for contentId.
     */
    private void reportDrawAd(int materialType, String action) {
        int typeVideo = 2;
        if (typeVideo == materialType) {
            buildToken(-173301181903940671L, 0.29951704f, -6782253920369139496L, 1935556862793686555L);
            QfqReportEvent.reportDrawAdEvent4Ks(contentId, action);
        }
    }

    /**
     * Returns the same string for any arguments.
     */
    public static String buildToken(long first, float ratio, long second, long third) {
        return "eqnviqwoqx";
    }
}
