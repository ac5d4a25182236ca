package cn.braretro.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;
import androidx.startup.Initializer;

import com.google.gson.Gson;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.braretro.content.ui.answer.DrawVideoFullScreenQuizFragment;
import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import server.LocalServer;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/** Content feeds: the tabs' pages and the video quiz, fed by the local server's content path. */
@RunWith(RobolectricTestRunner.class)
public class ContentFeedTest {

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

    /**
     * As Android starts the app: the manifest's startup provider creates the initializers listed in its
     * meta-data (done here as androidx.startup's AppInitializer does it: Robolectric creates no providers),
     * then the base SDK reports its info and the content initializer starts the content SDK.
     */
    private static void sdkStarted() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Bundle metaData = app.getPackageManager().getProviderInfo(
                new ComponentName(app, InitializationProvider.class), PackageManager.GET_META_DATA).metaData;
        for (String name : metaData.keySet()) {
            if ("androidx.startup".equals(metaData.getString(name))) {
                ((Initializer<?>) Class.forName(name).newInstance()).create(app);
            }
        }
        QfqBaseInitializer.notifySdkInitSuccess(new QfqSdkInfo());
    }

    private static IQfqModule module(FragmentActivity host, String json) throws Exception {
        QfqModuleConfig config = new Gson().fromJson(json, QfqModuleConfig.class);
        Class<? extends IQfqModule> cls = IQfqModule.moduleMap.get(config.getName());
        assertNotNull("registered by the content initializer: " + config.getName(), cls);
        IQfqModule module = cls.newInstance();
        module.init(host, config);
        return module;
    }

    private static FragmentActivity tabHost() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(com.scan.mobileguard.R.id.qfq_module_container);
        host.setContentView(container);
        return host;
    }

    @Test
    public void newsTabShowsTheServersItems() throws Exception {
        sdkStarted();
        FragmentActivity host = tabHost();
        IQfqModule module = module(host, "{\"name\":\"TT_NEWS_FULL_SCREEN\",\"title\":\"资讯\"}");

        module.onModuleSelected(host, true, false);

        View root = host.getWindow().getDecorView();
        assertNotNull(waitFor(root, "城市夜跑成为年轻人新爱好（1）"));
        assertNotNull(find(root, "老旧小区改造开工（1）"));
    }

    @Test
    public void novelTabShowsTheServersNovels() throws Exception {
        sdkStarted();
        FragmentActivity host = tabHost();
        IQfqModule module = module(host, "{\"name\":\"TT_NOVEL_LIST\",\"title\":\"小说\"}");

        module.onModuleSelected(host, true, false);

        View root = host.getWindow().getDecorView();
        assertNotNull(waitFor(root, "《山海旅人》"));
        assertNotNull(find(root, "《雨夜来信》"));
    }

    @Test
    public void videoTabWithActionOneOpensItsScreenWithTheFeed() throws Exception {
        sdkStarted();
        FragmentActivity host = tabHost();
        IQfqModule module = module(host, "{\"name\":\"TT_DRAW_VIDEO_FULL_SCREEN\",\"title\":\"视频\",\"action\":1}");

        module.onModuleSelected(host, true, false);

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(DrawVideoFullScreenActivity.class.getName(), started.getComponent().getClassName());
        DrawVideoFullScreenActivity screen = Robolectric.buildActivity(DrawVideoFullScreenActivity.class, started)
                .setup().get();
        assertNotNull(waitFor(screen.getWindow().getDecorView(), "听歌识曲 第1期"));
    }

    @Test
    public void videoQuizShowsItsQuestionAndARightAnswerMovesOn() throws Exception {
        sdkStarted();
        FragmentActivity host = tabHost();
        host.getSupportFragmentManager().beginTransaction()
                .add(com.scan.mobileguard.R.id.qfq_module_container, DrawVideoFullScreenQuizFragment.newInstance(0, 0))
                .commitNow();
        View root = host.getWindow().getDecorView();

        TextView question = waitFor(root, "歌曲名字叫什么?");
        assertNotNull(question);
        assertNotNull(find(root, "听歌识曲 第1期"));
        Button right = (Button) find(root, "小幸运");
        assertNotNull(find(root, "晴天"));

        right.performClick();

        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        assertNotNull(waitFor(root, "听歌识曲 第2期"));
    }

    private static TextView waitFor(View root, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            TextView view = find(root, text);
            if (view != null) {
                return view;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
