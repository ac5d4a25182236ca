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

/** A Kuaishou reward video played for an ad position grants the reward once it was watched. */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoManagerTest {

    @Test
    public void watchedVideoGrantsTheReward() {
        AdConfigFixture.apply("{\"adTurn\":1,\"position\":[{\"code\":\"task_video\",\"ks\":\"5001\"}]}");
        KsAdSDK.init(RuntimeEnvironment.getApplication(), new SdkConfig.Builder().appId("ks_app").build());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> events = new ArrayList<>();

        RewardVideoManager.getInstance().showRewardVideo(activity,
                new AdParams.Builder().adCode("task_video").orientation(AdParams.VIDEO_ORIENTATION_VERTICAL).build(),
                new RewardAdHelper.RewardAdCallback() {
                    @Override public void onVideoPlayStart() { events.add("start"); }
                    @Override public void onAdClicked() { events.add("click"); }
                    @Override public void onVideoPlayEnd() { events.add("end"); }
                    @Override public void onRewardVerify() { events.add("reward"); }
                    @Override public void onPageDismiss() { events.add("dismiss"); }
                    @Override public void onVideoPlayError(int code, int extra) { events.add("error"); }
                    @Override public void onError(int code, String msg) { events.add("error " + code); }
                });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("start", "end", "reward", "dismiss"), events);
    }
}
