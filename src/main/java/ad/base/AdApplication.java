package ad.base;

import android.content.Context;

import app.base.BaseApplication;
import app.bridge.JsonApiProvider;
import app.bridge.UserInfoRepository;
import app.client.main.login.WeChatLogin;
import app.config2.QfqAdManager;
import app.config4.SdkConfig2;
import app.sdk.QfqConfig;
import app.splash.AgreementHelper;
import app.splash.SplashManager;
import app.util2.AppInfo2;

/**
 * Application base of the ad-supported app. On create it runs the subclass hooks in order
 * (channels, configuration, views), starts the login SDK and the ad layer ({@link QfqAdManager}) with the
 * configuration the subclass built, and then starts the app's own services. The ad layer reads
 * device data only once the user accepted the agreement; until then it is told the permission is
 * missing, and {@link #onAgreementAccepted()} starts it later.
 */
public abstract class AdApplication extends BaseApplication {

    private SdkConfig2 sdkConfig;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setupChannels();
        sdkConfig = createConfig();
        bindViews();
        if (AppInfo2.isMainProcess(this)) {
            WeChatLogin.getInstance().init(this, sdkConfig);
            WeChatLogin.getInstance().initSdk(this);
            QfqAdManager.getInstance().init(this, toQfqConfig(sdkConfig), AgreementHelper.isAgreed(this), null);
            SplashManager.getInstance().init(this);
        }
        disposeServices();
    }

    /** Called by the start flow once the user accepted the agreement. */
    public void onAgreementAccepted() {
        QfqAdManager.getInstance().onPermissionResult(true, null);
        WeChatLogin.getInstance().initSdk(this);
    }

    public SdkConfig2 getSdkConfig() {
        return sdkConfig;
    }

    private QfqConfig toQfqConfig(SdkConfig2 config) {
        QfqConfig qfqConfig = new QfqConfig();
        if (config != null) {
            qfqConfig.setAppId(config.getAppId())
                    .setAppName(config.getAppName())
                    .setChannel(config.getChannel())
                    .setConfigVersion(config.getVersionName())
                    .setDebug(config.getDebug());
        }
        return qfqConfig;
    }

    /** Registers the app's distribution channels. */
    public abstract void setupChannels();

    /** Binds the app's views and view factories to the SDK layer. */
    public abstract void bindViews();

    /** The SDK configuration of this app. */
    public abstract SdkConfig2 createConfig();

    /** The home screen the start flow opens. */
    public abstract Class getHomeClass();

    /** Starts the app's own services once the SDK layer is set up. */
    public void disposeServices() {
        // the back end's JSON service that the SDK layer's requests (RequestBuilder) look up
        sdk.service.AdManager.getInstance().addService(new JsonApiProvider());
        // the user service that the JSON service hands each response's assets ("ext") to
        sdk.service.AdManager.getInstance().addService(new UserInfoRepository());
    }
}
