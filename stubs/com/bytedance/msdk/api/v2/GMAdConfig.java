// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK: called members only, no network.
package com.bytedance.msdk.api.v2;

public class GMAdConfig {
    final String appId;

    GMAdConfig(String appId) { this.appId = appId; }

    public static class Builder {
        private String appId;
        public Builder setAppId(String appId) { this.appId = appId; return this; }
        public Builder setAppName(String name) { return this; }
        public Builder setDebug(boolean debug) { return this; }
        public Builder setPublisherDid(String did) { return this; }
        public Builder setConfigUserInfoForSegment(GMConfigUserInfoForSegment info) { return this; }
        public Builder setPrivacyConfig(GMPrivacyConfig config) { return this; }
        public Builder setOpenAdnTest(boolean test) { return this; }
        public Builder setPangleOption(GMPangleOption option) { return this; }
        public GMAdConfig build() { return new GMAdConfig(appId); }
    }
}
