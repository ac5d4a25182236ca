package app.sdk.core;

import org.json.JSONObject;

/** Applies a server configuration: a valid JSON object replaces the stored one. */
public class ConfigApplier {

    public static void apply(String json) {
        try {
            ConfigStore.config = new JSONObject(json);
        } catch (Exception e) {
            // A malformed configuration leaves the stored one in place.
        }
    }
}
