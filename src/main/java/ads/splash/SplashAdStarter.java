package ads.splash;

import android.view.ViewGroup;

import com.valdanor.amiibo.splashAD.SplashView;

import ad.slot.AdSlot;

/**
 * Creates and attaches the splash view at most once, and only after bind has supplied a container.
 */
public class SplashAdStarter extends AdSlot {
    private SplashAdListener listener;
    private ViewGroup container;
    private boolean started=false;

    public void startLoad() {
        // Repeat calls are ignored once a view has been attached.
        if (started) return;
        // Without a container nothing is created and started stays false, so a later call after
        // bind can still start.
        if (container==null) return;
        SplashView splashView =new SplashView(container.getContext(),listener,this);
        splashView.renderAd(container);
        container.addView(splashView);
        started=true;
    }

    public void bind(SplashAdListener splashAdListener, ViewGroup parent){
        listener=splashAdListener;
        container=parent;
    }
}
