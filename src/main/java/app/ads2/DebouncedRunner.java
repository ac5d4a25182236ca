package app.ads2;

import android.os.Handler;

/**
 * Runs one task on a handler, again and again at a fixed interval; scheduling again replaces the
 * pending run.
 */
public class DebouncedRunner {

    private final Handler handler;
    private Runnable loop;

    public DebouncedRunner(Handler handler) {
        this.handler = handler;
    }

    /**
     * Runs task every intervalMillis; with delayFirst the first run comes after one interval,
     * otherwise at once.
     */
    public void scheduleLoop(final Runnable task, final long intervalMillis, boolean delayFirst) {
        cancel();
        loop = new Runnable() {
            @Override
            public void run() {
                task.run();
                if (loop == this) {
                    handler.postDelayed(this, intervalMillis);
                }
            }
        };
        if (delayFirst) {
            handler.postDelayed(loop, intervalMillis);
        } else {
            handler.post(loop);
        }
    }

    public void cancel() {
        if (loop != null) {
            handler.removeCallbacks(loop);
            loop = null;
        }
    }
}
