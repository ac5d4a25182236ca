package app.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.base.AdApplication;
import app.R;
import app.ads.core.AbTestLoader;
import app.api.ServiceLocator;
import app.client.main.login.WeChatLogin;
import app.modules.MineModule;
import app.net3.ServerUrls;
import app.splash.AgreementHelper;
import app.user.UserViewModel;
import app.webview.WebViewActivity2;
import server.LocalServer;
import server.RewardRoutes;

/** The user tab (QFQ_MINE) shows the account that the server answered, and opens its pages. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        System.setProperty(ServerUrls.PROPERTY, server.baseUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(ServerUrls.PROPERTY);
        server.stop();
    }

    /** Runs the main looper until done holds, while the server's answers come back (about 5 s at most). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void userTabShowsTheAccountFromTheServer() throws Exception {
        RewardRoutes.setCoins(server, 2500);
        WeChatLogin.getInstance().fetchUserInfo(RuntimeEnvironment.getApplication());
        waitFor(() -> UserViewModel.getInstance().getUserInfo() != null);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = new MineModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        TextView coin = tab.getView().findViewById(R.id.tv_coin);
        waitFor(() -> "金币：2500".contentEquals(coin.getText()));
        // any other request of the app's client (here a shell one) carries the balance along
        List<JSONObject> abTest = new ArrayList<>();
        new AbTestLoader().loadAbTest(3, abTest::add);
        waitFor(() -> !abTest.isEmpty());

        assertEquals("用户10001", ((TextView) tab.getView().findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("金币：2500", coin.getText().toString());
        assertEquals("≈0.25元", ((TextView) tab.getView().findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void profileAndWithdrawalsOpenTheirPages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AgreementHelper.setAgreed(app, true);
        ((AdApplication) app).onAgreementAccepted();
        waitFor(() -> ServiceLocator.getApiClient().isLoggedIn() && UserViewModel.getInstance().getUserInfo() != null);
        RewardRoutes.setCoins(server, 5000);
        try (InputStream in = new URL(server.baseUrl() + "Withdraw/Withdraw?amount=0.3").openStream()) {
            in.readAllBytes();
        }

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = new MineModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        LinearLayout tasks = tab.getView().findViewById(R.id.taskPnl);
        waitFor(() -> tasks.getChildCount() > 0);
        assertEquals(2, tasks.getChildCount());
        assertEquals("已提现1笔，共0.30元", ((TextView) tasks.getChildAt(0).findViewById(R.id.descTv)).getText().toString());

        assertTrue(page(host, tab, "个人资料").contains("用户ID：10001"));
        assertTrue(page(host, tab, "提现明细").contains("提现 0.30元"));
    }

    /** Taps a row of the tab's menu and reads the page that it opens. */
    private static String page(FragmentActivity host, Fragment tab, String row) throws Exception {
        RecyclerView menu = tab.getView().findViewById(R.id.recyclerView);
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 1080, menu.getMeasuredHeight());
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (row.contentEquals(((TextView) menu.getChildAt(i).findViewById(R.id.titleTv)).getText())) {
                menu.getChildAt(i).performClick();
                Intent next = shadowOf(host).getNextStartedActivity();
                assertEquals(WebViewActivity2.class.getName(), next.getComponent().getClassName());
                try (InputStream in = new URL(ServerUrls.resolve(next.getStringExtra("ext_webView_from_url"))).openStream()) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
        }
        throw new AssertionError("no row " + row);
    }
}
