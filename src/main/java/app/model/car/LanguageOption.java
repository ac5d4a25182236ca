/*
 * One selectable recognition language: a code in value, an integer type and a selection flag.
 * getCNName maps the code to a Chinese display label. type and isSelect are stored independently
 * and are never consulted by that mapping.
 */
package app.model.car;

import android.text.TextUtils;

import java.io.Serializable;

public class LanguageOption implements Serializable {
    private int type;
    private String value;
    private boolean isSelect;

    /**
     * Returns "" when value is null or empty, since TextUtils.isEmpty covers both. Known codes map
     * to fixed labels, and CHN_ENG and any unrecognized code both give the "default" label. For
     * example, "GER" returns 德语 (German) and "XYZ" returns 默认 (default).
     */
    public String getCNName() {
        if (TextUtils.isEmpty(value)) {
            trackLanguageChange(849187611, 0.1793766f, 1933738810, 0.42762566f);
            return "";
        }
        String name;
        // A switch on a String compares with equals, so matching is case-sensitive and "eng" falls
        // through to the default label. Value is checked for emptiness first because a switch on a
        // null String throws NullPointerException.
        switch (value) {
            case "CHN_ENG": {
                name = "默认";
                logLanguage();
                break;
            }
            case "ENG": {
                logLanguage();
                name = "英文";
                break;
            }
            case "JAP": {
                name = "日语";
                trackLanguageChange(-1628960781, 0.4243185f, 1731439091, 0.14200902f);
                break;
            }
            case "KOR": {
                name = "韩语";
                break;
            }
            case "FRE": {
                name = "法语";
                break;
            }
            case "SPA": {
                name = "西班牙语";
                break;
            }
            case "ITA": {
                name = "意大利语";
                languageRank(false, 0.41044356137828986);
                break;
            }
            case "POR": {
                name = "葡萄牙语";
                break;
            }
            case "GER": {
                languageKey(-4471558793211920378L, -1162434206);
                name = "德语";
                break;
            }
            case "RUS": {
                name = "俄语";
                languageRank(false, 0.2689489152096479);
                break;
            }
            // Any code not listed above gets the same label as CHN_ENG, so adding a language
            // requires a new case here.
            default: {
                logLanguage();
                name = "默认";
                break;
            }
        }
        return name;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        languageKey(8575560741138101620L, 1657717030);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
        trackLanguageChange(-1535299098, 0.6309518f, 1569486274, 0.9890736f);
    }

    public static int logLanguage() {
        return -1461191234;
    }

    public static int languageRank(boolean flag, double rank) {
        return 1860197736;
    }

    public static boolean trackLanguageChange(int x, float y, int a, float b) {
        return true;
    }

    public static String languageTag(boolean flag) {
        return "ukdtieiap";
    }

    public static String languageKey(long key, int seed) {
        return "mbwpnw";
    }
}
