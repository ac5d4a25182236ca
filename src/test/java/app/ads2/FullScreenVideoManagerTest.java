package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.config.model.AdParams;
import app.callback.RewardAdCallback;

/** A Kuaishou full-screen video for an ad position plays to its end and closes. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenVideoManagerTest {

    @Test
    public void fullScreenVideoPlaysAndCloses() {
        AdConfigFixture.apply("{\"adTurn\":1,\"position\":[{\"code\":\"result_full\",\"ks\":\"6001\"}]}");
        KsAdSDK.init(RuntimeEnvironment.getApplication(), new SdkConfig.Builder().appId("ks_app").build());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> events = new ArrayList<>();

        FullScreenVideoManager.getInstance().showAdByCode(activity,
                new AdParams.Builder().adCode("result_full").orientation(AdParams.VIDEO_ORIENTATION_VERTICAL).build(),
                new RewardAdCallback() {
                    @Override public void onVideoPlayStart() { events.add("start"); }
                    @Override public void onAdClicked() { events.add("click"); }
                    @Override public void onVideoPlayEnd() { events.add("end"); }
                    @Override public void onSkippedVideo() { events.add("skip"); }
                    @Override public void onPageDismiss() { events.add("dismiss"); }
                    @Override public void onVideoPlayError(int code, int extra) { events.add("error"); }
                    @Override public void onError(int code, String message) { events.add("error " + code); }
                });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("start", "end", "dismiss"), events);
    }
}
