package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.File;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.config.model.AdSlotInfo;
import ads.AdManager;
import app.ads2.AdConfigFixture;
import app.rewardvideo.AdActivityLauncher;
import app.sdk.ad.core.download.DownloadService;
import app.sdk.core.AppResources;

/**
 * The ad screens of the web pages: the pop-up ad opened by the ad launcher, the red-packet page ad,
 * and the self-rendered reward video; each shows its ad, and the user closes it once its time is up.
 * The apps that the reward video downloads each get their file.
 */
@RunWith(RobolectricTestRunner.class)
public class AdActivitiesTest {

    @ClassRule
    public static final TestRule SERVER = AdConfigFixture.serverRule();
    private Activity host;


    @Before
    public void startAds() throws Exception {
        AdConfigFixture.applyFromServer();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void waitSeconds(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void popAdShowsTheFeedAdThenClosesAfterTheCountdown() throws Exception {
        new AdActivityLauncher().launchAdActivity(host, "feed");
        Intent started = shadowOf(host).getNextStartedActivity();
        PopAdActivity pop = Robolectric.buildActivity(PopAdActivity.class, started).setup().get();
        AdConfigFixture.idle();
        assertTrue(((ViewGroup) pop.findViewById(AppResources.id.qfq_pop_ad_container)).getChildCount() > 0);

        waitSeconds(5);
        pop.findViewById(AppResources.id.qfq_pop_ad_close_rl).performClick();
        assertTrue(pop.isFinishing());
    }

    @Test
    public void pageAdShowsItsAdThenClosesAfterTheCountdown() throws Exception {
        Intent intent = new Intent(host, PageAdActivity.class).putExtra("codeId", "interaction");
        PageAdActivity page = Robolectric.buildActivity(PageAdActivity.class, intent).setup().get();
        AdConfigFixture.idle();
        assertTrue(((ViewGroup) page.findViewById(AppResources.id.adIvLayout)).getChildCount() > 0);

        View close = page.findViewById(AppResources.id.closeBtnRl);
        assertFalse("the close button waits for the countdown", close.isEnabled());
        waitSeconds(5);
        assertTrue(close.isEnabled());
        close.performClick();
        assertTrue(page.isFinishing());
    }

    /** The self-rendered reward video of an official slot, with the page of its ad loaded. */
    private RewardVideoActivity openRewardVideo() throws InterruptedException {
        AdSlotInfo slot = new AdSlotInfo("official_reward_1", "official", 0);
        Intent intent = new Intent(host, RewardVideoActivity.class).putExtra("code", "reward").putExtra("adInfo", slot);
        RewardVideoActivity video = Robolectric.buildActivity(RewardVideoActivity.class, intent).setup().get();
        AdConfigFixture.idle();
        return video;
    }

    @Test
    public void selfRenderedRewardVideoPlaysOutThenCloses() throws Exception {
        final List<String> events = new ArrayList<>();
        AdManager.adListener = new AdManager.RewardVideoListener() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onVideoComplete() { events.add("complete"); }
            @Override public void onAdClose() { events.add("close"); }
            @Override public void onError(int code, String msg) { events.add("error " + code); }
            @Override public void onDownloadComplete(String packageName) { events.add("downloaded"); }
            @Override public void onInstallStart(String packageName) { events.add("install"); }
        };
        RewardVideoActivity video = openRewardVideo();
        WebView page = video.findViewById(AppResources.id.qfq_self_video_webView);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("official_reward_1"));

        // the page reports through its QFQAd bridge that it shows a video of 2 seconds
        Object bridge = shadowOf(page).getJavascriptInterface("QFQAd");
        bridge.getClass().getMethod("onAdShow").invoke(bridge);
        bridge.getClass().getMethod("onAdVideoInfo", String.class).invoke(bridge, "{\"time\":2}");
        shadowOf(Looper.getMainLooper()).idle();
        waitSeconds(4);
        video.findViewById(AppResources.id.qfq_self_close_Rl).performClick();

        assertEquals("[show, complete, close]", events.toString());
        assertTrue(video.isFinishing());
    }

    @Test
    public void selfRenderedRewardVideoKeepsItsCloseShutUntilTheVideoEnds() throws Exception {
        RewardVideoActivity video = openRewardVideo();
        Object bridge = shadowOf((WebView) video.findViewById(AppResources.id.qfq_self_video_webView)).getJavascriptInterface("QFQAd");
        bridge.getClass().getMethod("onAdVideoInfo", String.class).invoke(bridge, "{\"time\":2}");
        shadowOf(Looper.getMainLooper()).idle();

        View close = video.findViewById(AppResources.id.qfq_self_close_Rl);
        assertFalse("the close button waits for the video", close.isEnabled());
        waitSeconds(4);
        assertTrue(close.isEnabled());
    }

    @Test
    public void twoAppsThatTheRewardVideoDownloadsAtOnceEachGetTheirFile() throws Exception {
        RewardVideoActivity video = openRewardVideo();
        Object bridge = shadowOf((WebView) video.findViewById(AppResources.id.qfq_self_video_webView)).getJavascriptInterface("QFQAd");
        Method downloadApp = bridge.getClass().getMethod("downloadApp", String.class, String.class, String.class, String.class);
        downloadApp.invoke(bridge, "com.example.one", "一", "https://dl.example/one.apk", "");
        downloadApp.invoke(bridge, "com.example.two", "二", "https://dl.example/two.apk", "");
        shadowOf(Looper.getMainLooper()).idle();

        // the download service gets both starts, and the first download ends while the second runs
        Application app = RuntimeEnvironment.getApplication();
        DownloadService service = Robolectric.setupService(DownloadService.class);
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 2);
        File dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        assertTrue(new File(dir, "com.example.one.apk.tmp").createNewFile());
        DownloadManager downloads = app.getSystemService(DownloadManager.class);
        long first = 0;
        while (!shadowOf(shadowOf(downloads).getRequest(first)).getUri().toString().endsWith("one.apk")) {
            first++;
        }
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, first));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(new File(dir, "com.example.one.apk").exists());
    }
}
