// Stand-in for the TopOn (com.anythink) ad SDK: called members only, no network.
package com.anythink.rewardvideo.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;

public interface ATRewardVideoExListener {
    void onRewardedVideoAdLoaded();
    void onRewardedVideoAdFailed(AdError error);
    void onRewardedVideoAdPlayStart(ATAdInfo info);
    void onRewardedVideoAdPlayEnd(ATAdInfo info);
    void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo info);
    void onRewardedVideoAdClosed(ATAdInfo info);
    void onRewardedVideoAdPlayClicked(ATAdInfo info);
    void onReward(ATAdInfo info);
    default void onDeeplinkCallback(ATAdInfo info, boolean success) {}
    default void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {}
    default void onRewardedVideoAdAgainPlayStart(ATAdInfo info) {}
    default void onRewardedVideoAdAgainPlayEnd(ATAdInfo info) {}
    default void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo info) {}
    default void onRewardedVideoAdAgainPlayClicked(ATAdInfo info) {}
    default void onAgainReward(ATAdInfo info) {}
}
