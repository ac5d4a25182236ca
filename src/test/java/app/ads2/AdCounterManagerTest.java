package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.config.model.AdConfigResponse;
import app.ads.base.ApplicationInitializer;
import app.config2.QfqAdManager;
import app.reward.AdRequestBuilder;

/**
 * The daily ad counters go back to 0 once a day; the risk gate
 * closes ads for the day on a risk hit (for good on the risk config's limit) and counts the day's
 * feed shows against its feed limit.
 */
@RunWith(RobolectricTestRunner.class)
public class AdCounterManagerTest {

    @Test
    public void countersResetOncePerDay() {
        AdConfigResponse.AdConfigModel config = new AdConfigResponse().new AdConfigModel();
        AdCounterManager.putInt("video_count_4", 7);
        MMKV.defaultMMKV().encode("NORMAL_CLOSE", true);

        // first call of the day: due, so the counters go back to 0
        AdCounterManager.resetDailyCounters(config);
        assertEquals(0, AdCounterManager.readInt("video_count_4"));
        assertFalse(MMKV.defaultMMKV().decodeBool("NORMAL_CLOSE", true));

        // later the same day: not due, the new count stays
        AdCounterManager.putInt("video_count_4", 3);
        AdCounterManager.resetDailyCounters(config);
        assertEquals(3, AdCounterManager.readInt("video_count_4"));
    }

    @Test
    public void aRiskHitClosesAdsUntilMidnightAndTheLimitsHitForGood() throws Exception {
        // two shown ads a day are a risk hit; the second hit is the limit
        AdConfigFixture.apply("{\"adTurn\":1,\"template\":{\"riskIndicator\":{\"displayCount\":2,\"limit\":2}},"
                + "\"position\":[{\"code\":\"pop_inter\",\"top_un\":\"b5f1\",\"top_unEnable\":1}]}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals("[show, dismiss]", showInterstitial(activity));
        assertEquals("[show, dismiss]", showInterstitial(activity));
        waitFor("NORMAL_CLOSE");
        assertEquals("[error 500]", showInterstitial(activity));

        // midnight: the daily reset opens the gate again
        MMKV.defaultMMKV().encode("QFQ_AD_INDEX_TIME", System.currentTimeMillis() - 1);
        AdCounterManager.resetDailyCounters(QfqAdManager.getInstance().getAdConfig());
        assertEquals("[show, dismiss]", showInterstitial(activity));

        // that show is the second hit: the device is flagged, and the next midnight doesn't help
        waitFor("is_risk_device");
        MMKV.defaultMMKV().encode("QFQ_AD_INDEX_TIME", System.currentTimeMillis() - 1);
        AdCounterManager.resetDailyCounters(QfqAdManager.getInstance().getAdConfig());
        assertEquals("[error 500]", showInterstitial(activity));
    }

    @Test
    public void feedAdsStopAtTheDaysFeedLimit() throws Exception {
        AdConfigFixture.apply("{\"adTurn\":1,\"template\":{\"riskIndicator\":{\"feedLimit\":1}},"
                + "\"position\":[{\"code\":\"list_feed\",\"top_un\":\"b5f2\",\"top_unEnable\":1},"
                + "{\"code\":\"pop_inter\",\"top_un\":\"b5f1\",\"top_unEnable\":1}]}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals("[show]", showFeed(activity));
        // the show is counted by the risk tracker's worker
        for (int i = 0; i < 100 && !ApplicationInitializer.getRiskState().isFeedLimitReached(); i++) {
            Thread.sleep(20);
        }
        assertEquals("[error 500]", showFeed(activity));
        assertEquals("[show, dismiss]", showInterstitial(activity));
    }

    private static String showInterstitial(Activity activity) {
        List<String> events = new ArrayList<>();
        ads.AdManager.getInterstitial().showAd(new AdRequestBuilder(activity).setDesc("pop_inter"), new callback.AdListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onError(int status, String message) {
                events.add("error " + status);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return events.toString();
    }

    private static String showFeed(Activity activity) {
        List<String> events = new ArrayList<>();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        ads.AdManager.getLoader().loadFeedAd(new AdRequestBuilder(activity, container).setDesc("list_feed"), new callback.AdListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onError(int status, String message) {
                events.add("error " + status);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return events.toString();
    }

    /** Risk hits are stored by the risk tracker's worker thread. */
    private static void waitFor(String flag) throws InterruptedException {
        for (int i = 0; i < 100 && !MMKV.defaultMMKV().decodeBool(flag, false); i++) {
            Thread.sleep(20);
        }
        assertTrue(flag, MMKV.defaultMMKV().decodeBool(flag, false));
    }
}
