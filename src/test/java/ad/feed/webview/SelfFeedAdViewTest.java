package ad.feed.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.ViewGroup;

import com.google.gson.Gson;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.hybrid.model.AdResponse;
import app.ads2.AdActionRouterTest;
import server.DownloadRoutes;
import server.LocalServer;

/** The self-rendered feed ad loads its page into a WebView sized by the material and reports through QFQAd. */
@RunWith(RobolectricTestRunner.class)
public class SelfFeedAdViewTest {

    private static SelfFeedAdView feedAd(Activity activity) throws Exception {
        String html = Base64.encodeToString("<html><body>信息流广告</body></html>".getBytes("UTF-8"), Base64.NO_WRAP);
        AdResponse ad = new Gson().fromJson("{\"model\":{\"adsList\":[{\"content\":\"" + html
                + "\",\"width\":600,\"height\":300}]}}", AdResponse.class);
        SelfFeedAdView view = new SelfFeedAdView(activity, ad, 1000);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        view.loadAdContent();
        return view;
    }

    private static Object bridgeOf(SelfFeedAdView view) {
        return shadowOf((android.webkit.WebView) view.webView.getChildAt(0)).getJavascriptInterface("QFQAd");
    }

    @Test
    public void feedPageLoadedSizedAndReportsThroughItsBridge() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SelfFeedAdView view = feedAd(activity);
        List<String> events = new ArrayList<>();
        view.setAdInteractionListener(new AdInteractionListener() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onError(int code, String message) { events.add("error " + code); }
        });

        // the material is 600 x 300: at a width of 1000 the ad is 500 high
        assertEquals(500, view.findViewById(app.ad.sdk.R.id.qfq_ad_root_rl).getLayoutParams().height);
        android.webkit.WebView page = (android.webkit.WebView) view.webView.getChildAt(0);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("信息流广告"));
        Object bridge = bridgeOf(view);
        bridge.getClass().getMethod("onAdShow").invoke(bridge);
        bridge.getClass().getMethod("onAdClicked").invoke(bridge);
        bridge.getClass().getMethod("onError", int.class, String.class).invoke(bridge, 3, "load");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show", "click", "error 3"), events);
    }

    @Test
    public void downloadOfTheAdFetchesItsAppAndOpensTheInstaller() throws Exception {
        LocalServer server = LocalServer.start();
        try {
            AdActionRouterTest.bindDownloadService();
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            Object bridge = bridgeOf(feedAd(activity));
            String pkg = "com.example.feedgame";

            // the ad's page asks for its app: package name, then download URL
            bridge.getClass().getMethod("downloadApp", String.class, String.class, String.class, String.class)
                    .invoke(bridge, pkg, server.baseUrl() + "download/apk?pkg=" + pkg, "req-1", "");

            Intent install = null;
            for (int i = 0; i < 200 && install == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (install == null) {
                    Thread.sleep(50);
                }
            }
            assertNotNull("installer not started", install);
            assertEquals("application/vnd.android.package-archive", install.getType());
            File apk = new File(activity.getExternalFilesDir("Download"), pkg + ".apk");
            assertEquals(DownloadRoutes.archive(pkg).length(), apk.length());
        } finally {
            server.stop();
        }
    }
}
