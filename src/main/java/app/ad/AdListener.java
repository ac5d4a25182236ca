package app.ad;

/** Listener of a view ad load of the ad view service (sdk.service.AdManager2); the service defines no events on it yet. */
public interface AdListener {
}
