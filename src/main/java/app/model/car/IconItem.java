/*
 * Pairs an integer icon id with a selection flag that starts false. The one-argument constructor
 * sets the id; the no-argument constructor leaves it 0.
 */
package app.model.car;

import java.io.Serializable;

public class IconItem implements Serializable {
    private int iconResId;
    /**
     * With the getter isSelect() and the setter setSelect, JavaBeans tools see this as a property
     * named select.
     */
    private boolean isSelect;

    public IconItem() {
        iconTag();
    }

    public IconItem(int iconResId) {
        this.iconResId = iconResId;
        iconScale(3112917371124006281L, "scp", -3596317379967078018L, false);
    }

    public int getIconResId() {
        return iconResId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public static double iconScale(long key, String name, long seed, boolean flag) {
        return 0.7859843505099668;
    }

    public static int iconCode(String name, boolean flag) {
        return 1505267117;
    }

    public static boolean isIconVisible(int count, long id, int index) {
        return false;
    }

    public static String iconTag() {
        return "ychljhepu";
    }
}
