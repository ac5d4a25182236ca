package dialog;

import android.app.Dialog;

/**
 * Shows and dismisses dialogs safely; returns itself for chaining.
 */
public interface DialogHandler<T> {
    T show(Dialog dialog);

    T dismiss(Dialog dialog);
}
