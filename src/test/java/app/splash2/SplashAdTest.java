package app.splash2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads2.AdConfigFixture;
import app.main.client.ui.activity.MainActivity;
import app.splash.AgreementHelper;

/**
 * Once the agreement is accepted, the launcher shows the splash ad of the position "splash" in its
 * container and opens the home when the ad is dismissed (well within the load timeout); when the
 * position's mediated slot fails, the ad of the backup channel is shown instead.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    /** The position's mediated (csj_un) slot and its csj slot; %s: the mediation's bottom slot, if any. */
    private static final String CONFIG = "{\"adTurn\":1,\"platform\":[{\"channel\":\"csj\",\"id\":\"5000001\"},"
            + "{\"channel\":\"csj_un\",\"id\":\"5000009\"}],\"position\":[{\"code\":\"splash\",\"type\":1,"
            + "\"csj\":\"887000001\",\"csj_un\":\"102000001\",\"csj_unEnable\":1}],\"csj_unEnable\":{\"splashEnable\":1%s}}";

    @Test
    public void splashAdShowsThenTheHomeOpens() {
        assertSplashShownThenHome(String.format(CONFIG, ",\"splashBottomCode\":\"887000001\""));
    }

    @Test
    public void failedSplashSlotFallsBackToTheBackupChannel() {
        // without its bottom slot the mediated splash fails; the backup channel's slot is shown
        assertSplashShownThenHome(String.format(CONFIG, ""));
    }

    @Test
    public void backupSwitchWithoutABackupSplashKeepsThePositionsSplash() {
        // the switch asks for the backup platform first; it has no splash slot, so the position's is shown
        assertSplashShownThenHome(String.format(CONFIG, ",\"splashBottomCode\":\"887000001\"").replace(
                "\"platform\":[", "\"switchTo\":1,\"platform\":[{\"channel\":\"backup\",\"id\":\"9000001\"},"));
    }

    private static void assertSplashShownThenHome(String config) {
        Application app = RuntimeEnvironment.getApplication();
        AgreementHelper.setAgreed(app, true);
        AdConfigFixture.apply(config);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());

        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup container = splash.findViewById(com.scan.mobileguard.R.id.splash_container);
        assertEquals(1, container.getChildCount());
        assertEquals("开屏广告", ((TextView) container.getChildAt(0)).getText().toString());
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
