/*
 * Initializes the registry singleton with the application context taken from the context passed
 * in.
 */
package app.endpoints;

import android.content.Context;

import app.sdk.registry.TraminiManager;

public final class SdkInitializer {
    private static void init(Context context) {
        TraminiManager.getInstance().init(context.getApplicationContext());
    }
}
