// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK: called members only, no network.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotFullVideo {
    public static class Builder {
        public Builder setOrientation(int o) { return this; }
        public Builder setBidNotify(boolean b) { return this; }
        public Builder setUserID(String id) { return this; }
        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption o) { return this; }
        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption o) { return this; }
        public Builder setDownloadType(int t) { return this; }
        public GMAdSlotFullVideo build() { return new GMAdSlotFullVideo(); }
    }
}
