package ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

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
import adapter.AdInterstitialCallback;
import app.config2.QfqAdManager;
import app.sdk.QfqConfig;

/** An interstitial loaded through the ad manager (as AdInteractionActivity does) shows and closes. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdManagerTest {

    @Test
    public void interstitialShowsThenDismisses() {
        // the ad SDK as the app starts it (without the user's consent, so no config request)
        QfqAdManager.getInstance().init(RuntimeEnvironment.getApplication(), new QfqConfig().setAppId("test"), false, null);
        AdConfigResponse response = new Gson().fromJson("{\"status\":0,\"model\":{\"adTurn\":1,\"position\":"
                + "[{\"code\":\"pop_inter\",\"top_un\":\"b5f1\",\"top_unEnable\":1}]}}", AdConfigResponse.class);
        QfqAdManager.setAdConfig(QfqAdManager.getInstance(), response.getModel());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> events = new ArrayList<>();

        AdInterstitialCallback ad = ApplicationInitializer.getAdManager().loadInterstitial(
                new AdParams.Builder().adCode("pop_inter").interactionType(1).build(), activity);
        ad.showAd((ViewGroup) null, new AdInterstitialCallback.Listener() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onDismiss() { events.add("dismiss"); }
            @Override public void onError(int code, String msg) { events.add("error " + code); }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("show", "dismiss"), events);
    }
}
