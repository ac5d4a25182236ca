// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK: called members only, no network.
package com.bytedance.msdk.api;

public class TTVideoOption {
    public static class Builder {
        public Builder setGDTExtraOption(GDTExtraOption o) { return this; }
        public Builder setBaiduExtraOption(BaiduExtraOptions o) { return this; }
        public Builder setAdmobAppVolume(float v) { return this; }
        public Builder setMuted(boolean m) { return this; }
        public TTVideoOption build() { return new TTVideoOption(); }
    }
}
