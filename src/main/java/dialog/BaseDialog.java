package dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Base of the app's small prompt dialogs.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }
}
