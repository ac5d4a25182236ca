package startup;

import app.api.ApiClient;
import app.api.ServiceLocator;

/**
 * Start-up holder of the SDK: hands out the shared network client and keeps the user's coins and
 * cash as the latest server answer reported them.
 */
public class ApplicationInitializer {

    private static final ApplicationInitializer INSTANCE = new ApplicationInitializer();

    private int coin;
    private double cash;

    public static ApplicationInitializer getInstance() {
        return INSTANCE;
    }

    public static ApiClient getApiClient() {
        return ServiceLocator.getApiClient();
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }
}
