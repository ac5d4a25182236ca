// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK: called members only, no network.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    public PangleNetworkRequestInfo(String appId, String codeId) {}
}
