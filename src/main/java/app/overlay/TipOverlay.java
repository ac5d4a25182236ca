package app.overlay;

import android.app.Activity;
import android.app.ProgressDialog;

import java.util.WeakHashMap;

/** The page's loading notice (showLoading / hideLoading): one per screen. */
public class TipOverlay {

    private static final TipOverlay INSTANCE = new TipOverlay();

    private final WeakHashMap<Activity, ProgressDialog> dialogs = new WeakHashMap<>();

    public static TipOverlay getInstance() {
        return INSTANCE;
    }

    public void showTip(final Activity activity, final String title) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (activity.isFinishing()) {
                return;
            }
            ProgressDialog dialog = dialogs.get(activity);
            if (dialog == null) {
                dialog = new ProgressDialog(activity);
                dialog.setCancelable(false);
                dialogs.put(activity, dialog);
            }
            dialog.setMessage(title == null || title.isEmpty() ? "加载中..." : title);
            dialog.show();
        });
    }

    public void hideFrom(final Activity activity) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            ProgressDialog dialog = dialogs.remove(activity);
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
    }
}
