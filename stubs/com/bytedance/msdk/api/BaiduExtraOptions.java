// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK: called members only, no network.
package com.bytedance.msdk.api;

public class BaiduExtraOptions {
    public static class Builder {
        public Builder setCacheVideoOnlyWifi(boolean b) { return this; }
        public Builder setGDTExtraOption(int option) { return this; }
        public BaiduExtraOptions build() { return new BaiduExtraOptions(); }
    }
}
