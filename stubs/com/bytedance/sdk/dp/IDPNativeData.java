// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): called members only; feeds come from the local server.
package com.bytedance.sdk.dp;

/** One news item as the SDK hands it to a like or favourite callback. */
public interface IDPNativeData {
    boolean isLike();

    boolean isFavor();
}
