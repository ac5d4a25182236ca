package httpclient;

import org.json.JSONObject;

/**
 * An HTTP request with a text body whose answer is a JSON object.
 */
public class JsonBodyRequest {

    public static final int GET = 0;
    public static final int POST = 1;

    public interface Listener {
        void onResponse(JSONObject response);
    }

    public interface ErrorListener {
        void onErrorResponse(Exception e);
    }

    final int method;
    final String url;
    final String body;
    final Listener listener;
    final ErrorListener errorListener;

    public JsonBodyRequest(int method, String url, String body, Listener listener, ErrorListener errorListener) {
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

    public Listener getListener() {
        return listener;
    }

    public ErrorListener getErrorListener() {
        return errorListener;
    }
}
