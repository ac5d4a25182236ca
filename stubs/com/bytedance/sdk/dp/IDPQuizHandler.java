// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): called members only; feeds come from the local server.
package com.bytedance.sdk.dp;

/** Takes the index of the option the user answered for the current quiz item. */
public interface IDPQuizHandler {
    void reportResult(int index);
}
