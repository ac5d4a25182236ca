package app.listener;

import app.exception.ParseException;

/**
 * Answer of a signed cloud API call: the parsed result, or why it failed.
 */
public interface SyreNoCallback<T> {

    void onResult(T result);

    void onError(ParseException error);
}
