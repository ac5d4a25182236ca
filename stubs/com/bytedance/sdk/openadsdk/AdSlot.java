// Stand-in for the Pangle (com.bytedance.sdk.openadsdk) ad SDK: called members only, no network.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    final String codeId;
    final int adCount;

    AdSlot(String codeId, int adCount) {
        this.codeId = codeId;
        this.adCount = adCount;
    }

    public String getCodeId() { return codeId; }

    public static class Builder {
        private String codeId;
        private int adCount = 1;
        public Builder setCodeId(String codeId) { this.codeId = codeId; return this; }
        public Builder setSupportDeepLink(boolean b) { return this; }
        public Builder setAdCount(int n) { adCount = n; return this; }
        public Builder setImageAcceptedSize(int w, int h) { return this; }
        public Builder setMediaExtra(String extra) { return this; }
        public Builder setExpressViewAcceptedSize(float w, float h) { return this; }
        public Builder setUserID(String id) { return this; }
        public Builder setOrientation(int o) { return this; }
        public Builder setNativeAdType(int t) { return this; }
        public AdSlot build() { return new AdSlot(codeId, adCount); }
    }
}
