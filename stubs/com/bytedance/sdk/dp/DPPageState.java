// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): called members only; feeds come from the local server.
package com.bytedance.sdk.dp;

/** State of a feed page, passed to IDPDrawListener.onDPPageStateChanged. */
public enum DPPageState {
    PLAY,
    PAUSE
}
