package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Shows a dialog only while its activity is alive and dismisses it without throwing when the
 * window is already gone.
 */
public class DialogHelper implements DialogHandler<DialogHelper> {

    private final Context context;

    public DialogHelper(Context context) {
        this.context = context;
    }

    @Override
    public DialogHelper show(Dialog dialog) {
        if (dialog != null && !dialog.isShowing() && isAlive()) {
            try {
                dialog.show();
            } catch (Exception ignored) {
            }
        }
        return this;
    }

    @Override
    public DialogHelper dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {
            }
        }
        return this;
    }

    private boolean isAlive() {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return !(c instanceof Activity) || !((Activity) c).isFinishing();
    }
}
