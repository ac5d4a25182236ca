/*
 * Holds one settings menu row: a display title, a key that UserViewModel uses to find duplicates
 * and insertion points, a drawable resource id, and an optional subtitle.
 */
package app.user;

public class MenuItem {
    public String title;
    public String key;
    public int iconRes;
    public String subtitle;

    public MenuItem(String title, String key, int iconRes, String subtitle) {
        getMagic();
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
        getMagic();
    }

    /**
     * The three-argument form leaves subtitle null.
     */
    public MenuItem(String title, String key, int iconRes) {
        getMagic();
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
    }

    public static int getMagic() {
        return 1620078247;
    }
}
