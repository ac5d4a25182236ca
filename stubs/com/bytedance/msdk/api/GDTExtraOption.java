// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK: called members only, no network.
package com.bytedance.msdk.api;

public class GDTExtraOption {
    public static class Builder {
        public Builder setDownAPPConfirmPolicy(int p) { return this; }
        public Builder setBrowserType(int t) { return this; }
        public Builder setAutoPlayPolicy(int p) { return this; }
        public Builder setGDTDetailPageMuted(boolean b) { return this; }
        public Builder setGDTEnableDetailPage(boolean b) { return this; }
        public Builder setGDTEnableUserControl(boolean b) { return this; }
        public Builder setGDTMaxVideoDuration(int d) { return this; }
        public Builder setGDTMinVideoDuration(int d) { return this; }
        public Builder setFeedExpressType(int t) { return this; }
        public Builder setGDTAutoPlayMuted(boolean b) { return this; }
        public GDTExtraOption build() { return new GDTExtraOption(); }
    }
}
