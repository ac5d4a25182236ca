package app.splash2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.main.client.ui.activity.MainActivity;
import app.net3.ServerUrls;
import app.splash.AgreementHelper;
import server.LocalServer;

/**
 * The app starts from the manifest's launcher and reaches the home screen with the server's tabs;
 * on a first start the user agreement comes before the home content.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private LocalServer server;

    @Before
    public void startServer() throws Exception {
        server = LocalServer.start();
        System.setProperty(ServerUrls.PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty(ServerUrls.PROPERTY);
        server.stop();
    }

    @Test
    public void firstStartAsksForTheAgreementThenShowsTheServersTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(AgreementHelper.shouldShowAgreement(app));

        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());

        Activity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        Dialog agreement = awaitDialog();
        assertNotNull("the agreement is asked for", agreement);
        assertTrue(texts(main.getWindow().getDecorView()).isEmpty());

        ((AlertDialog) agreement).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(AgreementHelper.isAgreed(app));
        List<String> shown = texts(main.findViewById(com.scan.mobileguard.R.id.bottom_tab_view));
        assertTrue(shown.toString(), shown.contains("我的"));
    }

    private static Dialog awaitDialog() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d.isShowing()) {
                return d;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        return null;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v == null || !v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
