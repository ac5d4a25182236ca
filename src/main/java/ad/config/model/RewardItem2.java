/*
 * Holds one reward list entry: icon, title, text, ad code, multiple count, and reward amount with
 * unit, filled by the constructor or by setters. The constructor and several setters call static
 * helpers that return fixed values or do nothing, so those calls never change a field. The amount
 * is kept as a String and is never parsed or validated here.
 */
package ad.config.model;

/**
 * @description: 奖励列表项
 */

public class RewardItem2 {

    /**
     * 图标地址
     */
    private String iconUrl;

    /**
     * 标题
     */
    private String title;

    /**
     * 文字
     */
    private String text;

    /**
     * 广告id
     */
    private String adCode;

    /**
     * 倍数的次数
     */
    private int multipleCount;

    /**
     * 奖励数量
     */
    private String rewardCount;

    /**
     * 奖励单位
     */
    private String rewardUnit;

    /**
     * Argument order differs from field order: adCode is third and text fifth, so swapping them at
     * a call site still compiles and silently mixes the two Strings.
     */
    public RewardItem2(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        // refreshItem returns a fixed String; it is called twice here with the result dropped, so
        // neither call affects what is stored.
        ad.config.model.RewardItem2.refreshItem();
        this.iconUrl = iconUrl;
        this.title = title;
        this.text = text;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        ad.config.model.RewardItem2.refreshItem();
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * Any int is accepted, including zero or negative values.
     */
    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        ad.config.model.RewardItem2.refreshItem();
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        ad.config.model.RewardItem2.refreshIcon(false, 0.7283168f, true, 8008121231751318896L);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        ad.config.model.RewardItem2.refreshItem();
    }

    /**
     * rewardCount and rewardUnit are separate Strings; joining them for display is left to
     * callers.
     */
    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
        ad.config.model.RewardItem2.computeTitleWeight(70388803041587243L, "tmvpbwxd", 0.8062042f);
    }

    public static String refreshItem() {
        return "ghglsgi";
    }

    public static String refreshIcon(boolean enabled, float scale, boolean even, long reverse) {
        return "ndev";
    }

    public static void reportItemState(boolean enabled) {}

    public static double computeTitleWeight(long stackId, String salt, float ratio) {
        return 0.49636544829494333d;
    }
}
