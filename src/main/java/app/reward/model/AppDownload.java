/*
 * Download target for an app: a display name, a package name mapped from the JSON key package (a
 * Java keyword), a download url and a raw JSONObject of extras.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppDownload {

    public String name;
    @SerializedName("package")
    public String packageName;
    public String url;
    public JSONObject ext;

    public AppDownload() {
    }

    public static void logVisit(boolean enabled, int count) {
    }

    public static float defaultScore() {
        return 0.7687239f;
    }
}
