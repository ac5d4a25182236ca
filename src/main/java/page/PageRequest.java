package page;

/**
 * A web page to open through app.util2.PageNavigator: its URL, the activity that shows it and the
 * page's bars.
 */
public class PageRequest {
    private String url;
    private Class<?> targetClass;
    private boolean showTitleBar = true;
    private boolean showToolbar = true;

    public PageRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public PageRequest setTargetClass(Class<?> targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    /** Same as {@link #setTargetClass}. */
    public PageRequest setSelfActivity(Class<?> activity) {
        return setTargetClass(activity);
    }

    public PageRequest setShowTitleBar(boolean showTitleBar) {
        this.showTitleBar = showTitleBar;
        return this;
    }

    public PageRequest setShowToolbar(boolean showToolbar) {
        this.showToolbar = showToolbar;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public Class<?> getTargetClass() {
        return targetClass;
    }

    public boolean isShowTitleBar() {
        return showTitleBar;
    }

    public boolean isShowToolbar() {
        return showToolbar;
    }
}
