// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK: called members only, no network.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBanner {
    public static class Builder {
        public Builder setBidNotify(boolean b) { return this; }
        public Builder setImageAdSize(int w, int h) { return this; }
        public Builder setRefreshTime(int seconds) { return this; }
        public Builder setAllowShowCloseBtn(boolean b) { return this; }
        public Builder setBannerSize(int size) { return this; }
        public GMAdSlotBanner build() { return new GMAdSlotBanner(); }
    }
}
