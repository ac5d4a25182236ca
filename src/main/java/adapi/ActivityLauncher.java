package adapi;

import android.app.Activity;

/** Opens the ad Activity for an ad action. */
public interface ActivityLauncher {
    void launchAdActivity(Activity activity, String data);

    void launchTransparentAdActivity(Activity activity, String data, boolean transparent);
}
