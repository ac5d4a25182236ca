package measure;

/**
 * One line of a height measurement result: its icon, what was measured and the value.
 */
public class MeasureResultItem {

    private int iconResId;
    private String desc;
    private String content;

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
