/*
 * Stores the listener and container set by bind and, on the first startLoad after binding, builds
 * the splash view and attaches it to the container.
 */
package ads.splash;

import android.view.ViewGroup;

import com.valdanor.amiibo.splashAD.b;

import callback.AdCallback;

public class SplashAdStarter extends AdCallback {
    private SplashAdListener listener;
    private ViewGroup container;
    private boolean started=false;

    public void startLoad() {
        // Keeps startLoad one-shot. The flag is set only after the view is attached, so a call
        // before bind returns without marking the load as started.
        if (started) return;
        if (container==null) return;
        b splashView =new b(container.getContext(),listener,this);
        splashView.ࡂ(container);
        started=true;
    }

    public void bind(SplashAdListener splashAdListener, ViewGroup parent){
        listener=splashAdListener;
        container=parent;
    }
}
