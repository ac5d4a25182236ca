package app.mivevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.callback.AdClickListener;
import ad.callback.VideoAdCallback;
import adsdk.AdInterstitialCallback;
import app.ads2.AdConfigFixture;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Each kind of ad the screens ask the ad manager for, loaded and shown through the configured
 * network (the GroMore mediation of the back end's configuration): the screen hears the events in
 * the order the user sees them.
 */
@RunWith(RobolectricTestRunner.class)
public class AdKindsTest {

    @ClassRule
    public static final TestRule SERVER = AdConfigFixture.serverRule();
    private FragmentActivity activity;
    private FrameLayout container;
    private final List<String> events = new ArrayList<>();


    @Before
    public void startAds() throws Exception {
        AdConfigFixture.applyFromServer();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    private VideoAdCallback videoCallback() {
        return new VideoAdCallback() {
            @Override
            public void onVideoShow() {
                events.add("show");
            }

            @Override
            public void onResponse(boolean success, String message) {
                events.add("result:" + success);
            }
        };
    }

    @Test
    public void rewardVideoShowsThenRewards() throws Exception {
        AdManager.loadRewardedVideoByCode(activity, "reward", videoCallback());
        AdConfigFixture.idle();
        assertEquals("[show, result:true]", events.toString());
    }

    @Test
    public void fullScreenVideoShowsThenCompletes() throws Exception {
        AdManager.loadVideoByCode(activity, "fullscreen", videoCallback());
        AdConfigFixture.idle();
        assertEquals("[show, result:true]", events.toString());
    }

    @Test
    public void interstitialShowsThenCloses() throws Exception {
        AdManager.loadInteractionAd(activity, 2, "interaction", false, new AdInterstitialCallback.FullScreenAdCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error:" + msg);
            }
        });
        AdConfigFixture.idle();
        assertEquals("[show, dismiss]", events.toString());
    }

    @Test
    public void feedAdShowsInItsContainer() throws Exception {
        AdManager.loadFeedAdInGroup(activity, container, "feed", new AdClickListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error:" + message);
            }
        });
        AdConfigFixture.idle();
        assertEquals("[show]", events.toString());
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void splashShowsThenLeaves() throws Exception {
        AdManager.loadSplashAd(activity, container, "splash", new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onClick() {
                events.add("click");
            }

            @Override
            public void onClose() {
                events.add("close");
            }

            @Override
            public void onError() {
                events.add("error");
            }
        });
        AdConfigFixture.idle();
        assertEquals("[close]", events.toString());
        assertTrue(container.getChildCount() > 0);
    }
}
