package app.auth;

/**
 * Settings of the signing service that signs the cloud API calls: whether it runs in the beta
 * environment.
 */
public class AuthManager {

    private static final AuthManager INSTANCE = new AuthManager();

    private final Config config = new Config();

    private AuthManager() {
    }

    public static AuthManager getInstance() {
        return INSTANCE;
    }

    public Config getConfig() {
        return config;
    }

    public static class Config {

        private boolean betaEnv;

        public boolean isBetaEnv() {
            return betaEnv;
        }
    }
}
