package init;

/**
 * Result of starting the common SDK (ApplicationInitializer.init / startInit).
 */
public interface InitCallback {
    void onInitSuccess();

    void onInitFailed(String errorMsg);
}
