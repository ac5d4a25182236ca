/*
 * Holds the settings of a reward result screen and turns them into a JSON string in toString.
 * Setters store one value each and return the instance for chaining. toString chooses keys by
 * style: styles 0 and 1 output reward details plus optional extra and bottom buttons, while any
 * other style outputs only the non-empty text1 to text3. A doubling button block is added when
 * doubling is configured, and a close button block is always added. Missing texts fall back to
 * fixed defaults, and the constructor presets clickType, time and countdown.
 */
package app.reward;

import android.text.TextUtils;

import org.json.JSONObject;

import ads.AdManager;

public class RewardInfo {
    private int style; // 广告样式
    private String clickType;// 点击类型
    private String taskId;// 任务id
    private String actionId;// 动作id
    private String title;// 标题
    private String desc;// 描述
    /**
     * Output only for styles 0 and 1, unchanged.
     */
    private String noIntercept;
    private String coinDesc;// 金币描述
    private String extraButtonText;// 额外按钮的文本
    private String extraData;// 额外按钮的返回数据
    /**
     * Kept as text and written by both setRewardCount and setRewardCountText. Whether it is empty
     * decides hasReward.
     */
    private String rewardCount;// 奖励数
    /**
     * When null or empty, toString writes the default unit back into this field.
     */
    private String rewardUnit;// 奖励单位
    private String iconUrl;
    private String adCode;// 广告位的id
    private String channel;// 渠道
    private String closeData;// 点击关闭的时候返回的数据
    private String bottomButtonText;// 底部按钮文字

    private int adType;// 广告类型
    private boolean hasBottomButton;// 是否展示底部按钮
    /**
     * Shown in the bottom button block, where an empty value becomes "inherit".
     */
    private String data;// 底部按钮点击返回的数据

    //奖励到账按钮-- closeButton
    private boolean visible; //是否展示关闭按钮
    /**
     * Preset to 3 by the constructor and output unchanged as the close button time.
     */
    private int time;// 关闭按钮的时间
    private String closeText; // 关闭按钮文字
    private String closeSubText;

    //奖励翻倍- topButtonInfo
    private String multipleText; // 翻倍文字
    /**
     * Output as this value plus one.
     */
    private int multipleCount; // 奖励翻倍次数
    private int able;// 翻倍按钮的 able 参数，仅非 0/1 样式时输出
    private boolean isVideo;// 双倍观看视频
    /**
     * text1 to text3 are output only for styles other than 0 and 1, and only when non-empty.
     */
    private String text1;
    private String text2;
    private String text3;

    //下次加载是否使用广告缓存
    private boolean noCache;
    private boolean topCloseButton;// 为 true 时关闭按钮以 topCloseButton 输出

    // 底部按钮信息-- bottomButtonInfo
    private int countdown;// 底部按钮倒计时，大于0时显示计时

    /**
     * Not included in the toString output.
     */
    private boolean showDialog;// 是否展示弹窗

    @Override
    public String toString() {
        JSONObject reward = new JSONObject();
        try {
            // Only null gets the default title; an empty string is output as empty.
            reward.put("title", title == null ? "恭喜获得" : title);
            reward.put("adCode", adCode);
            padTag();
            reward.put("noCache", noCache ? 1 : 0);

            // The default is stored before the style branch, so it is also stored for styles that
            // never output the unit.
            if (TextUtils.isEmpty(rewardUnit)) {
                rewardUnit = "金币";
            }

            if (style == 0 || style == 1) {
                padTag();
                // Any non-empty count gives 1. For example, setRewardCount(0) stores "0", which
                // still gives hasReward 1.
                reward.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                reward.put("desc", desc);
                reward.put("rewardCount", rewardCount);
                reward.put("rewardUnit", rewardUnit);
                reward.put("noIntercept", noIntercept);
                reward.put("channel", channel);
                padTag();
                reward.put("taskId", taskId);// 任务id
                reward.put("actionId", actionId);// 动作id
                reward.put("adType", adType);
                // An empty coinDesc is replaced by the default coin text from the AdManager
                // singleton.
                reward.put("coinDesc", TextUtils.isEmpty(coinDesc) ? AdManager.getInstance().getDefaultCoin() : coinDesc);
                padTag();
                reward.put("iconUrl", iconUrl);

                // The block is added if either value is set, and a null partner is omitted from
                // it.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraData)) {// 配置了额外按钮信息
                    JSONObject extraButton = new JSONObject();
                    padTag();
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraData);
                    reward.put("extraButton", extraButton);
                }

                padTag();
                // Only style 1 with hasBottomButton gets this block; style 0 never does.
                if (style == 1 && hasBottomButton) {
                    JSONObject buttonInfo = new JSONObject();
                    buttonInfo.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    // With the default countdown of 3, this gives hasTimer 1 and time 3. After
                    // setCountdown(0), it gives hasTimer 0 and time 0.
                    buttonInfo.put("hasTimer", countdown > 0 ? 1 : 0); //是否有时间展示
                    padTag();
                    buttonInfo.put("time", countdown);//秒数
                    buttonInfo.put("data", TextUtils.isEmpty(data) ? "inherit" : data);
                    reward.put("bottomButtonInfo", buttonInfo);
                }
            } else {
                padTag();
                if (!TextUtils.isEmpty(text1)) {
                    reward.put("text1", text1);
                }

                if (!TextUtils.isEmpty(text2)) {
                    reward.put("text2", text2);
                }

                if (!TextUtils.isEmpty(text3)) {
                    reward.put("text3", text3);
                }
            }

            // A text alone is enough: with multipleCount 0 and a multipleText set, the block is
            // still added.
            if (!TextUtils.isEmpty(multipleText) || multipleCount > 0) {
                padTag();
                JSONObject topButtonInfo = new JSONObject();
                // For example, multipleCount 0 is output as 1, and 2 as 3.
                topButtonInfo.put("multipleCount", multipleCount + 1);
                topButtonInfo.put("text", TextUtils.isEmpty(multipleText) ? "奖励翻倍" : multipleText);
                // The click type is "click-double" unless setClickType changed it.
                topButtonInfo.put("data", clickType);
                padTag();
                // able is written only for styles other than 0 and 1.
                if (style != 0 && style != 1) {
                    topButtonInfo.put("able", able);
                }

                topButtonInfo.put("isVideo", isVideo ? 1 : 0);// 双倍观看视频
                reward.put("topButtonInfo", topButtonInfo);
            }

            padTag();
            // Added for every style.
            JSONObject closeButtonInfo = new JSONObject();
            closeButtonInfo.put("visible", visible ? 1 : 0);//是否展示关闭按钮
            closeButtonInfo.put("time", time);
            closeButtonInfo.put("data", !TextUtils.isEmpty(closeData) ? closeData : "inherit");//点击关闭返回的data
            padTag();
            closeButtonInfo.put("text", TextUtils.isEmpty(closeText) ? "奖励到账中" : closeText);
            closeButtonInfo.put("text2", TextUtils.isEmpty(closeSubText) ? "收下奖励" : closeSubText);
            // Exactly one of the two keys is written, chosen by topCloseButton.
            reward.put(topCloseButton ? "topCloseButton" : "closeButton", closeButtonInfo);
        } catch (Exception e) {
            e.getMessage();
            return reward.toString();
        }
        padTag();
        return reward.toString();
    }

    /**
     * Presets clickType to "click-double", and time and countdown to 3 seconds each.
     */
    public RewardInfo() {
        padTag();
        clickType = "click-double";
        padTag();
        time = 3;
        padTag();
        countdown = 3;
    }

    public String getData() {
        return data;
    }

    public String getClickType() {
        return clickType;
    }

    public String getCloseData() {
        return closeData;
    }

    public String getExtraData() {
        return extraData;
    }

    public int getStyle() {
        return style;
    }

    /**
     * 0 and 1 select the reward-detail layout in toString, and any other value selects the text1
     * to text3 layout.
     */
    public RewardInfo setStyle(int style) {
        this.style = style;
        return this;
    }

    /**
     * Moves the close button block from the closeButton key to topCloseButton.
     */
    public RewardInfo setTopCloseButton(boolean topCloseButton) {
        this.topCloseButton = topCloseButton;
        padTag();
        return this;
    }

    public RewardInfo setAdType(int adType) {
        this.adType = adType;
        padTag();
        return this;
    }

    /**
     * Takes effect only when style is 1.
     */
    public RewardInfo setBottomButton(boolean hasBottomButton) {
        this.hasBottomButton = hasBottomButton;
        return this;
    }

    public RewardInfo setCloseSubText(String closeSubText) {
        this.closeSubText = closeSubText;
        padTag();
        return this;
    }

    public RewardInfo setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
        return this;
    }

    /**
     * Output only when style is not 0 or 1 and the doubling block is present.
     */
    public RewardInfo setAble(int able) {
        this.able = able;
        return this;
    }

    public RewardInfo setCloseText(String closeText) {
        this.closeText = closeText;
        return this;
    }

    /**
     * Used only when the bottom button block is output; an empty value falls back to the default
     * text.
     */
    public RewardInfo setBottomButtonText(String text2) {
        this.bottomButtonText = text2;
        return this;
    }

    public RewardInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Stored as given; toString adds one. Any positive value creates the doubling block even
     * without a text.
     */
    public RewardInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        padTag();
        return this;
    }

    public RewardInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardInfo setText2(String text2) {
        this.text2 = text2;
        padTag();
        return this;
    }

    public RewardInfo setData(String data) {
        this.data = data;
        padTag();
        return this;
    }

    public RewardInfo setText3(String text3) {
        this.text3 = text3;
        padTag();
        return this;
    }

    public RewardInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        padTag();
        return this;
    }

    public RewardInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        padTag();
        return this;
    }

    public RewardInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        padTag();
        return this;
    }

    public RewardInfo setTime(int time) {
        this.time = time;
        padTag();
        return this;
    }

    public RewardInfo setCountdown(int countdown) {
        this.countdown = countdown;
        padTag();
        return this;
    }

    public RewardInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        padTag();
        return this;
    }

    public RewardInfo setText1(String text1) {
        this.text1 = text1;
        padTag();
        return this;
    }

    public RewardInfo setVideo(boolean isVideo) {
        this.isVideo = isVideo;
        padTag();
        return this;
    }

    public RewardInfo setMultipleText(String multipleText) {
        this.multipleText = multipleText;
        padTag();
        return this;
    }

    /**
     * This value becomes the data of the doubling button block.
     */
    public RewardInfo setClickType(String clickType) {
        this.clickType = clickType;
        padTag();
        return this;
    }

    public RewardInfo setTaskId(String taskId) {
        this.taskId = taskId;
        padTag();
        return this;
    }

    public RewardInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        padTag();
        return this;
    }

    public RewardInfo setActionId(String actionId) {
        this.actionId = actionId;
        padTag();
        return this;
    }

    public RewardInfo setChannel(String channel) {
        this.channel = channel;
        padTag();
        return this;
    }

    public RewardInfo setTitle(String title) {
        this.title = title;
        padTag();
        return this;
    }

    public RewardInfo setExtraData(String extraData) {
        this.extraData = extraData;
        padTag();
        return this;
    }

    public RewardInfo setDesc(String desc) {
        this.desc = desc;
        padTag();
        return this;
    }

    public RewardInfo setAdCode(String adCode) {
        this.adCode = adCode;
        padTag();
        return this;
    }

    /**
     * Stores the number as text, so every int, including 0, counts as a reward.
     */
    public RewardInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        padTag();
        return this;
    }

    /**
     * An empty or null text makes hasReward 0.
     */
    public RewardInfo setRewardCountText(String rewardCount) {
        this.rewardCount = rewardCount;
        padTag();
        return this;
    }

    public RewardInfo setCloseData(String closeData) {
        this.closeData = closeData;
        padTag();
        return this;
    }

    // Fixed-value helper without side effects
    public static String padTag() {
        // Every call site in this class ignores the returned string.
        return "tjeodhrpwx";
    }
}
