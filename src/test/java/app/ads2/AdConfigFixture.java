package app.ads2;

import com.google.gson.Gson;

import org.robolectric.RuntimeEnvironment;

import ad.config.model.AdConfigResponse;
import app.config2.QfqAdManager;
import app.sdk.QfqConfig;

/** Starts the ad SDK and puts an ad configuration in place the way a config response from the back end does. */
final class AdConfigFixture {

    private AdConfigFixture() {}

    static void apply(String modelJson) {
        // the ad SDK as the app starts it (without the user's consent, so no config request)
        QfqAdManager.getInstance().init(RuntimeEnvironment.getApplication(), new QfqConfig().setAppId("test"), false, null);
        AdConfigResponse response = new Gson().fromJson("{\"status\":0,\"model\":" + modelJson + "}", AdConfigResponse.class);
        QfqAdManager.setAdConfig(QfqAdManager.getInstance(), response.getModel());
    }
}
