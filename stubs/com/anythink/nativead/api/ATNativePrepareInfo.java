// Stand-in for the TopOn (com.anythink) ad SDK: called members only, no network.
package com.anythink.nativead.api;

public class ATNativePrepareInfo {
}
