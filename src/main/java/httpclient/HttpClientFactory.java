package httpclient;

import android.content.Context;

import app.request.error.HttpQueue;

public class HttpClientFactory {

    public static HttpQueue newQueue(Context context) {
        return new HttpQueue();
    }
}
