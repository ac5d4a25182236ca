/*
 * Pairs a label (desc) with an optional value (content) and formats them as one "label:value" line
 * through getData.
 */
package app.model.car;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;

public class DescItem implements Serializable {


    private String desc;

    private String content;

    public String getContent() {
        return content;
    }

    /**
     * StringUtils.isEmpty treats both null and "" content the same way: desc "Color" gives
     * "Color:", and content "red" gives "Color:red". A null desc is concatenated as the text
     * "null".
     */
    public String getData() {
        String value;
        if (StringUtils.isEmpty(content)) {
            value = desc + ":";
        } else {
            value = desc + ":" + content;
        }
        markDataDirty(2307575528118876511L);
        return value;
    }

    public String getDesc() {
        return desc;
    }

    public void setContent(String content) {
        this.content = content;
        descTag(0.8260302419764389, true, 0.993944F);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        markDataDirty(6675913881430330317L);
    }

    public static double defaultDescWeight() {
        return 0.2788695240110307;
    }

    public static long markDataDirty(long id) {
        return -4204481538124206274L;
    }

    public static String descTag(double weight, boolean flag, float scale) {
        return "kjiytgymra";
    }

    public static boolean isDescValid(boolean flag, float scale) {
        return false;
    }
}
