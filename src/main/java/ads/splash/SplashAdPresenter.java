/*
 * Binds one request source, a listener and a timeout to a new SplashAdStarter, then hands them to
 * the shared AdManager. From there AdManager either renders the ad into a parent view or reports a
 * failure code against the source's endpoint.
 */
package ads.splash;

import android.view.ViewGroup;

import ad.manager.AdManager;
import sdk.config.RequestParams;

public class SplashAdPresenter {

    private final RequestParams adSource;
    private final SplashAdListener listener;
    private final SplashAdStarter callback;
    private final int timeout;

    public SplashAdPresenter(RequestParams adSource, SplashAdListener adListener,int timeout) {
        this.adSource=adSource;
        this.listener = adListener;
        this.callback= new SplashAdStarter();
        this.timeout = timeout;
    }
    /**
     * Without a timeout argument the value passed to renderAd is 0; what 0 means is decided inside
     * AdManager.
     */
    public SplashAdPresenter(RequestParams adSource, SplashAdListener adListener) {
        this.adSource=adSource;
        this.listener = adListener;
        this.callback=new SplashAdStarter();
        this.timeout = 0;
    }
    /**
     * Reuses the same starter instance that loadAd passes, so a failure report and a render refer
     * to one callback object.
     */
    public void showAd(int errorCode) {
        AdManager.getInstance().handleFailure(callback,errorCode,adSource.getEndpoint());
    }

    /**
     * The trailing true is a fixed flag for every render from this presenter; parent and timeout
     * are forwarded unchanged.
     */
    public void loadAd(ViewGroup parent) {
        AdManager.getInstance().renderAd(callback,adSource, listener, parent, timeout,true);
    }
}
