package app.http;

import org.json.JSONObject;

import app.response.AdResponse;

/**
 * One JSON request of the report queue. Method codes: 0 GET, 1 POST, 2 PUT; the body is sent as
 * given (plain JSON or its encrypted text).
 */
public class NetRequest {

    public static final int GET = 0;
    public static final int POST = 1;
    public static final int PUT = 2;

    final int method;
    final String url;
    final String body;
    final AdResponse.AdResponseListener<JSONObject> listener;
    final AdResponse.ErrorListener errorListener;

    /** A GET when body is null, else a POST. */
    public NetRequest(String url, String body, AdResponse.AdResponseListener<JSONObject> listener,
                      AdResponse.ErrorListener errorListener) {
        this(body == null ? GET : POST, url, body, listener, errorListener);
    }

    public NetRequest(int method, String url, String body, AdResponse.AdResponseListener<JSONObject> listener,
                      AdResponse.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public String getBody() {
        return body;
    }

    public AdResponse.AdResponseListener<JSONObject> getListener() {
        return listener;
    }

    public AdResponse.ErrorListener getErrorListener() {
        return errorListener;
    }
}
