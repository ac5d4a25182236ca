package app.sdk.core.module.model.dialog;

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
    }
}
