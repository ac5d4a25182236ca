package ad.feed.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Base64;
import android.view.ViewGroup;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.hybrid.model.AdResponse;

/** The self-rendered feed ad loads its page into a WebView sized by the material and reports through QFQAd. */
@RunWith(RobolectricTestRunner.class)
public class SelfFeedAdViewTest {

    @Test
    public void feedPageLoadedSizedAndReportsThroughItsBridge() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String html = Base64.encodeToString("<html><body>信息流广告</body></html>".getBytes("UTF-8"), Base64.NO_WRAP);
        AdResponse ad = new Gson().fromJson("{\"model\":{\"adsList\":[{\"content\":\"" + html
                + "\",\"width\":600,\"height\":300}]}}", AdResponse.class);
        SelfFeedAdView view = new SelfFeedAdView(activity, ad, 1000);
        List<String> events = new ArrayList<>();
        view.setAdInteractionListener(new AdInteractionListener() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onError(int code, String message) { events.add("error " + code); }
        });
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        view.loadAdContent();

        // the material is 600 x 300: at a width of 1000 the ad is 500 high
        assertEquals(500, view.findViewById(app.ad.sdk.R.id.qfq_ad_root_rl).getLayoutParams().height);
        android.webkit.WebView page = (android.webkit.WebView) view.webView.getChildAt(0);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("信息流广告"));
        Object bridge = shadowOf(page).getJavascriptInterface("QFQAd");
        bridge.getClass().getMethod("onAdShow").invoke(bridge);
        bridge.getClass().getMethod("onAdClicked").invoke(bridge);
        bridge.getClass().getMethod("onError", int.class, String.class).invoke(bridge, 3, "load");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show", "click", "error 3"), events);
    }
}
