package adconfig;

import app.api.ApiClient;
import app.api.ServiceLocator;

/**
 * Whether the server's switches enable the full feature set (ad-backed tools, guides).
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        ApiClient client = ServiceLocator.getApiClient();
        return client != null && client.isEnabled();
    }
}
