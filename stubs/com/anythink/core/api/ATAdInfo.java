// Stand-in for the TopOn (com.anythink) ad SDK: called members only, no network.
package com.anythink.core.api;

/** Info of a shown ad; the stand-in names network firm 15 (pangle) with an ecpm of 0. */
public class ATAdInfo {
    private final String placementId;
    private final String showId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
        this.showId = "show-" + Integer.toHexString(System.identityHashCode(this));
    }

    public int getNetworkFirmId() { return 15; }
    public String getNetworkPlacementId() { return placementId; }
    public double getEcpm() { return 0; }
    public String getShowId() { return showId; }

    @Override
    public String toString() {
        return "{\"network_firm_id\":15,\"network_placement_id\":\"" + placementId + "\",\"show_id\":\"" + showId + "\"}";
    }
}
