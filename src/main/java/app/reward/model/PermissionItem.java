/*
 * Title and description pair that explains one permission. It is built either empty and then
 * filled by setters, or in one step by the two-argument constructor.
 */
package app.reward.model;

/**
 * 权限说明
 */
public class PermissionItem {

    private String title; // 权限名字

    private String desc; // 权限说明

    public PermissionItem() {
    }

    /**
     * Assigns both fields exactly as given, null included, with no checks; the getters return them
     * unchanged.
     */
    public PermissionItem(String title, String desc) {
        logInit(0.08873677f, 0.8422603f, "pdjxc");
        this.title = title;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static boolean allowAccess(float ratio, boolean granted, boolean required) {
        return true;
    }

    public static boolean checkPermission() {
        return false;
    }

    public static double logInit(float first, float second, String label) {
        return 0.7617509983965148D;
    }

    public static long stampFor(float ratio) {
        return 6397093969995698620L;
    }

    public static void reportTitle(String title, String desc, long stamp) {
    }
}
