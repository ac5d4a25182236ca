package app.rewardvideo;

import android.app.Activity;

import ad.config.model.AdParams;
import ad.config.model.AdSlotInfo;

/**
 * Base of the adapters that load through the mediation SDKs (GroMore and TopOn). It adds nothing
 * to {@link BaseAd}; the adapters of that version extend it under this name.
 */
public abstract class BaseAdAdapter extends BaseAd {

    public BaseAdAdapter(AdParams adParams, AdSlotInfo slotInfo, Activity activity, boolean showLoading) {
        super(adParams, slotInfo, activity, showLoading);
    }

    public BaseAdAdapter(AdParams adParams, AdSlotInfo slotInfo, String requestId, Activity activity, boolean showLoading) {
        super(adParams, slotInfo, requestId, activity, showLoading);
    }
}
