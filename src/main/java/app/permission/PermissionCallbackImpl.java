/*
 * Adapts ConfigListener callbacks onto a SplashManager host. State changes are passed, with the
 * stored Application, to the host's registerLifecycle, and messages go to
 * SdkHelpers.notifyListener with this listener as the source.
 */
package app.permission;

import android.app.Application;

import app.config4.ConfigListener;
import app.config4.SdkHelpers;
import app.splash.SplashManager;

public final class PermissionCallbackImpl implements ConfigListener {

    public final SplashManager permissionHost;

    public final Application application;

    public PermissionCallbackImpl(SplashManager mHost, Application application) {

        this.permissionHost = mHost;
        this.application = application;
    }

    @Override
    public void onMessage(String message) {
        SdkHelpers.notifyListener(this,message);
    }

    @Override
    public final void onStateChanged(boolean granted) {
        permissionHost.registerLifecycle(application,granted);
    }
}
