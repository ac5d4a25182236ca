// Stand-in for the Kuaishou (com.kwad.sdk) ad and content SDK: called members only, no network.
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {
    private final long posId;
    int adNum = 1;

    KsScene(long posId) { this.posId = posId; }

    public long getPosId() { return posId; }

    public void setAdNum(int adNum) { this.adNum = adNum; }

    public void setRewardCallbackExtraData(Map<String, String> data) {}

    public static class Builder {
        private final long posId;
        public Builder(long posId) { this.posId = posId; }
        public KsScene build() { return new KsScene(posId); }
    }
}
