package callback;

/**
 * Whether a locked tool was unlocked.
 */
public interface UnlockCallback {

    void success();

    void error();
}
