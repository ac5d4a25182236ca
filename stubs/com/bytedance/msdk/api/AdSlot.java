// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK: called members only, no network.
package com.bytedance.msdk.api;

import java.util.Map;

public class AdSlot {
    public static class Builder {
        public Builder setImageAdSize(int w, int h) { return this; }
        public Builder setAdCount(int n) { return this; }
        public Builder setOrientation(int o) { return this; }
        public Builder setRewardAmount(int n) { return this; }
        public Builder setAdStyleType(int t) { return this; }
        public Builder setRewardName(String n) { return this; }
        public Builder setMediaExtra(String e) { return this; }
        public Builder setTTVideoOption(TTVideoOption o) { return this; }
        public Builder setUserID(String id) { return this; }
        public AdSlot build() { return new AdSlot(); }
    }
}
