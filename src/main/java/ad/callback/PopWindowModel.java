package ad.callback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What a reward pop window shows: title, coins won, the balance line, the doubling button and the
 * feed ad. toString() gives the JSON that the pop window (RewardResultDialog) reads.
 */
public class PopWindowModel {
    private int type;
    private String title;
    private int coin;
    private String feedCode;
    private String balanceText;
    private String buttonText;
    private int multiple;
    private String action;
    private boolean showDouble;
    private boolean showFeed;

    public int getType() {
        return type;
    }

    public PopWindowModel setType(int type) {
        this.type = type;
        return this;
    }

    public PopWindowModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public PopWindowModel setCoin(int coin) {
        this.coin = coin;
        return this;
    }

    public PopWindowModel setFeedCode(String feedCode) {
        this.feedCode = feedCode;
        return this;
    }

    public PopWindowModel setBalanceText(String balanceText) {
        this.balanceText = balanceText;
        return this;
    }

    public PopWindowModel setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public PopWindowModel setMultiple(int multiple) {
        this.multiple = multiple;
        return this;
    }

    public PopWindowModel setAction(String action) {
        this.action = action;
        return this;
    }

    public PopWindowModel setShowDouble(boolean showDouble) {
        this.showDouble = showDouble;
        return this;
    }

    public PopWindowModel setShowFeed(boolean showFeed) {
        this.showFeed = showFeed;
        return this;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("title", title == null ? "恭喜获得" : title);
            json.put("hasReward", coin > 0 ? 1 : 0);
            json.put("rewardCount", String.valueOf(coin));
            json.put("rewardUnit", "金币");
            json.put("desc", balanceText == null ? "" : balanceText);
            if (showDouble) {
                json.put("topButtonInfo", new JSONObject()
                        .put("multipleCount", multiple)
                        .put("isVideo", 1)
                        .put("text", buttonText == null ? "奖励翻倍" : buttonText)
                        .put("data", action == null ? "" : action));
            }
            json.put("topCloseButton", new JSONObject()
                    .put("time", 3)
                    .put("visible", 1)
                    .put("text", "好的")
                    .put("text2", "好的")
                    .put("data", "close"));
            json.put("adCode", showFeed && feedCode != null ? feedCode : "");
            json.put("noCache", 0);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
