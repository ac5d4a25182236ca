// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK: called members only, no network.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash {
    public static class Builder {
        public Builder setExtraObject(String key, Object value) { return this; }
        public Builder setBidNotify(boolean b) { return this; }
        public Builder setMuted(boolean m) { return this; }
        public Builder setVolume(float v) { return this; }
        public Builder setDownloadType(int t) { return this; }
        public Builder setSplashButtonType(int t) { return this; }
        public Builder setTimeOut(int ms) { return this; }
        public Builder setImageAdSize(int w, int h) { return this; }
        public GMAdSlotSplash build() { return new GMAdSlotSplash(); }
    }
}
