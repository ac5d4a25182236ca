// Stand-in for the Pangle (com.bytedance.sdk.openadsdk) ad SDK: called members only, no network.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    final String appId;

    TTAdConfig(String appId) { this.appId = appId; }

    public void setCustomController(TTCustomController controller) {}

    public static class Builder {
        private String appId;
        public Builder appId(String appId) { this.appId = appId; return this; }
        public Builder appName(String name) { return this; }
        public Builder debug(boolean debug) { return this; }
        public Builder useTextureView(boolean b) { return this; }
        public Builder titleBarTheme(int theme) { return this; }
        public Builder directDownloadNetworkType(int... types) { return this; }
        public Builder supportMultiProcess(boolean b) { return this; }
        public Builder allowShowNotify(boolean b) { return this; }
        public TTAdConfig build() { return new TTAdConfig(appId); }
    }
}
