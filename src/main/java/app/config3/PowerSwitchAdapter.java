/*
 * Bridges ConfigListener callbacks. A state change goes straight to the wrapped HomeActivity's
 * notifyFeedReady with the same flag. A message is handed to SdkHelpers.notifyListener together
 * with this adapter.
 */
package app.config3;

import app.base.HomeActivity;

import app.config4.ConfigListener;
import app.config4.SdkHelpers;

/**
 * 适配器：将 ConfigListener 的回调转为投喂就绪通知
 */
public final class PowerSwitchAdapter implements ConfigListener {

    public final HomeActivity delegate;

    public PowerSwitchAdapter(HomeActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onStateChanged(boolean enabled) {
        delegate.notifyFeedReady(enabled);
    }

    @Override
    public void onMessage(String msg) {
        SdkHelpers.notifyListener(this, msg);
    }

}
