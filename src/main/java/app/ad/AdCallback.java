package app.ad;

/** Result callback of a full-screen ad load of the ad view service (sdk.service.AdManager2); the service defines no events on it yet. */
public interface AdCallback {
}
