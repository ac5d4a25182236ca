package app.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps JSON answers of the server under a cache name in the app's key-value store, so they are
 * there again after a restart.
 */
public abstract class JsonCache {

    private static final String PREFIX = "json_cache_";

    /** The cached object, or null when nothing (or nothing readable) is stored. */
    protected JSONObject readCache(String name) {
        String text = MMKV.defaultMMKV().decodeString(PREFIX + name);
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    protected void writeCache(String name, JSONObject json) {
        MMKV.defaultMMKV().encode(PREFIX + name, json.toString());
    }
}
