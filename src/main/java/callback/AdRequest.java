package callback;

/**
 * A request that only wants to know whether an ad could be loaded into the cache (a preload):
 * the ad cache answers it with onSuccess once an ad is ready, or onError when the load fails.
 */
public interface AdRequest {

    void onSuccess();

    void onError(int code, String msg);
}
