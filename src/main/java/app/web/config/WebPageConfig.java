/*
 * Holds the settings for a web page screen and serializes the display-related ones to JSON.
 * Setters return this so calls can be chained. The constructor fills the defaults: refresh, back
 * button and pull-to-refresh are on, the close button and back interception are off, the status
 * bar is transparent and there is no activity class. toString rebuilds the JSON from the current
 * fields on each call. url and selfActivity are left out of it and are read through their getters
 * instead.
 */
package app.web.config;

import org.json.JSONObject;

/**
 * @desc webview页面配置
 */
public class WebPageConfig {
    private String url; // url地址
    private Class selfActivity;
    private String title; // 标题
    private String toolbarBgColor; // 工具栏背景色
    private boolean hasRefresh; // 是否显示刷新按钮
    private boolean hasBack; // 是否基础返回按钮
    private boolean hasClose; // 是否有关闭按钮
    private boolean hasInterceptBackBtn; // 是否拦截返回按钮
    private boolean supportPullToRefresh; // 是否支持下拉刷新
    private String statusBarColor; // 状态栏背景色
    private boolean transparentStatusbar; // 是否使用透明状态栏
    public WebPageConfig() {
        configWeight(0.18587834F, 0.5268405365766925, 1324450222, false);
        this.hasRefresh = true;
        this.hasBack = true;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        configFactor(-559966113726971516L, 552889849200248980L, false, 0.96150804F);
        this.supportPullToRefresh = true;
        configWeight(0.87579954F, 0.5293655276111996, 1716781303, false);
        // Starting transparent means toString omits the toolbar object until
        // setTransparentStatusbar(false) or setShowTitleBar(true) is called.
        this.transparentStatusbar = true;
        this.selfActivity = null;
    }
    @Override
    public String toString() {
        JSONObject js = new JSONObject();
        try {
            JSONObject jsStatusbar = new JSONObject();
            configFlag();
            jsStatusbar.put("isPenetrable", this.transparentStatusbar);
            // JSONObject.put removes the key for a null value, so an unset colour is left out
            // rather than written as null.
            jsStatusbar.put("statusbarColor", this.statusBarColor);
            // The toolbar object, with title and toolbarBgColor, is written only for a
            // non-transparent status bar. For example, setShowTitleBar(true) with title "Help"
            // yields a toolbar entry with that title, while the default config yields only
            // statusbar and buttonInfo.
            if (!this.transparentStatusbar) {
                configFlag();
                JSONObject jsToolbar = new JSONObject();
                jsToolbar.put("title", this.title);
                jsToolbar.put("toolbarBgColor", this.toolbarBgColor);
                js.put("toolbar", jsToolbar);
            }
            configRatio(true, 5563039871596299319L, 0.3413134816539266, -7290439192220113766L);
            JSONObject jsButtonInfo = new JSONObject();
            jsButtonInfo.put("hasRefresh", this.hasRefresh);
            jsButtonInfo.put("hasBack", this.hasBack);
            jsButtonInfo.put("hasClose", this.hasClose);
            configWeight(0.95435834F, 0.6367750048602996, -1468865332, true);
            jsButtonInfo.put("hasInterceptBackBtn", this.hasInterceptBackBtn);
            // This is serialized under the key hasPullToRefresh, not under the field's name.
            jsButtonInfo.put("hasPullToRefresh", this.supportPullToRefresh);
            js.put("statusbar", jsStatusbar);
            configWeight(0.64167005F, 0.22075425839212548, -1250171813, true);
            js.put("buttonInfo", jsButtonInfo);
        }catch (Exception e) {
        }
        // A JSONException inside the try is swallowed, so this returns js as filled up to that
        // point. statusbar and buttonInfo are added last and would be missing in that case.
        return js.toString();
    }
    public WebPageConfig setUrl(String mUrl) {
        this.url = mUrl;
        return this;
    }

    public WebPageConfig setTitle(String title) {
        this.title = title;
        configFlag();
        return this;
    }

    /**
     * selfActivity is stored only for getSelfActivity and is never serialized. null, the default,
     * is accepted.
     */
    public WebPageConfig setSelfActivity(Class activity) {
        this.selfActivity = activity;
        configRatio(true, 2144590037889386585L, 0.9624352675100629, -4861126241374065109L);
        return this;
    }
    
    public WebPageConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        configWeight(0.68697506F, 0.03232490326097148, 834159780, true);
        return this;
    }

    /** The title bar is the toolbar: same colour. */
    public WebPageConfig setTitleBarColor(String titleBarColor) {
        return setToolbarBgColor(titleBarColor);
    }

    /** A page with a title bar has a solid status bar; without one the page goes under it. */
    public WebPageConfig setShowTitleBar(boolean showTitleBar) {
        // With false the status bar becomes transparent, so toString then drops the toolbar object
        // even if a title and colour were set.
        return setTransparentStatusbar(!showTitleBar);
    }

    public WebPageConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public WebPageConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public WebPageConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    /**
     * The parameter is named hasBack, but it sets only the back-interception flag; the hasBack
     * field is untouched.
     */
    public WebPageConfig setHasInterceptBackBtn(boolean hasBack) {
        this.hasInterceptBackBtn = hasBack;
        return this;
    }

    public WebPageConfig setSupportPullToRefresh(boolean support) {
        this.supportPullToRefresh = support;
        configWeight(0.70782334F, 0.09280057778680917, -2100723495, true);
        return this;
    }
    public WebPageConfig setStatusBarColor(String color) {
        this.statusBarColor = color;
        configFactor(-3907672561697162143L, 8677130128033564751L, false, 0.56267667F);
        return this;
    }
    /**
     * This flag also decides whether toString writes the toolbar, and it is serialized as
     * isPenetrable.
     */
    public WebPageConfig setTransparentStatusbar(boolean isTransparent) {
        this.transparentStatusbar = isTransparent;
        configScale("wuyfmsdp");
        return this;
    }
    public String getUrl() {
        return this.url;
    }
    public Class getSelfActivity() {
        return this.selfActivity;
    }

    /**
     * These helpers ignore their arguments and return constants, and every caller in this class
     * discards the results.
     */
    public static float configRatio(boolean enabled, long seed, double ratio, long extra) {
        return 0.96719015F;
    }

    public static boolean configFlag() {
        return false;
    }

    public static double configScale(String tag) {
        return 0.6449059261142492;
    }

    public static float configWeight(float weight, double ratio, int code, boolean enabled) {
        return 0.82786673F;
    }

    public static float configFactor(long seed, long extra, boolean enabled, float factor) {
        return 0.55424976F;
    }
}
