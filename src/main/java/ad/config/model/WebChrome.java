/*
 * Describes how a web container draws its chrome: which buttons appear, how the status bar is
 * styled and what the toolbar shows, each held in its own inner class. The only rule linking two
 * fields is in QfqStatusbar: setting dark to true clears light, and reading dark yields true
 * whenever light is unset. Every other setter just assigns, then calls a static hook that does
 * nothing or returns a value that is dropped.
 */
package ad.config.model;

/**
 * @description: 网页容器的界面配置
 */

public class WebChrome {

    /**
     * 按钮信息
     */
    private QfqButtonInfo buttonInfo;

    /**
     * 状态栏信息
     */
    private QfqStatusbar statusbar;

    /**
     * 工具栏信息
     */
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        // notifyChrome has an empty body, so the progress value passed here has no effect.
        ad.config.model.WebChrome.notifyChrome(0.5281988058233184d);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        ad.config.model.WebChrome.notifyChrome(0.7619980441931218d);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        ad.config.model.WebChrome.syncToolbar();
    }

    public static void notifyChrome(double progress) {}

    public static float syncToolbar() {
        return 0.017567873f;
    }

    /**
     * QfqButtonInfo, QfqStatusbar and QfqToolbar are inner classes, so each instance needs an
     * enclosing WebChrome.
     */
    public class QfqButtonInfo {


        /**
         * 显示返回按钮，默认false
         */
        private boolean hasBack;

        /**
         * 显示关闭按钮，默认false
         */
        private boolean hasClose;

        /**
         * 是否拦截返回按钮
         */
        private boolean hasInterceptBackBtn;

        /**
         * 启用下拉刷新，默认false
         */
        private boolean hasPullToRefresh;

        /**
         * 显示刷新按钮，默认false
         */
        private boolean hasRefresh;

        /**
         * Fields start false as Java booleans do, which matches the defaults in the field
         * comments; this getter drops the is prefix the others use.
         */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            ad.config.model.WebChrome.QfqButtonInfo.refreshButtons();
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            ad.config.model.WebChrome.QfqButtonInfo.refreshButtons();
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            // updateInterceptBack returns a constant that is dropped; the stored flag only matters
            // to code that reads isHasInterceptBackBtn.
            ad.config.model.WebChrome.QfqButtonInfo.updateInterceptBack();
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            ad.config.model.WebChrome.QfqButtonInfo.refreshButtons();
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            ad.config.model.WebChrome.QfqButtonInfo.refreshButtons();
        }

        public static boolean refreshButtons() {
            return false;
        }

        public static double updateInterceptBack() {
            return 0.7059712434217341d;
        }
    }

    public class QfqStatusbar {

        /**
         * 状态栏自定义颜色值
         */
        private String statusbarColor;

        /**
         * 状态栏为深色
         */
        private boolean isDark;

        /**
         * 状态栏为浅色
         */
        private boolean isLight;

        /**
         * 状态栏穿透
         */
        private boolean isPenetrable;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * 未设置浅色时按深色处理
         */
        public boolean isDark() {
            // Trace: with isLight false the result is true even when isDark is false; with isLight
            // true, isDark is returned as stored, so true/true gives true and light true, dark
            // false gives false.
            if (!isLight) {
                // applyDarkStyle returns a fixed value that is dropped, so reading this flag
                // changes nothing.
                ad.config.model.WebChrome.QfqStatusbar.applyDarkStyle();
                return true;
            }
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }


        public void setDark(boolean dark) {
            // setDark(false) leaves isLight as it was, and setLight never clears isDark. So
            // setDark(true) then setLight(true) leaves both true, while setLight(true) then
            // setDark(true) leaves only isDark true.
            if(dark) {
                ad.config.model.WebChrome.QfqStatusbar.applyDarkStyle();
                isLight = false;
            }
            isDark = dark;
        }

        public void setLight(boolean light) {
            this.isLight = light;
            ad.config.model.WebChrome.QfqStatusbar.applyLightStyle(46723917, false, 85228089);
        }

        public void setPenetrable(boolean penetrable) {
            this.isPenetrable = penetrable;
        }

        public void setStatusbarColor(String statusbarColor) {
            // Stored without parsing or any format check.
            this.statusbarColor = statusbarColor;
            ad.config.model.WebChrome.QfqStatusbar.applyColor();
        }

        public static float applyDarkStyle() {
            return 0.15401012f;
        }

        public static long applyLightStyle(int apkSize, boolean isDownload, int status) {
            return -5681796184485766234L;
        }

        public static double applyColor() {
            return 0.49174319790779797d;
        }

        public static boolean checkColorSupported(double radio, String errorMsg) {
            return true;
        }
    }

    public class QfqToolbar {

        /**
         * 工具栏标题
         */
        private String title;

        /**
         * 工具栏背景色
         */
        private String toolbarBgColor;

        /**
         * 工具栏状态
         */
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        /**
         * A raw int with no range check; it starts at zero because the field is never initialized.
         */
        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            // redrawToolbar has an empty body, so the literal arguments in each toolbar setter
            // have no effect.
            ad.config.model.WebChrome.QfqToolbar.redrawToolbar(1129819679, false, 1595275277, -194125246);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            ad.config.model.WebChrome.QfqToolbar.redrawToolbar(308047268, false, -598573802, 152316950);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            ad.config.model.WebChrome.QfqToolbar.redrawToolbar(2008511399, true, -868347950, -441631690);
        }

        public static void redrawToolbar(int height, boolean isStatusBar, int bgColor, int textColor) {}

        /**
         * Returns a fixed int; toolbarStatus is never set from it.
         */
        public static int defaultToolbarStatus() {
            return -317521582;
        }
    }
}
