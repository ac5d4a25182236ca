package app.response;

import tpr8.gscmh1.vgi0.jmdnbf1.pml2.error.AdError2;

/**
 * The two callbacks of a queued request: the parsed answer, or the error.
 */
public class AdResponse {

    public interface AdResponseListener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onError(AdError2 error);
    }
}
