package app.ads2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.SignatureHelper;

/**
 * Signs request parameters: adds a timestamp (and a nonce) and an "_sign" field, the MD5 of the
 * other fields sorted by key ("k1=v1&k2=v2...") followed by the signing salt. The server checks
 * the same digest. The object passed in is changed in place, and its text is returned.
 */
public class RequestSigner {

    private static final String SIGN_KEY = "_sign";
    private static final String SALT = "&key=qfq_request_salt";

    /**
     * Signs a JSON object or the JSON text of one; null or empty text signs an empty object. Never
     * throws: on failure the unsigned text (or "") is returned.
     */
    public static String signRequestQuietly(Object params) {
        try {
            JSONObject json;
            if (params instanceof JSONObject) {
                json = (JSONObject) params;
            } else if (params == null || params.toString().isEmpty()) {
                json = new JSONObject();
            } else {
                json = new JSONObject(params.toString());
            }
            return signRequest(json);
        } catch (Exception e) {
            return params == null ? "" : params.toString();
        }
    }

    /** Adds "_ts", "_nonce" and "_sign". */
    public static String signRequest(JSONObject params) {
        try {
            params.put("_ts", String.valueOf(System.currentTimeMillis() / 1000));
            params.put("_nonce", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
            params.put(SIGN_KEY, sign(params));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return params.toString();
    }

    /** Adds only "_ts" and "_sign". */
    public static String signRequestMinimal(JSONObject params) {
        try {
            params.put("_ts", String.valueOf(System.currentTimeMillis() / 1000));
            params.put(SIGN_KEY, sign(params));
        } catch (JSONException e) {
            return params.toString();
        }
        return params.toString();
    }

    /** The digest over every field except "_sign", keys in ascending order. */
    private static String sign(JSONObject params) {
        List<String> keys = new ArrayList<>();
        Iterator<String> iterator = params.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (!SIGN_KEY.equals(key)) {
                keys.add(key);
            }
        }
        Collections.sort(keys);
        StringBuilder text = new StringBuilder();
        for (String key : keys) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(key).append('=').append(params.opt(key));
        }
        return md5Hex(text.append(SALT).toString());
    }

    public static String md5Hex(String text) {
        return SignatureHelper.toMd5Hex(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
    }
}
