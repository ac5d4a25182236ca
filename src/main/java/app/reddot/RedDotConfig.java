/*
 * Holds a tag and an arbitrary payload for a red dot refresh, together with the action string
 * RED_DOT_ACTION.
 */
package app.reddot;

/**
 * 红点配置
 */
public class RedDotConfig {
    public static final String RED_DOT_ACTION = "REFRESH_RED_DOT";
    /**
     * 标识
     */
    public String tag;
    public Object payload;

    public RedDotConfig(String tag, Object payload) {
        // getDefaultRatio returns a constant, and its result is not used here.
        getDefaultRatio();
        this.tag = tag;
        this.payload = payload;
    }

    public static double getDefaultRatio() {
        return 0.8469404991500606;
    }

    /**
     * getLabel and getCode ignore their arguments and return fixed values.
     */
    public static String getLabel(int index) {
        return "mbbrllip";
    }

    public static int getCode(int value, double ratio, float scale) {
        return 1178318808;
    }
}
