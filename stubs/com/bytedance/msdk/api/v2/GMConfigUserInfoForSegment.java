// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK: called members only, no network.
package com.bytedance.msdk.api.v2;

import java.util.Map;

public class GMConfigUserInfoForSegment {
    public void setUserId(String userId) {}
    public void setChannel(String channel) {}
    public void setCustomInfos(Map<String, String> infos) {}
}
