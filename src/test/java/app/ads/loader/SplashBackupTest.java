package app.ads.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.config.model.AdConfigResponse;
import ad.config.model.AdParams;
import app.callback.SplashAdCallback;
import app.config2.QfqAdManager;
import app.sdk.QfqConfig;

/** The splash comes from the backup slot when one is configured; it shows in its container and ends. */
@RunWith(RobolectricTestRunner.class)
public class SplashBackupTest {

    @Test
    public void backupSplashShowsInContainerAndEnds() {
        // the ad SDK as the app starts it (without the user's consent, so no config request)
        QfqAdManager.getInstance().init(RuntimeEnvironment.getApplication(), new QfqConfig().setAppId("test"), false, null);
        AdConfigResponse response = new Gson().fromJson("{\"status\":0,\"model\":{\"adTurn\":1,\"platform\":"
                + "[{\"channel\":\"backup\",\"splash\":\"s900\"}]}}", AdConfigResponse.class);
        QfqAdManager.setAdConfig(QfqAdManager.getInstance(), response.getModel());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        final List<String> events = new ArrayList<>();

        SplashAdCallback splash = AdLoaderFactory.createSplashLoader(
                new AdParams.Builder().adCode("app_splash").build(), "csj", activity);
        splash.loadSplash(container, new SplashAdCallback.Listener() {
            @Override public void onShow(String ritId, String ecpm) { events.add("show"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onSkip() { events.add("skip"); }
            @Override public void onTimeout() { events.add("end"); }
            @Override public void onError(int code, String message, Object adInstance) { events.add("error " + code); }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("show", "end"), events);
        assertTrue(container.getChildCount() > 0);
    }
}
