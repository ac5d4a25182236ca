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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import com.google.gson.Gson;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ads2.AdConfigFixture;
import app.main.client.ui.activity.MainActivity;
import app.pub.newcomer.checkin.NewcomerRewardActivity;
import app.net3.ServerUrls;
import app.splash.AgreementHelper;
import identify.certscan.CreateQrCodeFragment;
import qfq.ui.widget.TabPager;
import server.LocalServer;
import server.RewardRoutes;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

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

        FragmentActivity main = startHome(launch);
        List<String> shown = texts(main.findViewById(com.scan.mobileguard.R.id.bottom_tab_view));
        assertTrue(shown.toString(), shown.contains("我的"));
        // the identify tab in the style that lists face age; QR code creation and the card scan as tabs
        List<String> home = texts(main.getWindow().getDecorView());
        assertTrue(home.toString(), home.contains("变老相机"));
        tapTab(main, "生成二维码");
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("qfq_module_QFQ_GENERATE_QR_CODE") instanceof CreateQrCodeFragment);
        tapTab(main, "证件扫描");
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("qfq_module_QFQ_CERTIFICATE_SCAN").isVisible());
    }

    @Test
    public void firstStartNewcomerRewardPaysAfterItsVideo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the ad SDK is process-wide and earlier tests of this JVM set it up: as on a fresh start, it takes the server's configuration
        AdConfigFixture.applyFromServer();
        FragmentActivity main = startHome(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Intent newcomer = shadowOf(main).getNextStartedActivity();
        assertEquals(NewcomerRewardActivity.class.getName(), newcomer.getComponent().getClassName());

        Robolectric.buildActivity(NewcomerRewardActivity.class, newcomer).setup();
        for (int i = 0; i < 300 && RewardRoutes.coins(server) == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals(3000, RewardRoutes.coins(server));
        tapTab(main, "我的");
        assertTrue(texts(main.getWindow().getDecorView()).contains("金币：3000"));
        // the tab's feed ad, loaded under the code that the home's name gives
        assertTrue(feedShown(main.getSupportFragmentManager().findFragmentByTag("qfq_module_QFQ_MINE")));
    }

    @Test
    public void mineTabsFeedAdLoadsAgainWhenItsViewIsMadeAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdConfigFixture.applyFromServer();
        FragmentActivity main = startHome(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        tapTab(main, "我的");
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag("qfq_module_QFQ_MINE");
        assertTrue(feedShown(mine));
        // the tab's view goes and comes back (a detach and an attach) within the feed's gap of 65 s
        main.getSupportFragmentManager().beginTransaction().detach(mine).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(mine).commitNow();
        assertTrue(feedShown(mine));
    }

    /** Waits for the feed ad in the current view of the 我的 tab. */
    private static boolean feedShown(Fragment mine) throws InterruptedException {
        ViewGroup feed = mine.getView().findViewById(com.scan.mobileguard.R.id.advertIv);
        for (int i = 0; i < 100 && feed.getChildCount() == 0; i++) {
            settle();
        }
        return feed.isShown() && feed.getChildCount() > 0;
    }

    @Test
    public void aTabThatTurnsClippingOffWithoutABackgroundColourStillShowsTheBar() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TabPager pager = new TabPager(host);
        host.setContentView(pager);
        IQfqModule mine = new IQfqModule() {
        };
        mine.init(host, new Gson().fromJson(
                "{\"name\":\"QFQ_MINE\",\"title\":\"我的\",\"ext\":{\"clipChildren\":false}}", QfqModuleConfig.class));

        pager.setModules(Collections.singletonList(mine));

        assertTrue(texts(pager.findViewById(com.scan.mobileguard.R.id.bottom_tab_view)).contains("我的"));
    }

    /** Splash, then the home, whose agreement the user accepts. */
    private FragmentActivity startHome(Intent launch) throws InterruptedException {
        // as Android does at the start: the manifest's startup provider runs its initializers (the tabs' modules)
        Robolectric.setupContentProvider(InitializationProvider.class, "com.scan.mobileguard.androidx-startup");
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        Dialog agreement = awaitDialog();
        assertNotNull("the agreement is asked for", agreement);
        assertTrue(texts(main.getWindow().getDecorView()).isEmpty());

        ((AlertDialog) agreement).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(AgreementHelper.isAgreed(RuntimeEnvironment.getApplication()));
        return main;
    }

    private static void tapTab(Activity main, String title) throws InterruptedException {
        for (View v = find(main.findViewById(com.scan.mobileguard.R.id.bottom_tab_view), title); v != null;
                v = (View) v.getParent()) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
