/*
 * Adds a colored strip the height of the system status bar above an activity's content, so the bar
 * area shows a chosen color. setupStatusBar makes the window draw behind the status bar and
 * creates the strip. wrapWithStatusBar then stacks the strip and the content in a vertical
 * LinearLayout. Call setupStatusBar first: until it runs, or on API levels below 21, the strip is
 * null and wrapping returns the content unchanged. Config2 supplies the starting color and
 * visibility, and setColor and setVisible change them later.
 */
package app.overlay2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

/**
 * Wrapper for views to add status bar coloring on Android
 */
public class StatusBarWrapper {

    /**
     * Kept even while the strip does not exist, so setupStatusBar can paint it with the latest
     * color.
     */
    private int color;
    private boolean visible;
    private Activity activity;
    /**
     * Null until setupStatusBar runs on API 21 or higher; the wrapper reuses this one instance
     * each time it wraps.
     */
    private View statusBarView;

    /**
     * Reads Config2's private fields directly, which Java allows for a nested class; lightIcons is
     * not copied here, so icon style is set only through applyLightIcons.
     */
    public StatusBarWrapper(Activity activity, Config2 config) {
        this.activity = activity;
        this.color = config.color;
        this.visible = config.enabled;
    }

    /**
     * Reads the current flags and sets or clears only the light-status bit, so other system UI
     * flags survive; below API 23 the call does nothing.
     */
    public static void setLightStatusIcons(Window window, boolean enable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = window.getDecorView().getSystemUiVisibility();
            flags = enable ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.getDecorView().setSystemUiVisibility(flags);
        }
    }

    /**
     * Looks up the framework's status_bar_height dimension by name at run time; getIdentifier
     * returns 0 when it is not found, and the height is then 0.
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public View getStatusBarView() {
        return statusBarView;
    }

    /**
     * The color is always stored, but the strip is repainted only when it exists and the
     * activity's base context is non-null.
     */
    public void setColor(int color) {
        this.color = color;
        if (statusBarView != null && activity.getBaseContext() != null) {
            statusBarView.setBackgroundColor(color);
        }
    }

    public void setVisible(boolean visible) {
        // Setting the same value again returns without touching the strip.
        if (this.visible != visible) {
            this.visible = visible;
            if (statusBarView != null) {
                // GONE rather than INVISIBLE, so the LinearLayout gives the strip no space.
                statusBarView.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Must run before wrapWithStatusBar, because it is what creates the strip.
     */
    public void setupStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            boolean isAtLeastM = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
            // The last two tests are already implied by the first, so this branch runs only on API
            // 21 and 22, where the translucent-status flag is used instead of a transparent bar
            // color.
            if (!isAtLeastM && Build.VERSION.SDK_INT < 24 && Build.VERSION.SDK_INT < 26) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            } else {
                // From API 23 the window draws its own bar background, made transparent, and
                // content is laid out behind it so the strip's color shows. setSystemUiVisibility
                // replaces every flag, which clears a light-status bit set earlier, so call
                // applyLightIcons after this.
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                activity.getWindow().getDecorView()
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
            statusBarView = new View(activity);
            statusBarView.setBackgroundColor(color);
            // When the config is disabled, the strip is created but starts collapsed.
            if (!visible) {
                statusBarView.setVisibility(View.GONE);
            }
        }
    }

    public View wrapWithStatusBar(View content) {
        View statusBar = getStatusBarView();
        if (statusBar != null) {
            LinearLayout wrapper = new LinearLayout(activity);
            wrapper.setOrientation(LinearLayout.VERTICAL);
            // A View can have only one parent, and addView throws if it already has one. Detaching
            // it first lets this be called repeatedly, which moves the strip into the newest
            // wrapper.
            ViewParent parent = statusBar.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(statusBar);
            }
            // The strip takes full width and a height fixed to the status bar height read at wrap
            // time.
            wrapper.addView(statusBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    getStatusBarHeight(activity)));
            wrapper.addView(content,
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
            return wrapper;
        }
        return content;
    }

    public void applyLightIcons(boolean enable) {
        setLightStatusIcons(activity.getWindow(), enable);
    }

    /**
     * Wrapper configuration with sensible defaults
     */
    public static class Config2 {

        private int color;
        private boolean enabled;
        private boolean lightIcons;

        /**
         * Defaults depend on API level: from 23, where the light-status flag exists, a white bar
         * with lightIcons true; below that, gray with lightIcons false. Both cases start enabled.
         */
        public Config2() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                this.color = Color.WHITE;
                this.lightIcons = true;
            } else {
                this.color = Color.GRAY;
                this.lightIcons = false;
            }

            this.enabled = true;
        }

        public int getColor() {
            return color;
        }

        public boolean isLightIcons() {
            return lightIcons;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }
}
