package app.update;

import android.app.Activity;

import app.api.AppUpdateChecker;
import app.util2.AppInfo2;
import app.util2.ToastUtils2;

/** Asks the server for a newer app version (app.api.AppUpdateChecker) when the user or a page asks. */
public class UpdateChecker {

    private static final UpdateChecker INSTANCE = new UpdateChecker();

    public static UpdateChecker getInstance() {
        return INSTANCE;
    }

    /** manual: the user asked, so the answer is shown. */
    public void check(final Activity activity, final boolean manual) {
        new AppUpdateChecker().onCallback(model -> {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            // the server's version is newer than the installed one: tell the user which it is
            if (model != null && model.getVersionCode() > AppInfo2.getVersionCode(activity)) {
                activity.runOnUiThread(() -> ToastUtils2.show(activity, "发现新版本V" + model.getVersionName()));
            } else if (manual) {
                activity.runOnUiThread(() -> ToastUtils2.show(activity, "当前已是最新版本"));
            }
        });
    }

    public void checkUpdate(Activity activity, boolean manual) {
        check(activity, manual);
    }
}
