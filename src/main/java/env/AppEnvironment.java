package env;

import android.content.SharedPreferences;

/**
 * What a component of the SDK works with: its preferences and the SDK settings.
 */
public class AppEnvironment {

    public SharedPreferences preferences;
    public SdkConfig sdkConfig;

    public static class SdkConfig {
        private boolean congestionControlEnable;

        /** Whether requests are throttled (downgraded) while the server is congested. */
        public boolean isCongestionControlEnable() {
            return congestionControlEnable;
        }
    }
}
