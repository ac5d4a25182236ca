package callback;

import model.CheckInInfo;

/**
 * Receives the check-in setting that CheckInManager fetched, or null when it could not.
 */
public interface AdSdkRegistry {
    void onResult(CheckInInfo checkInInfo);
}
