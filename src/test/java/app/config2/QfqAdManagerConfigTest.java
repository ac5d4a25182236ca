package app.config2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.config.model.AdConfigResponse;
import ad.config.model.AdSlotInfo;
import app.ads2.AdConfigFixture;
import app.ads2.AdSelector;
import app.sdk.AdInitCallback;
import app.sdk.QfqConfig;
import server.ShellRoutes;

/**
 * Starting the ad layer: with the user's permission it identifies the device, asks the back end
 * for the ad configuration and keeps what the code's own model parsed, and the visit counter
 * uploads; without it nothing is asked and the caller is told why. A position's slot comes from the
 * channel that its weights pick.
 */
@RunWith(RobolectricTestRunner.class)
public class QfqAdManagerConfigTest {

    @ClassRule
    public static final TestRule SERVER = AdConfigFixture.serverRule();


    @Test
    public void configurationFromServerReachesManager() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> results = new ArrayList<>();
        QfqConfig config = new QfqConfig().setAppId("qfq_local").setAppName("扫描卫士").setChannel("local");

        QfqAdManager.getInstance().init(app, config, true, new AdInitCallback() {
            @Override
            public void onSuccess() {
                results.add("success");
            }

            @Override
            public void onFailure(String message) {
                results.add("failure:" + message);
            }
        });
        for (int i = 0; i < 200 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        AdConfigResponse.AdConfigModel model = QfqAdManager.getInstance().getAdConfig();
        assertNotNull("no ad configuration arrived " + results, model);
        // the mediation set up with the configured app id, so the start reports success
        assertEquals("[success]", results.toString());
        assertEquals(1, model.getTurn());
        assertEquals("ocean", model.getPlatform_str());
        // the platforms of the answer are what the ad code looks up
        assertEquals("5000001", AdSelector.getPlatformId("csj"));
        assertEquals("500000002", AdSelector.getPlatformId("ks"));
        assertNull(AdSelector.getPlatformId("top_un"));
        // the device record was posted to the back end
        assertTrue(ShellRoutes.REPORTS.stream().anyMatch(r -> r.startsWith("/v1/Jbhuowa")));
        // the visit counter started with it uploads the app's visit count
        for (int i = 0; i < 200 && !visitUploaded(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("no visit upload in " + ShellRoutes.REPORTS, visitUploaded());
    }

    @Test
    public void aPositionWeightedToDkGetsItsDkSlot() {
        // the position's weights pick dk alone, so the slot carries the position's dk code
        AdConfigFixture.apply("{\"position\":[{\"code\":\"feed\",\"dk\":\"dk_1\",\"priority2020\":{\"dk\":100}}]}");
        AdSlotInfo slot = AdSelector.loadAd("feed", 0);
        assertEquals("dk", slot.getChannel());
        assertEquals("dk_1", slot.getAdId());
    }

    private static boolean visitUploaded() {
        return ShellRoutes.REPORTS.stream().anyMatch(r -> r.startsWith("/SensorsData/Track")
                && r.contains("\"appProcessVisitor\"") && r.contains("count\\\":1"));
    }

    @Test
    public void withoutPermissionNothingIsRequested() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> results = new ArrayList<>();
        QfqAdManager manager = new QfqAdManager();

        manager.init(app, new QfqConfig().setAppId("qfq_local"), false, new AdInitCallback() {
            @Override
            public void onSuccess() {
                results.add("success");
            }

            @Override
            public void onFailure(String message) {
                results.add("failure:" + message);
            }
        });

        assertEquals("[failure:尚未执行权限申请]", results.toString());
        assertNull(manager.getDeviceId());
    }
}
