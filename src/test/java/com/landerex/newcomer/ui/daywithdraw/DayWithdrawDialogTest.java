package com.landerex.newcomer.ui.daywithdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import app.ads2.AdConfigFixture;
import sdk.service.AdManager;
import com.landerex.newcomer.AppResources;
import server.LocalServer;
import server.RewardRoutes;

/** The daily withdraw of the day checked in (0.3 yuan on day 1): paid from the balance, refused past it. */
@RunWith(RobolectricTestRunner.class)
public class DayWithdrawDialogTest {

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = AdConfigFixture.startServer();
        // frames come only as the clock moves: the pages animate without end
        ShadowChoreographer.setPaused(true);
        AdConfigFixture.applyFromServer();
        // checked in today, with an Alipay account bound
        AdConfigFixture.call(server, "v2/Home/Checkin");
        AdConfigFixture.call(server, "Share/BindAlipay?code=auth");
    }

    @After
    public void tearDown() {
        AdConfigFixture.stopServer(server);
    }

    /** Opens the dialog, withdraws after the video and shows the result page it opens. */
    private Activity withdraw() throws InterruptedException {
        DayWithdrawDialog dialog = Robolectric.buildActivity(DayWithdrawDialog.class).setup().get();
        AdConfigFixture.runUntil(() -> dialog.findViewById(AppResources.id.root).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, dialog.findViewById(AppResources.id.root).getVisibility());
        dialog.findViewById(AppResources.id.btn_positive).performClick();
        Intent[] result = new Intent[1];
        AdConfigFixture.runUntil(() -> {
            for (Intent next; (next = shadowOf(dialog).getNextStartedActivity()) != null; ) {
                if (WithdrawResultDialog.class.getName().equals(next.getComponent().getClassName())) {
                    result[0] = next;
                }
            }
            return result[0] != null;
        });
        assertNotNull("no result page", result[0]);
        return Robolectric.buildActivity(WithdrawResultDialog.class, result[0]).setup().get();
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void withdrawalWithinTheBalanceLowersIt() throws Exception {
        RewardRoutes.setCoins(server, 5000);

        Activity result = withdraw();

        assertEquals("提现成功", text(result, AppResources.id.tv_title));
        assertEquals(5000 - 3000, RewardRoutes.coins(server));
        // the answer's "ext" reached the user service
        assertEquals(5000 - 3000, AdManager.getUserService().getCoinBalance());
    }

    @Test
    public void withdrawalPastTheBalanceIsRefused() throws Exception {
        Activity result = withdraw();

        assertEquals("提现失败", text(result, AppResources.id.tv_title));
        assertEquals("余额不足", text(result, AppResources.id.tv_desc));
        assertEquals(100, RewardRoutes.coins(server));
    }
}
