package app.usercenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.R;
import app.client.main.login.WeChatLogin;
import app.modules.MineModule;
import app.net3.ServerUrls;
import app.user.UserViewModel;
import server.LocalServer;
import server.RewardRoutes;

/** The user tab (QFQ_MINE) shows the account that the server answered. */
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
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("用户10001", ((TextView) tab.getView().findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("金币：2500", ((TextView) tab.getView().findViewById(R.id.tv_coin)).getText().toString());
        assertEquals("≈0.25元", ((TextView) tab.getView().findViewById(R.id.tv_money)).getText().toString());
    }
}
