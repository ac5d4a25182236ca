package plib.core.common.widget.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.scan.mobileguard.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads2.AdConfigFixture;
import listener.AdListener;
import qfq.ui.widget.FeedAdView;

/** The feed ad widgets of the screens load the configured feed ad and place it in themselves. */
@RunWith(RobolectricTestRunner.class)
public class FeedAdContainersTest {

    @ClassRule
    public static final TestRule SERVER = AdConfigFixture.serverRule();
    private FragmentActivity activity;
    private LinearLayout page;
    private final List<String> events = new ArrayList<>();


    @Before
    public void startAds() throws Exception {
        AdConfigFixture.applyFromServer();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(page);
    }

    @Test
    public void feedWidgetsShowTheirAds() throws Exception {
        PubFeedAdView pubFeed = new PubFeedAdView(activity);
        page.addView(pubFeed);
        pubFeed.setListener(listener("pub"));
        pubFeed.setAdCode("feed");
        AdConfigFixture.idle();
        assertTrue(events.contains("pub:show"));
        assertTrue(pubFeed.getChildCount() > 0);

        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.qfq_ad_code, "feed")
                .addAttribute(R.attr.qfq_ignore_app_open, "true")
                .build();
        FeedAdView qfqFeed = new FeedAdView(activity, attrs);
        page.addView(qfqFeed);
        AdConfigFixture.idle();
        assertTrue(qfqFeed.getChildCount() > 0);

        AttributeSet nativeAttrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.pub_native_ad_code, "feed")
                .addAttribute(R.attr.pub_native_ad_auto_load, "false")
                .addAttribute(R.attr.pub_native_ad_layout_id, "@layout/pub_identify_4_native_feed_ad")
                .build();
        PubNativeFeedAdView pubNative = new PubNativeFeedAdView(activity, nativeAttrs);
        page.addView(pubNative);
        pubNative.setListener(listener("native"));
        pubNative.loadAd();
        AdConfigFixture.idle();
        assertTrue(events.toString(), events.contains("native:show"));
        assertEquals(View.VISIBLE, pubNative.getVisibility());
        assertTrue(pubNative.getChildCount() > 0);
    }

    private AdListener listener(String name) {
        return new AdListener() {
            @Override
            public void onAdClicked() {
                events.add(name + ":click");
            }

            @Override
            public void onAdShow() {
                events.add(name + ":show");
            }

            @Override
            public void onDismiss() {
                events.add(name + ":dismiss");
            }

            @Override
            public void onError(int status, String message) {
                events.add(name + ":error:" + message);
            }

            @Override
            public void onAdComplete() {
            }

            @Override
            public void onAdLoaded(boolean isVideo) {
            }
        };
    }
}
