// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): called members only; feeds come from the local server.
package com.bytedance.sdk.dp;

/** Live rooms: a listener registered here learns whether live content is ready. */
public class IDPLiveService {

    public interface LiveListener {
        void onLiveInit(boolean isSucceed);
    }

    /** The stand-in's live rooms come from the same server as the videos: ready once the SDK started. */
    public void registerLiveListener(LiveListener listener) {
        DPFeed.post(() -> listener.onLiveInit(DPSdk.started));
    }
}
