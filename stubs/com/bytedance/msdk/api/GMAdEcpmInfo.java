// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK: called members only, no network.
package com.bytedance.msdk.api;

/** Ecpm info of a shown ad; the stand-in reports the pangle network with an ecpm of 0. */
public class GMAdEcpmInfo {
    private final String ritId;
    private final String requestId;

    public GMAdEcpmInfo(String ritId) {
        this.ritId = ritId;
        this.requestId = "req-" + Integer.toHexString(System.identityHashCode(this));
    }

    public String getAdNetworkPlatformName() { return "pangle"; }
    public String getCustomAdNetworkPlatformName() { return null; }
    public String getAdNetworkRitId() { return ritId; }
    public String getPreEcpm() { return "0"; }
    public String getRequestId() { return requestId; }
}
