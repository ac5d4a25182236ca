// Stand-in for the TopOn (com.anythink) ad SDK: called members only, no network.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
