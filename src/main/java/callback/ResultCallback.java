package callback;

import app.exception.ServiceException;

/**
 * Answer of a recognition request: the parsed result, or the service's error.
 */
public interface ResultCallback<T> {

    void onResult(T result);

    void onError(ServiceException error);
}
