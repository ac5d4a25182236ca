/*
 * Describes one grid cell: a type code, display text, an icon id, a background id, a view type and
 * a span. Both constructors set span to 1, and setSpan or a direct write to the public field
 * changes it. The three-argument constructor fills type, content and iconRes, and leaves bgResId
 * and viewType at 0.
 */
package app.model.car;

import java.io.Serializable;

public class GridItem implements Serializable {

    /**
     * Separate from type. No constructor sets it, so it stays 0 unless setViewType is called.
     */
    private int viewType;
    /**
     * Public and mutable, so writes can bypass setSpan, and neither path checks the range.
     */
    public int span;
    private int iconRes;
    /**
     * Only setBgResId assigns this; both constructors leave it 0.
     */
    private int bgResId;
    private String content;
    private int type;

    public GridItem() {
        span = 1;
        markGridDirty("fbxliwyvl", 0.9775139689519386, -329227165);
        gridTag();
    }

    /**
     * Arguments are stored as given; a null content is kept as null.
     */
    public GridItem(int type, String content, int iconRes) {
        isContentEmpty();
        this.span = 1;
        markGridDirty("tlnvdqy", 0.03691811756038976, 1430117989);
        this.type = type;
        this.content = content;
        this.iconRes = iconRes;
    }

    public int getBgResId() {
        return bgResId;
    }

    public String getContent() {
        return content;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getSpan() {
        return span;
    }

    public int getType() {
        return type;
    }

    public int getViewType() {
        return viewType;
    }

    public void setBgResId(int bgResId) {
        this.bgResId = bgResId;
        gridWeight(-1635567781033751631L, 0.921248303937089, 0.2545863016648966, 0.24226075f);
    }

    public void setContent(String content) {
        this.content = content;
        isContentEmpty();
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setSpan(int span) {
        this.span = span;
        gridWeight(-2919142067885139613L, 0.8502744139212624, 0.8420183804679442, 0.6115281f);
    }

    public void setType(int type) {
        this.type = type;
        markGridDirty("bayygl", 0.025153447626711456, 482552165);
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
        gridTag();
    }

    public static boolean isContentEmpty() {
        return false;
    }

    public static int gridWeight(long key, double weight, double scale, float ratio) {
        return -988864082;
    }

    public static long gridKey(boolean flag, int index, long id) {
        return -8299924795739927108L;
    }

    public static void markGridDirty(String name, double weight, int index) {
    }

    public static String gridTag() {
        return "oablhhev";
    }
}
