package app.sdk.core.ad.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adkit.AdInteractionHost;
import app.hybrid.model.AdResponse;
import app.sdk.core.AppResources;

/** The self-rendered splash shows its page, counts down and ends by time-out or by the skip button. */
@RunWith(RobolectricTestRunner.class)
public class SelfSplashAdViewTest {

    @Test
    public void splashPageShownThenClosedByTimeOutOrSkip() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();

        SelfSplashAdView timed = show(activity, events);
        assertEquals("show", events.get(0));
        assertEquals(View.VISIBLE, timed.findViewById(AppResources.id.qfq_self_splash_skipView).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("timeout", events.get(events.size() - 1));

        events.clear();
        SelfSplashAdView skipped = show(activity, events);
        skipped.findViewById(AppResources.id.qfq_self_splash_skipView).performClick();
        assertEquals("skip", events.get(events.size() - 1));
    }

    private static SelfSplashAdView show(Activity activity, List<String> events) throws Exception {
        String html = Base64.encodeToString("<html><body>开屏广告</body></html>".getBytes("UTF-8"), Base64.NO_WRAP);
        AdResponse ad = new Gson().fromJson("{\"originalityStyle\":0,\"model\":{\"adsList\":[{\"content\":\""
                + html + "\"}]}}", AdResponse.class);
        SelfSplashAdView view = new SelfSplashAdView(activity, ad);
        view.setAdInteractionListener(new AdInteractionHost.InteractionListener() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onAdSkip() { events.add("skip"); }
            @Override public void onAdTimeOver() { events.add("timeout"); }
            @Override public void onError(int code, String message) { events.add("error"); }
        });
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        view.loadHtmlContent();
        android.webkit.WebView page = (android.webkit.WebView) view.webView.getChildAt(0);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("开屏广告"));
        // the page reports that it is shown through its QFQAd bridge
        Object bridge = shadowOf(page).getJavascriptInterface("QFQAd");
        bridge.getClass().getMethod("onAdShow").invoke(bridge);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }
}
