package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ads2.RequestSigner;
import app.jsbridge.JsBridge;
import app.jsbridge2.BaseJsBridge;
import app.jsbridge2.DeviceJsBridge;
import app.modules.WebFragmentModule;
import app.sdk.ad.core.model.bean.ApkInfo;
import app.wxshare.ProgressState;
import com.client.app.ui.web.wechat.WechatBindActivity;
import init.ApplicationInitializer;
import init.InitParams;
import loader.ActivityLifecycleHelper;
import server.LocalServer;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.dto.QfqModuleConfig;

/** The web pages: the app's web screen and its QFQ bridge, the WeChat-bind page, a web tab. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalServer.start();
        System.setProperty("app.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("app.server");
        server.stop();
    }

    private static Intent page(Class<?> screen, String url) {
        Intent intent = new Intent();
        intent.setClassName("com.scan.mobileguard", screen.getName());
        intent.putExtra("ext_webView_from_url", url);
        return intent;
    }

    private static WebView systemWebView(View root) {
        if (root instanceof WebView) {
            return (WebView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                WebView found = systemWebView(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void webScreenLoadsItsPageAndActsOnTheQfqBridge() throws Exception {
        WebViewActivity2 screen = Robolectric.buildActivity(WebViewActivity2.class,
                page(WebViewActivity2.class, "https://nbweb.sample.example/web/page")).setup().get();
        WebView web = screen.getWebView();
        assertEquals(server.baseUrl() + "web/page", shadowOf(web).getLastLoadedUrl());
        assertTrue(fetch(shadowOf(web).getLastLoadedUrl()).contains("QFQ.getDistinctId()"));

        JsBridge qfq = (JsBridge) shadowOf(web).getJavascriptInterface("QFQ");
        assertEquals(SensorsDataAPI.sharedInstance().getDistinctId(), qfq.getDistinctId());

        // the page sets up its toolbar, then says it is ready: the title shows, the page gets onShow
        qfq.setupWebPageConfig("{\"toolbar\":{\"title\":\"福利中心\"},\"buttonInfo\":{\"hasBack\":true}}");
        qfq.onQfqReady();
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = screen.findViewById(com.scan.mobileguard.R.id.title_tv);
        assertEquals("福利中心", title.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("javascript:onShow()", shadowOf(web).getLastLoadedUrl());

        // a link of the page opens in a new web screen
        qfq.openWebModuleWithType(0, "https://nbweb.sample.example/web/page?title=task");
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity2.class.getName(), next.getComponent().getClassName());
        assertEquals("https://nbweb.sample.example/web/page?title=task", next.getStringExtra("ext_webView_from_url"));
    }

    @Test
    public void webScreenStopsItsPullToRefreshWhenThePageAsks() {
        WebViewActivity2 screen = Robolectric.buildActivity(WebViewActivity2.class,
                page(WebViewActivity2.class, "https://nbweb.sample.example/web/page")).setup().get();
        JsBridge qfq = (JsBridge) shadowOf(screen.getWebView()).getJavascriptInterface("QFQ");
        screen.getSwipeRefreshLayout().setRefreshing(true);

        qfq.stopPullToRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.getSwipeRefreshLayout().isRefreshing());
    }

    @Test
    public void popUpButtonReachesThePageThatOpenedIt() {
        String url = "https://nbweb.sample.example/web/page";
        WebViewActivity2 screen = Robolectric.buildActivity(WebViewActivity2.class,
                page(WebViewActivity2.class, url)).setup().get();

        // the pop-up that the page opened tells it the button pressed (AdPopBaseActivity.dispatchAction)
        ActivityLifecycleHelper.getInstance().sendAction(RequestSigner.md5Hex(url), "triggerad");
        assertEquals("javascript:QFQ.onDialogButtonClick('triggerad','" + url + "')",
                shadowOf(screen.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void downloadProgressReachesThePageOnlyUnderAScriptName() throws Exception {
        WebViewActivity2 screen = Robolectric.buildActivity(WebViewActivity2.class,
                page(WebViewActivity2.class, "https://nbweb.sample.example/web/page")).setup().get();
        WebView web = screen.getWebView();
        String loaded = shadowOf(web).getLastLoadedUrl();

        progress(screen, "alert(1);x", 40);
        assertEquals(loaded, shadowOf(web).getLastLoadedUrl());

        progress(screen, "page.onProgress", 40);
        assertEquals("javascript:page.onProgress(40)", shadowOf(web).getLastLoadedUrl());
    }

    private static void progress(WebViewActivity2 screen, String callback, int percent) {
        ApkInfo info = new ApkInfo();
        info.pgCallback = callback;
        info.progress = percent;
        Intent intent = new Intent("qufenqian.sdk.ad:action_download_broad_cast");
        intent.putExtra("download_apk_info", info);
        LocalBroadcastManager.getInstance(screen).sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void wechatBindPageGetsThePhoneInfoAndSwitchesTabs() throws Exception {
        WechatBindActivity screen = Robolectric.buildActivity(WechatBindActivity.class,
                page(WechatBindActivity.class, "https://nbweb.sample.example/web/bind")).setup().get();
        WebView web = screen.getWebView();
        assertTrue(fetch(shadowOf(web).getLastLoadedUrl()).contains("QFQ_SYSTEM.getPhoneInfo()"));

        DeviceJsBridge system = (DeviceJsBridge) shadowOf(web).getJavascriptInterface("QFQ_SYSTEM");
        JSONObject info = new JSONObject(system.getPhoneInfo());
        assertEquals("com.scan.mobileguard", info.getString("packageName"));
        assertEquals(android.os.Build.MODEL, info.getString("model"));
        assertTrue(info.getInt("screenWidth") > 0);

        String[] tab = new String[1];
        BottomTabManager.getInstance().observer(value -> tab[0] = value);
        BaseJsBridge qfq = (BaseJsBridge) shadowOf(web).getJavascriptInterface("QFQ");
        qfq.switchTab("QFQ_MINE");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("QFQ_MINE", tab[0]);
        BottomTabManager.getInstance().removeObserver();
    }

    @Test
    public void wechatBindAskedWhileAnotherPageWaitsStartsOnceThatPageIsGone() {
        ActivityController<WechatBindActivity> other = Robolectric.buildActivity(WechatBindActivity.class,
                page(WechatBindActivity.class, "https://nbweb.sample.example/web/bind")).setup();
        other.get().bindWechat("bindWechatResult");
        WechatBindActivity screen = Robolectric.buildActivity(WechatBindActivity.class,
                page(WechatBindActivity.class, "https://nbweb.sample.example/web/bind")).setup().get();
        // the other page still waits for the result: this request is not taken
        screen.bindWechat("bindWechatResult");
        other.pause().stop().destroy();

        // asked again, the binding starts; its result (after the one that the page skips) reaches the page
        screen.bindWechat("bindWechatResult");
        for (int i = 0; i < 2; i++) {
            ProgressState.getInstance().setLoading(true);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("javascript:bindWechatResult(1)", shadowOf(screen.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void aLinkOfTheBindPageOpensAWebScreenWhoseBackButtonCloses() {
        WechatBindActivity bind = Robolectric.buildActivity(WechatBindActivity.class,
                page(WechatBindActivity.class, "https://nbweb.sample.example/web/bind")).setup().get();
        BaseJsBridge qfq = (BaseJsBridge) shadowOf(bind.getWebView()).getJavascriptInterface("QFQ");
        qfq.openInnerWeb("https://nbweb.sample.example/web/page", null);
        shadowOf(Looper.getMainLooper()).idle();

        WebViewActivity2 screen = Robolectric.buildActivity(WebViewActivity2.class,
                shadowOf(bind).getNextStartedActivity()).setup().get();
        assertEquals(server.baseUrl() + "web/page", shadowOf(screen.getWebView()).getLastLoadedUrl());
        screen.findViewById(com.scan.mobileguard.R.id.back_iv).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void webTabShowsItsPage() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(com.scan.mobileguard.R.id.qfq_module_container);
        host.setContentView(container);
        WebFragmentModule module = new WebFragmentModule();
        module.init(host, new Gson().fromJson(
                "{\"name\":\"QFQ_WEB\",\"title\":\"福利\",\"url\":\"https://web.app.example/welfare\"}", QfqModuleConfig.class));

        // the app's start has started the SDK layer (WeChatLogin.initSdk once the user agreed);
        // the tab's page loads once the layer is up
        ApplicationInitializer.init(RuntimeEnvironment.getApplication(),
                new InitParams.Builder().setAppId("qfq_app").build(), true, null);
        module.onModuleSelected(host, true, false);
        shadowOf(Looper.getMainLooper()).idle();

        WebView web = systemWebView(container);
        assertNotNull(web);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals(server.baseUrl() + "welfare", url);
        assertTrue(fetch(url).contains("<h1>福利</h1>"));
    }
}
