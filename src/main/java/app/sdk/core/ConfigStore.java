package app.sdk.core;

import org.json.JSONObject;

/** The server configuration of the tracking SDK, as last received. */
public class ConfigStore {
    public static JSONObject config;
}
