/*
 * Plain serializable holder for a card's text content, a logo string and a long age value. Content
 * and logo start as null and age starts at 0 until their setters are called.
 */
package app.model.car;

import java.io.Serializable;

public class ContentCard implements Serializable {
    private String content;
    private String logo;
    /**
     * Stored as a long, so values beyond the int range are kept without truncation.
     */
    private long age;

    public long getAge() {
        return age;
    }

    public String getContent() {
        return content;
    }

    public String getLogo() {
        return logo;
    }

    public void setAge(long age) {
        this.age = age;
        markContentDirty(true);
    }

    public void setContent(String content) {
        this.content = content;
        markContentDirty(true);
    }

    public void setLogo(String logo) {
        this.logo = logo;
        markContentDirty(false);
    }

    public static String contentTag(boolean flag, long id, float weight) {
        return "cbrvmcich";
    }

    public static void markContentDirty(boolean flag) {
    }

    public static long contentWeight(float weight, String name, String tag) {
        return -1095898663406349347L;
    }
}
