package app.ad;

/** Callback of an ad show of the ad view service (sdk.service.AdManager2); the service defines no events on it yet. */
public interface AdShowCallback {
}
