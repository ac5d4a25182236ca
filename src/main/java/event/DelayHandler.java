package event;

import android.os.Handler;
import android.os.Looper;

/** Runs delayed page work (loading indicator timeout, pull-video ad) on the main thread. */
public class DelayHandler extends Handler {
    public DelayHandler() {
        super(Looper.getMainLooper());
    }
}
