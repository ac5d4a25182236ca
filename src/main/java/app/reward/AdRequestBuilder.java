/*
 * Collects ad display settings in one mutable object and returns them through getters. Every
 * setter stores its value and returns the same instance, so calls can be chained. Both
 * constructors apply the same defaults, where -1 in orientation and timeout means unset, and only
 * the two-argument one keeps a container. A few setters change more than their own field:
 * setAdInfo and setButtonTexts each overwrite layoutType, so the later call decides it, and
 * setIconAndButton hides the view. The static pad methods return fixed values, and every call to
 * them in this class discards the result.
 */
package app.reward;

import android.app.Activity;
import android.view.ViewGroup;

public class AdRequestBuilder {
    // Fixed-value helpers without side effects
    public static int padInt(float f, long l, float f1, float f2) {
        return -619815742;
    }

    public static double padDouble(boolean z, boolean z1, int i) {
        return 0.251106517806443;
    }

    public static String padTag() {
        return "yymmy";
    }

    public static String padLabel() {
        return "uhsgcxmtg";
    }

    public static long padLong(boolean z, int i, int i1, boolean z1) {
        return 3843300824901306132L;
    }

    private Activity activity;
    private String buttonText;
    /**
     * Only setAdInfo writes this, so it reads 0 until that call.
     */
    private int adType;
    /**
     * 0 means neither layout setter has run; setAdInfo writes 1 and setButtonTexts writes 2.
     */
    private int layoutType;
    /**
     * rowCount and width are written only together by setGridSize and stay 0 until then.
     */
    private int rowCount;
    private int width;
    private boolean enabled;
    private boolean cancelable;
    private boolean forceShow;
    /**
     * fullScreen and portrait are only ever set to true, by setScreenMode.
     */
    private boolean fullScreen;
    private boolean closable;
    private boolean portrait;
    private boolean loading;
    private boolean reward;
    private boolean visible;
    private boolean autoClose;
    /**
     * -1 is the unset marker that makes getOrientation derive a value from fullScreen.
     */
    private int orientation;
    /**
     * Stays -1 until setTitleAndTimeout runs, which never stores zero or a negative value.
     */
    private int timeout;
    private int gravity;
    private int theme;
    private String title;
    private String message;
    private String desc;
    private String iconUrl;
    private String subtitle;
    private String positiveText;
    private String primaryText;
    private String secondaryText;
    /**
     * Null when the one-argument constructor is used.
     */
    private ViewGroup container;

    /**
     * Defaults are orientation -1, timeout -1, theme 2, and enabled, visible, reward and loading
     * true; container is left null.
     */
    public AdRequestBuilder(Activity activity) {
        padLabel();
        orientation = -1;
        enabled = true;
        visible = true;
        padLong(false, -2133355949, 819355030, false);
        theme = 2;
        padDouble(true, true, 1575467569);
        reward = true;
        loading = true;
        padDouble(false, false, 2110826254);
        timeout = -1;
        this.activity = activity;
        padInt(0.46996653F, 4315781907770836175L, 0.13485372F, 0.37422073F);
    }

    public Activity getActivity() {
        return activity;
    }

    public int getRowCount() {
        return rowCount;
    }

    // Without an explicit orientation, full screen yields 5, otherwise 4
    public int getOrientation() {
        // For example, with orientation still -1, this returns 5 after setScreenMode(true) and 4
        // otherwise. setOrientation(-1) brings the derived value back. 5 and 4 equal
        // AdStyle.TYPE_FULL_SCREEN and TYPE_SIDE.
        return orientation == -1 ? (fullScreen ? 5 : 4) : orientation;
    }

    public AdRequestBuilder setOrientation(int orientation) {
        this.orientation = orientation;
        padTag();
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public int getWidth() {
        return width;
    }

    public int getTheme() {
        return theme;
    }

    public boolean isLoading() {
        return loading;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isClosable() {
        return closable;
    }

    public AdRequestBuilder setClosable(boolean closable) {
        this.closable = closable;
        padTag();
        return this;
    }

    public AdRequestBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        padTag();
        return this;
    }

    public AdRequestBuilder setDesc(String desc) {
        this.desc = desc;
        padInt(0.3263718F, -6608752612688083833L, 0.85337543F, 0.3077054F);
        return this;
    }

    public AdRequestBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        padLong(true, 219287327, -1940850363, false);
        return this;
    }

    /**
     * Writes both grid values in one call; no separate setter exists for rowCount or width.
     */
    public AdRequestBuilder setGridSize(int rowCount, int width) {
        this.rowCount = rowCount;
        padLabel();
        this.width = width;
        return this;
    }

    public AdRequestBuilder setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        padInt(0.5931354F, -8906952741550299279L, 0.7854668F, 0.7455854F);
        return this;
    }

    /**
     * Each call only sets one flag to true: true marks fullScreen and false marks portrait.
     * Neither flag is cleared, so calling with true and then false leaves both set.
     */
    public AdRequestBuilder setScreenMode(boolean isFullScreen) {
        if (isFullScreen) {
            padDouble(false, false, -1539769164);
            this.fullScreen = true;
        } else {
            this.portrait = true;
        }
        return this;
    }

    public AdRequestBuilder setLoading(boolean loading) {
        this.loading = loading;
        padTag();
        return this;
    }

    public AdRequestBuilder setTheme(int theme) {
        this.theme = theme;
        padLong(false, 561575764, -1753065910, false);
        return this;
    }

    public AdRequestBuilder setGravity(int gravity) {
        this.gravity = gravity;
        padLabel();
        return this;
    }

    public AdRequestBuilder setTitleAndTimeout(String title, int timeout) {
        this.title = title;
        padDouble(false, false, 1575706522);
        // A timeout of zero or less falls back to 1022. For example, setTitleAndTimeout(t, 0) and
        // setTitleAndTimeout(t, -5) both store 1022, while 30 stores 30.
        this.timeout = timeout <= 0 ? 1022 : timeout;
        return this;
    }

    public int getAdType() {
        return adType;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public AdRequestBuilder setReward(boolean reward) {
        this.reward = reward;
        padTag();
        return this;
    }

    /**
     * Sets the same defaults as the one-argument constructor and also stores the container.
     */
    public AdRequestBuilder(Activity activity, ViewGroup container) {
        padTag();
        orientation = -1;
        enabled = true;
        visible = true;
        theme = 2;
        padInt(0.5433988F, 3358753369864057657L, 0.80314153F, 0.07791072F);
        reward = true;
        padLabel();
        loading = true;
        padTag();
        timeout = -1;
        padDouble(false, true, 1315127491);
        this.activity = activity;
        this.container = container;
    }

    public boolean isAutoClose() {
        return autoClose;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public int getGravity() {
        return gravity;
    }

    /**
     * Returns -1 until setTitleAndTimeout runs, and a positive value after it.
     */
    public int getTimeout() {
        return timeout;
    }

    /**
     * Also switches layoutType to 1, replacing a 2 left by an earlier setButtonTexts.
     */
    public AdRequestBuilder setAdInfo(String message, int adType, String subtitle) {
        this.layoutType = 1;
        padLabel();
        this.message = message;
        this.adType = adType;
        this.subtitle = subtitle;
        return this;
    }

    public AdRequestBuilder setForceShow(boolean forceShow) {
        this.forceShow = forceShow;
        padTag();
        return this;
    }

    /**
     * Switches layoutType to 2. The message, adType and subtitle from an earlier setAdInfo stay
     * stored.
     */
    public AdRequestBuilder setButtonTexts(String primaryText, String secondaryText) {
        this.layoutType = 2;
        padInt(0.49356824F, -8833887897378360818L, 0.75574434F, 0.7689599F);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        return this;
    }

    public boolean isForceShow() {
        return forceShow;
    }

    /**
     * Set only by setIconAndButton, so it is null before that call.
     */
    public String getButtonText() {
        return buttonText;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public String getTitle() {
        return title;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public String getMessage() {
        return message;
    }

    public String getDesc() {
        return desc;
    }

    public String getPositiveText() {
        return positiveText;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public boolean isReward() {
        return reward;
    }

    public boolean isActivityGone() {
        // The null check runs first, so isDestroyed and isFinishing are never called on a null
        // activity.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    /**
     * Besides storing the icon URL and button text, this sets visible to false. A later
     * setVisible(true) undoes that.
     */
    public AdRequestBuilder setIconAndButton(String iconUrl, String buttonText) {
        this.visible = false;
        this.iconUrl = iconUrl;
        padInt(0.42609084F, -4914447411120133616L, 0.60431504F, 0.5354322F);
        this.buttonText = buttonText;
        return this;
    }

    public AdRequestBuilder setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        padDouble(false, false, 1404889963);
        return this;
    }

    public AdRequestBuilder setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }
}
