package app.video.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.callback.ResponseCallback;
import app.ads2.AdConfigFixture;
import app.api.AdUtils;
import app.mivevex.AdManager;
import app.sdk.core.AppResources;

/**
 * The ad dialogs around a video: the coin dialog and the text dialog shown before a reward or
 * full-screen video (the caller hears the video's result), and the host of an interstitial.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoDialogActivitiesTest {

    @ClassRule
    public static final TestRule SERVER = AdConfigFixture.serverRule();
    private Activity host;
    private final List<String> results = new ArrayList<>();
    private final ResponseCallback callback = (success, message) -> results.add("result:" + success);


    @Before
    public void startAds() throws Exception {
        AdConfigFixture.applyFromServer();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private <T extends Activity> T started(Class<T> expected) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @Test
    public void coinDialogThenRewardVideoGrantsTheReward() throws Exception {
        AdManager.loadVideoWithDialog(host, 4, "reward", "恭喜获得", 100, "金币", callback);
        PullVideoDialogActivity dialog = started(PullVideoDialogActivity.class);
        assertEquals("恭喜获得100金币", ((TextView) dialog.findViewById(AppResources.id.qfq_pull_dialog_coin_tv)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        AdConfigFixture.idle();
        assertTrue(dialog.isFinishing());
        assertEquals("[result:true]", results.toString());
    }

    @Test
    public void textDialogThenFullScreenVideoCompletes() throws Exception {
        AdManager.loadVideoWithTexts(host, 5, "fullscreen", "看视频领金币", "最高100金币", callback);
        PullVideoDialog2Activity dialog = started(PullVideoDialog2Activity.class);
        assertEquals("看视频领金币", ((TextView) dialog.findViewById(AppResources.id.qfq_pull_dialog_title_tv)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        AdConfigFixture.idle();
        assertTrue(dialog.isFinishing());
        assertEquals("[result:true]", results.toString());
    }

    @Test
    public void interstitialHostClosesOnceTheAdIsDismissed() throws Exception {
        AdUtils.openVideoPage(host, 1, "interaction");
        Intent intent = shadowOf(host).getNextStartedActivity();
        AdInteractionActivity ad = Robolectric.buildActivity(AdInteractionActivity.class, intent).create().get();
        assertFalse("the host waits for the ad", ad.isFinishing());
        AdConfigFixture.idle();
        assertTrue(ad.isFinishing());
    }
}
