package app.floatwindow2;

import app.config4.ConfigListener;
import app.config4.SdkHelpers;

/**
 * 将开关状态变更转发给 {@link FloatWindowManager}。
 */
public final class ForwardingFloatListener implements ConfigListener {
    public final FloatWindowManager delegate;

    public ForwardingFloatListener(FloatWindowManager delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onStateChanged(boolean enabled) {
        // Every state change reaches the manager, which shows the view (creating it first) when the
        // state is on and hides it when off.
        delegate.setVisible(enabled);
    }

    @Override
    public void onMessage(String message) {
        // Text messages are handed to the shared SDK helper rather than to the manager.
        SdkHelpers.notifyListener(this, message);
    }

}
