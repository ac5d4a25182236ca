package httpclient;

import org.json.JSONObject;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

/**
 * Waits for the answer of one request: it is both the success and the error listener of it.
 */
public class ResponseFuture implements JsonBodyRequest.Listener, JsonBodyRequest.ErrorListener {

    private final CountDownLatch done = new CountDownLatch(1);
    private JSONObject result;
    private Exception error;

    public static ResponseFuture create() {
        return new ResponseFuture();
    }

    @Override
    public void onResponse(JSONObject response) {
        result = response;
        done.countDown();
    }

    @Override
    public void onErrorResponse(Exception e) {
        error = e;
        done.countDown();
    }

    /** Blocks until the answer arrives; a failed request throws. */
    public JSONObject get() throws InterruptedException, ExecutionException {
        done.await();
        if (error != null) {
            throw new ExecutionException(error);
        }
        return result;
    }
}
