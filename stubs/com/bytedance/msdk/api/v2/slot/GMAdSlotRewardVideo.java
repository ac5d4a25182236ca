// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK: called members only, no network.
package com.bytedance.msdk.api.v2.slot;

import java.util.Map;

public class GMAdSlotRewardVideo {
    public static class Builder {
        public Builder setRewardName(String n) { return this; }
        public Builder setBidNotify(boolean b) { return this; }
        public Builder setCustomData(Map<String, String> data) { return this; }
        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption o) { return this; }
        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption o) { return this; }
        public Builder setVolume(float v) { return this; }
        public Builder setDownloadType(int t) { return this; }
        public Builder setUserID(String id) { return this; }
        public Builder setRewardAmount(int n) { return this; }
        public Builder setOrientation(int o) { return this; }
        public Builder setUseSurfaceView(boolean b) { return this; }
        public Builder setMuted(boolean m) { return this; }
        public GMAdSlotRewardVideo build() { return new GMAdSlotRewardVideo(); }
    }
}
