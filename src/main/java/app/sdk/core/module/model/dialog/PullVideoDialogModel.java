package app.sdk.core.module.model.dialog;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * Content of the coin dialog shown after a turntable video: the coins won, the account total,
 * the coin icon and how long the dialog stays.
 */
public class PullVideoDialogModel implements Serializable {

    public TextInfo textInfo;
    public AccountInfo accountInfo;
    public Icon icon;
    public AdConfig adConfig;

    public static class TextInfo implements Serializable {
        public String preDesc;
        public String number;
        public String unit;
    }

    public static class AccountInfo implements Serializable {
        public String accountDesc;
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }

    public static class AdConfig implements Serializable {
        /** Seconds the dialog stays; 0 or less means 3. */
        public int time;
        /** 4: reward video, 5: full-screen video, played after the dialog. */
        public int adType;
        public String adCode;
    }

    /** Fills this model from the dialog JSON the page sends (same field names). */
    public void jsonToObject(JSONObject js) {
        PullVideoDialogModel parsed = new Gson().fromJson(js.toString(), PullVideoDialogModel.class);
        textInfo = parsed.textInfo;
        accountInfo = parsed.accountInfo;
        icon = parsed.icon;
        adConfig = parsed.adConfig != null ? parsed.adConfig : new AdConfig();
    }
}
