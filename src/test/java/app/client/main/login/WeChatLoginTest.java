package app.client.main.login;

import static app.usercenter.UserCenterFragmentTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.base.AdApplication;
import app.ads2.AdConfigFixture;
import app.api.ServiceLocator;
import app.splash.AgreementHelper;
import app.user.UserViewModel;
import server.LocalServer;

/** The login at the start: once the user accepted the agreement the app signs in at the server. */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = AdConfigFixture.startServer();
    }

    @After
    public void tearDown() {
        AdConfigFixture.stopServer(server);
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
