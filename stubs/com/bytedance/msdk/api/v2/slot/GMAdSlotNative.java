// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK: called members only, no network.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotNative {
    public final int adCount;
    /** 1: express ads, 2: self-rendered ads. */
    public final int adStyleType;

    GMAdSlotNative(int adCount, int adStyleType) {
        this.adCount = adCount;
        this.adStyleType = adStyleType;
    }

    public static class Builder {
        private int adCount = 1;
        private int adStyleType = 1;
        public Builder setBidNotify(boolean b) { return this; }
        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption o) { return this; }
        public Builder setMuted(boolean m) { return this; }
        public Builder setAdCount(int n) { adCount = n; return this; }
        public Builder setImageAdSize(int w, int h) { return this; }
        public Builder setDownloadType(int t) { return this; }
        public Builder setAdStyleType(int t) { adStyleType = t; return this; }
        public GMAdSlotNative build() { return new GMAdSlotNative(adCount, adStyleType); }
    }
}
