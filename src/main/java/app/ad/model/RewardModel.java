/*
 * Fills a serializable reward dialog model from JSON: title, three text lines, ad code, source
 * URL, and optional top and close button blocks. Values are copied only for keys present, and each
 * nested block that is a JSON object creates a fresh holder, so sub-keys absent from that block
 * stay at their defaults.
 */
package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 实体对象
 */
public class RewardModel implements Serializable {

    public String title;
    public String text1;
    public String text2;
    public String text3;
    //广告码
    public String adCode;
    public String fromUrl;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;


    /**
     * Needs a non-null jsonObject; absent keys leave fields unchanged, so reusing an instance
     * keeps earlier values for them.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("title")) {
            title = jsonObject.optString("title");
        }
        if (jsonObject.has("text1")) {
            text1 = jsonObject.optString("text1");
        }
        if (jsonObject.has("text2")) {
            text2 = jsonObject.optString("text2");
        }
        if (jsonObject.has("text3")) {
            text3 = jsonObject.optString("text3");
        }
        if (jsonObject.has("adCode")) {
            adCode = jsonObject.optString("adCode");
        }
        if (jsonObject.has("fromUrl")) {
            fromUrl = jsonObject.optString("fromUrl");
        }

        if (jsonObject.has("topButtonInfo")) {
            // A non-object value makes optJSONObject return null, leaving topButtonInfo as it was.
            JSONObject tmpJsonObj = jsonObject.optJSONObject("topButtonInfo");
            if (tmpJsonObj != null) {
                topButtonInfo = new TopButtonInfo();
                if (tmpJsonObj.has("data")) {
                    topButtonInfo.data = tmpJsonObj.optString("data");
                }
                if (tmpJsonObj.has("text")) {
                    topButtonInfo.text = tmpJsonObj.optString("text");
                }
                if (tmpJsonObj.has("able")) {
                    // able and isVideo use optInt, so unreadable numbers become 0.
                    topButtonInfo.able = tmpJsonObj.optInt("able");
                }
                if (tmpJsonObj.has("isVideo")) {
                    topButtonInfo.isVideo = tmpJsonObj.optInt("isVideo");
                }
            }
        }

        if (jsonObject.has("closeButton")) {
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
    }

    /**
     * Separate from PopModel's CloseButton; same shape, different type, so the two are not
     * interchangeable.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;
    }


    /**
     * Differs from PopModel's TopButtonInfo: it has able instead of multipleCount.
     */
    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text;
        public int able;
        public int isVideo;
    }

}
