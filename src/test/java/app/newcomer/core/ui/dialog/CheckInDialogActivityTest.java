package app.newcomer.core.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import app.ads2.AdConfigFixture;
import app.main.client.ui.activity.MainActivity;
import app.newcomer.core.AppResources;
import client.core.module.checkin.CheckInManager;
import com.app.main.ui.checkin.NewcomerCheckInActivity;
import server.LocalServer;
import server.RewardRoutes;

/** The daily check-in (the dialog style the home opens): day and coins advance on the server once a day. */
@RunWith(RobolectricTestRunner.class)
public class CheckInDialogActivityTest {

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = AdConfigFixture.startServer();
        // frames come only as the clock moves: the pages animate without end
        ShadowChoreographer.setPaused(true);
        // the page of an earlier test in this sandbox may still count as showing
        NewcomerCheckInActivity.isVisible = false;
        // the newcomer reward was taken before, so the home goes on to the check-in
        AdConfigFixture.call(server, "Home/DoFirst");
    }

    @After
    public void tearDown() {
        AdConfigFixture.stopServer(server);
    }

    /** The next Activity of the given class that this one starts. */
    private static Intent started(Activity from, Class<?> cls) throws InterruptedException {
        Intent[] found = new Intent[1];
        AdConfigFixture.runUntil(() -> {
            for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        assertNotNull("no " + cls.getSimpleName() + " started", found[0]);
        return found[0];
    }

    /** The page as CheckInManager opens it when it has no fresh setting: it loads the setting itself. */
    private CheckInDialogActivity openPage() throws InterruptedException {
        CheckInDialogActivity page = Robolectric.buildActivity(CheckInDialogActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CheckInDialogActivity.class)).setup().get();
        AdConfigFixture.runUntil(() -> page.checkInData != null);
        return page;
    }

    @Test
    public void checkInFromTheHomeAdvancesTheDayAndTheCoins() throws Exception {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent open = started(home, CheckInDialogActivity.class);
        CheckInDialogActivity page = Robolectric.buildActivity(CheckInDialogActivity.class, open).setup().get();
        View normal = page.findViewById(AppResources.id.btn_normal);
        assertEquals(View.VISIBLE, normal.getVisibility());

        normal.performClick();
        Intent result = started(page, CheckinResultActivity.class);

        assertEquals("100", new JSONObject(result.getStringExtra("ext_popwindow_model")).getString("rewardCount"));
        assertEquals(1, RewardRoutes.daysCheckedIn(server));
        assertEquals(3000 + 100, RewardRoutes.coins(server));
    }

    @Test
    public void aSecondCheckInTheSameDayOnlyClosesThePage() throws Exception {
        AdConfigFixture.call(server, "v2/Home/Checkin");

        CheckInDialogActivity page = openPage();
        assertEquals("明日再来吧", ((TextView) page.findViewById(AppResources.id.tv_check_in_info)).getText().toString());
        page.findViewById(AppResources.id.btn_normal).performClick();

        assertTrue(page.isFinishing());
        assertEquals(1, RewardRoutes.daysCheckedIn(server));
        assertEquals(3000 + 100, RewardRoutes.coins(server));
    }

    @Test
    public void watchingTheVideoDoublesTheReward() throws Exception {
        AdConfigFixture.applyFromServer();
        CheckInDialogActivity page = openPage();
        page.findViewById(AppResources.id.btn_normal).performClick();
        Intent first = started(page, CheckinResultActivity.class);
        CheckinResultActivity result = Robolectric.buildActivity(CheckinResultActivity.class, first).setup().get();
        assertEquals("X2倍", ((TextView) result.findViewById(AppResources.id.tv_multiple)).getText().toString());

        result.findViewById(AppResources.id.btn_positive).performClick();
        Intent doubled = started(page, CheckinResultActivity.class);

        assertEquals("100", new JSONObject(doubled.getStringExtra("ext_popwindow_model")).getString("rewardCount"));
        assertEquals(3000 + 100 + 100, RewardRoutes.coins(server));
    }

    @Test
    public void theCheckInPagesDoubleNeedsItsVideo() throws Exception {
        // the setting as the home keeps it, and a check-in as the page makes it
        CheckInManager.getInstance().refresh();
        AdConfigFixture.runUntil(() -> CheckInManager.getConfig() != null);
        JSONObject checkIn;
        try (InputStream in = new URL(server.baseUrl() + "v2/Home/Checkin").openStream()) {
            checkIn = new JSONObject(new String(in.readAllBytes(), "UTF-8")).getJSONObject("model");
        }
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        app.pub.newcomer.checkin.CheckinResultActivity.start(page, checkIn.getInt("coin"),
                checkIn.getJSONObject("mutiple").getInt("mutiple"), checkIn.getJSONObject("mutiple").getString("key"));
        Activity result = Robolectric.buildActivity(app.pub.newcomer.checkin.CheckinResultActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();

        // no video to be had (an ad configuration without positions): the reward stays single
        AdConfigFixture.apply("{\"turn\":1,\"adTurn\":1,\"position\":[]}");
        result.findViewById(pub.newcomer.v4.R.id.btn_action).performClick();
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertEquals(100, RewardRoutes.coins(server) - 3000);

        AdConfigFixture.applyFromServer();
        result.findViewById(pub.newcomer.v4.R.id.btn_action).performClick();
        AdConfigFixture.runUntil(() -> RewardRoutes.coins(server) - 3000 == 200);
        assertEquals(200, RewardRoutes.coins(server) - 3000);
    }
}
