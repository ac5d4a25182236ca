// Stand-in for the TopOn (com.anythink) ad SDK: called members only, no network.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
