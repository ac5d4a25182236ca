package callback;

/**
 * Whether a slot ad was shown through to its end.
 */
public interface AdLoaderFactory {

    void success();

    void error();
}
