package app.client.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.base.AdApplication;
import app.api.ServiceLocator;
import app.net3.ServerUrls;
import app.splash.AgreementHelper;
import app.user.UserViewModel;
import server.LocalServer;

/** The login at the start: once the user accepted the agreement the app signs in at the server. */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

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

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void acceptingTheAgreementSignsInAtTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // whatever an earlier start of this process signed in is gone
        WeChatLogin.getInstance().logout(app, false);
        shadowOf(Looper.getMainLooper()).idle();

        AgreementHelper.setAgreed(app, true);
        ((AdApplication) app).onAgreementAccepted();
        waitFor(() -> WeChatLogin.getInstance().isInitSuccess() && UserViewModel.getInstance().getUserInfo() != null);

        assertTrue(WeChatLogin.getInstance().isInitSuccess());
        assertTrue(ServiceLocator.getApiClient().isLoggedIn());
        assertEquals("用户10001", UserViewModel.getInstance().getUserInfo().nickname);
    }
}
