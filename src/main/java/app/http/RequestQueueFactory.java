package app.http;

import android.content.Context;

import com.ads.sdk.base.net.queue.RequestQueue;

/**
 * Creates the report client's request queue.
 */
public class RequestQueueFactory {

    public static RequestQueue create(Context context) {
        return new RequestQueue();
    }
}
