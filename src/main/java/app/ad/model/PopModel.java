/*
 * Fills a serializable pop-up model from a JSON object: flat text, reward and ad fields, plus
 * optional nested blocks for top, close, top-close, extra and bottom buttons and a bounce block.
 * jsonToObject copies a value only when its key is present, so absent keys keep whatever the
 * fields already held (null, 0, or earlier values on reuse). Each nested block that is a JSON
 * object produces a fresh instance of its holder type, filled the same key-by-key way.
 */
package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 实体对象
 */
public class PopModel implements Serializable {

    public String iconUrl;
    public int noIntercept;
    public int hasReward;
    public String fromUrl;

    public String title;
    public String desc;
    public String coinDesc;
    public String rewardCount;
    public String rewardUnit;

    public String channel;
    public String adCode;
    public String taskId;
    public String actionId;

    public int adType;
    public int noCache;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;

    public PopModel() {
        noIntercept = 0;
    }

    /**
     * Requires a non-null jsonObject, since the first has call dereferences it; the method can be
     * called again on the same instance to overlay further values.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("iconUrl")) {
            iconUrl = jsonObject.optString("iconUrl");
        }
        if (jsonObject.has("noIntercept")) {
            // optInt yields 0 when the value cannot be read as a number, so a present but
            // unreadable noIntercept becomes 0 rather than keeping its earlier value.
            noIntercept = jsonObject.optInt("noIntercept");
        }

        if (jsonObject.has("fromUrl")) {
            fromUrl = jsonObject.optString("fromUrl");
        }

        if (jsonObject.has("title")) {
            title = jsonObject.optString("title");
        }

        if (jsonObject.has("hasReward")) {
            hasReward = jsonObject.optInt("hasReward");
        }
        if (jsonObject.has("desc")) {
            desc = jsonObject.optString("desc");
        }
        if (jsonObject.has("rewardUnit")) {
            rewardUnit = jsonObject.optString("rewardUnit");
        }
        if (jsonObject.has("rewardCount")) {
            rewardCount = jsonObject.optString("rewardCount");
        }

        if (jsonObject.has("adCode")) {
            adCode = jsonObject.optString("adCode");
        }

        if (jsonObject.has("channel")) {
            channel = jsonObject.optString("channel");
        }

        if (jsonObject.has("taskId")) {
            taskId = jsonObject.optString("taskId");
        }

        if (jsonObject.has("actionId")) {
            actionId = jsonObject.optString("actionId");
        }

        if (jsonObject.has("adType")) {
            adType = jsonObject.optInt("adType");
        }

        if (jsonObject.has("coinDesc")) {
            coinDesc = jsonObject.optString("coinDesc");
        }

        if (jsonObject.has("noCache")) {
            noCache = jsonObject.optInt("noCache");
        }

        if (jsonObject.has("topButtonInfo")) {
            // optJSONObject gives null when the value is not a JSON object, in which case
            // topButtonInfo keeps its previous value, possibly null.
            JSONObject tmpJsonObj = jsonObject.optJSONObject("topButtonInfo");
            if (tmpJsonObj != null) {
                // A new holder replaces any earlier one, so sub-keys missing here fall back to
                // defaults instead of to values from a previous call; e.g. JSON
                // {"topButtonInfo":{"text":"Go"}} leaves multipleCount and isVideo at 0 and data
                // null.
                topButtonInfo = new TopButtonInfo();
                if (tmpJsonObj.has("multipleCount")) {
                    topButtonInfo.multipleCount = tmpJsonObj.optInt("multipleCount");
                }
                if (tmpJsonObj.has("text")) {
                    topButtonInfo.text = tmpJsonObj.optString("text");
                }
                if (tmpJsonObj.has("data")) {
                    topButtonInfo.data = tmpJsonObj.optString("data");
                }
                if (tmpJsonObj.has("isVideo")) {
                    topButtonInfo.isVideo = tmpJsonObj.optInt("isVideo");
                }
            }
        }

        if (jsonObject.has("closeButton")) {
            // Same pattern as the top button: only an actual JSON object creates a new
            // CloseButton.
            JSONObject tmpJsonObj = jsonObject.optJSONObject("closeButton");
            if (tmpJsonObj != null) {
                closeButton = new CloseButton();
                if (tmpJsonObj.has("visible")) {
                    closeButton.visible = tmpJsonObj.optInt("visible");
                }
                if (tmpJsonObj.has("time")) {
                    closeButton.time = tmpJsonObj.optInt("time");
                }
                if (tmpJsonObj.has("data")) {
                    closeButton.data = tmpJsonObj.optString("data");
                }
            }
        }

        if (jsonObject.has("topCloseButton")) {
            JSONObject tmpJsonObj = jsonObject.optJSONObject("topCloseButton");
            if (tmpJsonObj != null) {
                topCloseButton = new TopCloseButton();
                if (tmpJsonObj.has("time")) {
                    topCloseButton.time = tmpJsonObj.optInt("time");
                }
                if (tmpJsonObj.has("data")) {
                    topCloseButton.data = tmpJsonObj.optString("data");
                }
            }
        }

        if (jsonObject.has("extraButton")) {
            JSONObject tmpJsonObj = jsonObject.optJSONObject("extraButton");
            if (tmpJsonObj != null) {
                extraButton = new ExtraButton();
                if (tmpJsonObj.has("data")) {
                    extraButton.data = tmpJsonObj.optString("data");
                }
                if (tmpJsonObj.has("text")) {
                    extraButton.text = tmpJsonObj.optString("text");
                }
            }
        }

        if (jsonObject.has("bottomButtonInfo")) {
            JSONObject tmpJsonObj = jsonObject.optJSONObject("bottomButtonInfo");
            if (tmpJsonObj != null) {
                // hasTimer and time are read independently; nothing here ties time to hasTimer
                // being set.
                bottomButtonInfo = new BottomButtonInfo();
                if (tmpJsonObj.has("text")) {
                    bottomButtonInfo.text = tmpJsonObj.optString("text");
                }
                if (tmpJsonObj.has("data")) {
                    bottomButtonInfo.data = tmpJsonObj.optString("data");
                }

                if (tmpJsonObj.has("hasTimer")) {
                    bottomButtonInfo.hasTimer = tmpJsonObj.optInt("hasTimer");
                }
                if (tmpJsonObj.has("time")) {
                    bottomButtonInfo.time = tmpJsonObj.optInt("time");
                }
                if (tmpJsonObj.has("text1")) {
                    bottomButtonInfo.text1 = tmpJsonObj.optString("text1");
                }
                if (tmpJsonObj.has("text2")) {
                    bottomButtonInfo.text2 = tmpJsonObj.optString("text2");
                }
            }
        }

        if (jsonObject.has("bounceAdInfo")) {
            JSONObject tmpJsonObj = jsonObject.optJSONObject("bounceAdInfo");
            if (tmpJsonObj != null) {
                // BounceAdInfo is an inner, non-static class, so it can only be created from a
                // PopModel instance, as here, and each instance holds a reference to that
                // enclosing model.
                bounceAdInfo = new BounceAdInfo();
                if (tmpJsonObj.has("noCode")) {
                    bounceAdInfo.noCode = tmpJsonObj.optInt("noCode");
                }
                if (tmpJsonObj.has("delay")) {
                    bounceAdInfo.delay = tmpJsonObj.optInt("delay");
                }
            }
        }

    }

    /**
     * Non-static inner class; serializing it also carries its enclosing PopModel.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;
    }

    /**
     * Static nested holder, creatable without a PopModel instance.
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;
    }


    /**
     * Also a non-static inner class, bound to the PopModel that created it.
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        public int hasTimer;//是否有倒计时
        public int time;
        public String text1;
        public String text2;
    }


    public static class ExtraButton implements Serializable {
        public String data;
        public String text;
    }


    /**
     * Static holder filled from the topButtonInfo block.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;
    }


    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;
    }

}
