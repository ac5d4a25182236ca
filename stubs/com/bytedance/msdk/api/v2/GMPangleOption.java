// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK: called members only, no network.
package com.bytedance.msdk.api.v2;

public class GMPangleOption {
    public static class Builder {
        public Builder setAllowShowPageWhenScreenLock(boolean b) { return this; }
        public Builder setTitleBarTheme(int theme) { return this; }
        public Builder setIsUseTextureView(boolean b) { return this; }
        public Builder setAllowShowNotify(boolean b) { return this; }
        public Builder setNeedClearTaskReset(String... activities) { return this; }
        public Builder setKeywords(String keywords) { return this; }
        public Builder setDirectDownloadNetworkType(int... types) { return this; }
        public Builder setIsPaid(boolean paid) { return this; }
        public GMPangleOption build() { return new GMPangleOption(); }
    }
}
