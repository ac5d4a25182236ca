package app.reward.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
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

import app.ads.sdk.AppResources;
import app.ads2.AdActionRouter;
import app.ads2.AdConfigFixture;
import app.ads2.RequestSigner;
import event.NotificationCenter;

/**
 * The reward pop-ups that a web page opens through the ad router: they show the reward with a feed
 * ad, and tell the page which button the user pressed.
 */
@RunWith(RobolectricTestRunner.class)
public class PackPopTest {

    private static final String PAGE = "https://h5.app.example/page/task";

    @ClassRule
    public static final TestRule SERVER = AdConfigFixture.serverRule();
    private Activity page;
    private final List<String> actions = new ArrayList<>();


    @Before
    public void startAds() throws Exception {
        AdConfigFixture.applyFromServer();
        page = Robolectric.buildActivity(Activity.class).setup().get();
        // the web page that opens the pop-up listens under its url's key
        NotificationCenter.getInstance().register(RequestSigner.md5Hex(PAGE), actions::add);
    }

    private PopBaseActivity open(int type, String modelJson, Class<?> expected) throws InterruptedException {
        AdActionRouter.openPopWindowByType(type, PAGE, page, modelJson);
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        PopBaseActivity pop = (PopBaseActivity) Robolectric.buildActivity(expected.asSubclass(Activity.class), started).setup().get();
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(((ViewGroup) pop.findViewById(AppResources.id.packRewardAdContainer)).getChildCount() > 0);
        return pop;
    }

    @Test
    public void packOpenedTellsThePageAndCloses() throws Exception {
        PopBaseActivity pop = open(2, "{\"title\":\"恭喜获得100金币\",\"text1\":\"看视频再领一次\",\"adCode\":\"feed\","
                + "\"topButtonInfo\":{\"data\":\"triggerad\",\"text\":\"开\"},\"closeButton\":{\"time\":3,\"data\":\"close\"}}",
                PackPopActivity.class);
        assertEquals("恭喜获得100金币", ((TextView) pop.findViewById(AppResources.id.packRewardTv)).getText().toString());

        pop.findViewById(AppResources.id.packRewardOpenIv).performClick();
        assertEquals("[triggerad]", actions.toString());
        assertTrue(pop.isFinishing());
    }

    @Test
    public void secondPackClosedAfterItsCountdownTellsThePage() throws Exception {
        PopBaseActivity pop = open(3, "{\"title\":\"恭喜获得50金币\",\"text1\":\"今日第2次\",\"text2\":\"再看1次\",\"text3\":\"明日再来\","
                + "\"adCode\":\"feed\",\"topButtonInfo\":{\"data\":\"video\",\"text\":\"看视频翻倍\",\"isVideo\":1},"
                + "\"closeButton\":{\"time\":3,\"data\":\"close\"}}", PackPopTwoActivity.class);
        assertEquals("看视频翻倍", ((TextView) pop.findViewById(AppResources.id.packRewardOpenIv)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(pop.findViewById(AppResources.id.packRewardCloseIv).isEnabled());
        pop.findViewById(AppResources.id.packRewardCloseIv).performClick();
        assertEquals("[close]", actions.toString());
        assertTrue(pop.isFinishing());
    }
}
