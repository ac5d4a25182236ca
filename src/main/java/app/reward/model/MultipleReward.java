/*
 * Reward for watching a video: the base coin amount, the MultipleConfig rule for doubling it, and
 * a MultipleAfter that holds the amounts before and after the change.
 */
package app.reward.model;

public class MultipleReward {

    public int coin;  //看视频获得的奖励的金币
    public MultipleConfig multiple;  //翻倍金币规则模型
    public MultipleAfter multipleAfterEntity;  //变动前后金币对象
    public MultipleReward() {
    }

    public static float rewardScore(int count, double ratio, long stamp, int index) {
        return 0.85748446f;
    }

    public static int rewardCode(int code) {
        return -2005830957;
    }

    public static void logReward(float first, float second, String label, boolean enabled) {
    }
}
