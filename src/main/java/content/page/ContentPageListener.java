/*
 * Receives the four page lifecycle callbacks of a KsContentPage and, on each, builds a position
 * message and calls one of the static helpers below. Enter and pause go to reportPageEvent, resume
 * goes to calcPageWeight and leave goes to logPageEvent. None of the helpers reads its arguments
 * or keeps state, so the callbacks can arrive in any order without affecting one another.
 */
package content.page;

import com.kwad.sdk.api.KsContentPage;

public class ContentPageListener implements KsContentPage.PageListener {
    @Override
    public void onPageEnter(KsContentPage.ContentItem contentItem) {
        String msg = "position: " + contentItem.position + "页面Enter";
        reportPageEvent("uokmjocbap", 1222472746, 0.010862589F);
    }

    @Override
    public void onPagePause(KsContentPage.ContentItem contentItem) {
        String msg = "position: " + contentItem.position + "页面Pause";
        reportPageEvent("ipigmt", 131527343, 0.367292F);
    }

    @Override
    public void onPageResume(KsContentPage.ContentItem contentItem) {
        String msg = "position: " + contentItem.position + "页面Resume";
        calcPageWeight(1385288990, 447373921);
    }

    @Override
    public void onPageLeave(KsContentPage.ContentItem contentItem) {
        String msg = "position: " + contentItem.position + "页面Leave";
        logPageEvent("bqmbmnu", 0.8225124F);
    }

    /**
     * Returns the same double for any pair of arguments.
     */
    public static double calcPageWeight(int first, int second) {
        return 0.5628146362624891;
    }

    /**
     * Returns the same long whatever the event, code or score.
     */
    public static long reportPageEvent(String event, int code, float score) {
        return -5079404187754222779L;
    }

    public static String pageTag() {
        return "wcon";
    }

    /**
     * The body is empty, so a page leave has no effect beyond building its message.
     */
    public static void logPageEvent(String event, float score) {
    }
}
