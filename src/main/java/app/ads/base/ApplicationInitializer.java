package app.ads.base;

import app.risk2.RiskManager;
import app.risk2.RiskState;

/** Holds the risk state that the ad factory checks before it creates an ad. */
public class ApplicationInitializer {

    private static final RiskState riskState = new RiskManager();

    public static RiskState getRiskState() {
        return riskState;
    }
}
