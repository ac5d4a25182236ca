package app.service;

import android.app.Activity;

import ad.config.model.BrowserParams;
import app.auth.ProviderRegistry;
import app.webview.WebViewActivity2;
import auth.AuthRouter;

/**
 * The services that the page bridges reach: the account-binding sign-in (present when a sign-in
 * provider is registered for Alipay) and the app's own web page for links.
 */
public class ServiceManager {

    public interface LoginCallback {
        void onResult(boolean success, String msg);
    }

    /** Opens a link of a page in the app's own web page. */
    public interface WebFactory {
        void openWeb(Activity activity, String url, String attachPosition);
    }

    private static final ServiceManager SHARED = new ServiceManager();

    /** The sign-in service, or null when no sign-in provider is registered. */
    public static ServiceManager getInstance() {
        return ProviderRegistry.getProvider(ProviderRegistry.TYPE_ALIPAY) != null ? SHARED : null;
    }

    public static ServiceManager getSharedInstance() {
        return SHARED;
    }

    public WebFactory getWebFactory() {
        return (activity, url, attachPosition) ->
                WebViewActivity2.startActivity(activity, new BrowserParams.Builder().url(url).build());
    }

    public void loginAuth(Activity activity, int type, LoginCallback callback) {
        AuthRouter.getInstance().authorize(activity, null, type, callback::onResult);
    }
}
