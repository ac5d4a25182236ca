package app.usage;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads2.AdConfigFixture;
import server.LocalServer;
import server.ShellRoutes;

/** The visit counter: started with the ad SDK once the user consented, it uploads the visit count to the back end. */
@RunWith(RobolectricTestRunner.class)
public class AppVisitTrackerTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AdConfigFixture.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AdConfigFixture.stopServer(server);
    }

    @Test
    public void visitCountReachesTheServer() throws Exception {
        AdConfigFixture.applyFromServer();

        boolean uploaded = false;
        for (int i = 0; i < 200 && !uploaded; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            uploaded = ShellRoutes.REPORTS.stream().anyMatch(r -> r.startsWith("/SensorsData/Track")
                    && r.contains("\"appProcessVisitor\"") && r.contains("count\\\":1"));
        }
        assertTrue("no visit upload in " + ShellRoutes.REPORTS, uploaded);
    }
}
