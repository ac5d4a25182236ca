// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK: called members only, no network.
package com.bytedance.msdk.api.reward;

public class RewardItem {
    public boolean rewardVerify() { return true; }
    public float getAmount() { return 1; }
    public String getRewardName() { return "reward"; }
}
