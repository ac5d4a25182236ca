package app.usercenter.setting;

import static app.usercenter.UserCenterFragmentTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ad.base.AdApplication;
import app.ads2.AdConfigFixture;
import app.R;
import app.api.ServiceLocator;
import app.client.main.login.WeChatLogin;
import app.debuginfo.DebugInfoActivity;
import app.jsbridge2.BaseJsBridge;
import app.net3.ServerUrls;
import app.reward.model.PermissionItem;
import app.splash.SplashManager;
import app.ui.PermissionActivity;
import app.user.UserViewModel;
import app.webview.WebViewActivity2;
import com.client.app.ui.web.wechat.WechatBindActivity;
import server.LocalServer;

/** The settings screen: opened from a page; its rows (update check, debug info, permissions, agreement) and logout. */
@RunWith(RobolectricTestRunner.class)
public class UserSettingTest {

    private LocalServer server;
    private boolean loggedIn;

    @Before
    public void setUp() throws Exception {
        server = AdConfigFixture.startServer();
        loggedIn = ServiceLocator.getApiClient().isLoggedIn();
    }

    @After
    public void tearDown() {
        // the client's session is process-wide: later tests start from the state they found
        ServiceLocator.getApiClient().setLoggedIn(loggedIn);
        AdConfigFixture.stopServer(server);
    }

    /** A web page of the app, whose QFQ bridge the settings and logout are called through. */
    private static BaseJsBridge pageBridge() {
        Intent intent = new Intent();
        intent.setClassName("com.scan.mobileguard", WechatBindActivity.class.getName());
        intent.putExtra("ext_webView_from_url", "https://nbweb.sample.example/web/bind");
        WechatBindActivity page = Robolectric.buildActivity(WechatBindActivity.class, intent).setup().get();
        WebView web = page.getWebView();
        return (BaseJsBridge) shadowOf(web).getJavascriptInterface("QFQ");
    }

    private static UserSettingActivity2 openSettings() {
        BaseJsBridge qfq = pageBridge();
        qfq.switchTab("QFQ_SETTING");
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UserSettingActivity2.class.getName(), next.getComponent().getClassName());
        UserSettingActivity2 settings = Robolectric.buildActivity(UserSettingActivity2.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return settings;
    }

    private static View row(UserSettingActivity2 settings, int position) {
        // laid out at full height: all the rows show whatever the screen's size
        RecyclerView list = settings.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getChildAt(position);
    }

    @Test
    public void settingsOpenFromThePageAndLogoutClearsTheAccount() throws Exception {
        WeChatLogin.getInstance().fetchUserInfo(RuntimeEnvironment.getApplication());
        waitFor(() -> UserViewModel.getInstance().getUserInfo() != null);

        UserSettingActivity2 settings = openSettings();
        assertEquals("当前版本", ((TextView) row(settings, 0).findViewById(R.id.titleTv)).getText().toString());
        assertEquals("V5.2.8", ((TextView) row(settings, 0).findViewById(R.id.moreTv)).getText().toString());
        assertTrue(((ImageView) settings.findViewById(R.id.iv_logo)).getDrawable().getIntrinsicWidth() > 0);
        assertEquals(5, ((RecyclerView) settings.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        pageBridge().logout("0");
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(UserViewModel.getInstance().getUserInfo());
        assertNull(UserViewModel.getInstance().getUserData().getValue());
        assertFalse(ServiceLocator.getApiClient().isLoggedIn());
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashManager.getInstance().getConfig().getSplashActivity().getName(),
                restart.getComponent().getClassName());
    }

    @Test
    public void versionRowReportsTheNewerVersionFromTheServer() throws Exception {
        // the user accepted the agreement: the update check may ask the server
        ((AdApplication) RuntimeEnvironment.getApplication()).onAgreementAccepted();
        UserSettingActivity2 settings = openSettings();

        row(settings, 0).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);

        assertEquals("发现新版本V9.9.9", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sevenQuickTapsOnTheVersionRowOpenDebugInfo() {
        UserSettingActivity2 settings = openSettings();
        View version = row(settings, 0);
        for (int i = 0; i < 6; i++) {
            version.performClick();
        }
        assertNull(shadowOf(settings).getNextStartedActivity());

        version.performClick();
        assertEquals(DebugInfoActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void permissionRowOpensThePermissionListThatTheHomeSet() {
        PermissionActivity.setItems(Collections.singletonList(new PermissionItem("日历权限", "")));
        UserSettingActivity2 settings = openSettings();

        row(settings, 1).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
        PermissionActivity list = Robolectric.buildActivity(PermissionActivity.class, next).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        assertEquals("日历权限", ((TextView) rows.getChildAt(0).findViewById(R.id.titleTv)).getText().toString());
    }

    @Test
    public void agreementRowOpensTheUserAgreementPage() throws Exception {
        UserSettingActivity2 settings = openSettings();

        row(settings, 3).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(WebViewActivity2.class.getName(), next.getComponent().getClassName());
        String url = next.getStringExtra("ext_webView_from_url");
        try (InputStream in = new URL(ServerUrls.resolve(url)).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>用户协议</h1>"));
        }
    }
}
