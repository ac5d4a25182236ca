package app.risk2;

/** Risk and quota state that decides whether ads may load at all. */
public interface RiskState {

    /** True when the device is flagged as risky; such a device gets no ads. */
    boolean checkRiskDevice(boolean showDialog);

    /** True when ads are closed for the rest of the day. */
    boolean isAdShownToday();

    boolean isSplashLimitReached();

    boolean isFeedLimitReached();
}
