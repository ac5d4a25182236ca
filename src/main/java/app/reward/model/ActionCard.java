/*
 * Card entry for an action (per its comment, an app download or an alert) with a title, subtitle,
 * icon and description, plus an AppDownload that describes its target.
 */
package app.reward.model;

public class ActionCard {


    public int	action;//0.app下载 1.告警
    public int id;//仅用于本地判断唯一性
    public String title;//标题
    public String subtitle;//副标题
    public String icon;//图标
    /**
     * The target is an AppDownload, so the card's destination is given as an app name, package,
     * url and extra JSON.
     */
    public AppDownload actionSetting;//跳转对象
    public String desc;//描述

    public static double cardRatio(float first, long stamp, String label, float second) {
        return 0.3255383125800745D;
    }

    public static double defaultOpacity() {
        return 0.8819448768370499D;
    }
}
