package loader;

import android.os.Handler;
import android.os.Looper;

/**
 * One-shot timer of the reward dialogs: runs the callback after the delay unless it was cleared.
 */
public class AdLoader {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable callback;

    public void startTimer(Runnable callback, int delayMillis) {
        setCallback(callback);
        handler.postDelayed(() -> {
            Runnable current = this.callback;
            this.callback = null;
            if (current != null) {
                current.run();
            }
        }, delayMillis);
    }

    /** Replaces the pending callback; null cancels it. */
    public void setCallback(Runnable callback) {
        this.callback = callback;
        if (callback == null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
