package app.sdk;

/**
 * Host hooks of the ad SDK. The host installs its own with {@link #setDelegate}; the default one
 * leaves the privacy policy to the host's agreement screen (app.splash.AgreementHelper).
 */
public class ApplicationInitializer {

    public interface Delegate {
        /** True on the app's very first start. */
        boolean isFirstRun();

        /** True when the host shows the policy itself (then the SDK does not). */
        boolean shouldShowPolicy(boolean afterLogin);

        void showPolicy();
    }

    private static final Delegate DEFAULT = new Delegate() {
        @Override
        public boolean isFirstRun() {
            return false;
        }

        @Override
        public boolean shouldShowPolicy(boolean afterLogin) {
            return true;
        }

        @Override
        public void showPolicy() {
        }
    };

    private static volatile Delegate delegate = DEFAULT;

    public static Delegate getDelegate() {
        return delegate;
    }

    public static void setDelegate(Delegate hostDelegate) {
        delegate = hostDelegate == null ? DEFAULT : hostDelegate;
    }
}
