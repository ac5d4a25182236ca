package app.util2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Short toasts from any thread (shown on the main thread through app.ads2.ToastUtils2).
 */
public class ToastUtils2 {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void show(Context context, String message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            app.ads2.ToastUtils2.showShort(appContext, message);
        } else {
            MAIN.post(() -> app.ads2.ToastUtils2.showShort(appContext, message));
        }
    }
}
