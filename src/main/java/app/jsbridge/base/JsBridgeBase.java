package app.jsbridge.base;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.jsbridge2.Callback;
import app.service.ServiceManager;

/**
 * Base of the page bridges (app.jsbridge2): the page's Activity and, for a page inside a tab, its
 * Fragment, held weakly; work for the page runs on the Activity's main thread while it lives.
 */
public abstract class JsBridgeBase {

    protected WeakReference<Activity> activityRef;
    protected WeakReference<Fragment> fragmentRef;

    public JsBridgeBase(Activity activity) {
        this(activity, null);
    }

    public JsBridgeBase(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    public void runOnActivity(Callback callback) {
        final Activity activity = activityRef.get();
        if (activity == null || callback == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                callback.onActivity(activity);
            }
        });
    }

    /** Opens a link in the app's own web page. */
    public void openWebPage(String link, String attachPosition, ServiceManager.WebFactory factory) {
        Activity activity = activityRef.get();
        if (activity != null && factory != null) {
            activity.runOnUiThread(() -> factory.openWeb(activity, link, attachPosition));
        }
    }

    public void openInnerWeb(String link, String attachPosition) {
    }

    public void openWebModuleWithType(int type, String link, String attachPosition) {
    }

    public void switchTab(String key) {
    }
}
