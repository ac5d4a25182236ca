package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab module of the home screen, made from one navigation entry of the app config.
 */
public abstract class IQfqModule {

    /** Module classes by action name, filled by the module loaders. */
    public static final Map<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    /** Activity class names on which the splash ad is not shown again. */
    public static final Set<String> splashWhiteList = new HashSet<>();

    protected QfqModuleConfig config;
    protected boolean showing;

    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    public QfqModuleConfig getConfig() {
        return config;
    }

    public boolean isValid() {
        return config != null;
    }

    public boolean isShowing() {
        return showing;
    }

    /** The module's page, if it has one. */
    public Fragment getFragment() {
        return null;
    }

    /** Prepares the module's page in the host; hidden unless it is the current tab. */
    public void attachFragment(Context context, boolean hide) {
    }

    /**
     * The tab is selected (show true) or left (show false). notify and scrollSelected say whether
     * the user chose it.
     */
    public void onModuleSelected(Context context, boolean show, boolean notify) {
        showing = show;
    }

    /** Sends the tab's show or click event. */
    public void statistics(boolean click) {
        if (config == null) {
            return;
        }
        QfqStatistics.create("bottom_navigation")
                .params("tab_name", config.getName())
                .params("tab_title", config.getTitle())
                .params("tab_event", click ? "click" : "show")
                .send();
    }
}
