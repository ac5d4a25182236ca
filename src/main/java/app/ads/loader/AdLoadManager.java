package app.ads.loader;

import android.app.Application;

/**
 * Starts the jobs that need the loaded ad configuration, once per process: the device-info
 * upload to the analytics back end ({@link SensorsUploader#startPolling()}), after which queued
 * analytics events are sent.
 */
public class AdLoadManager {

    private static final AdLoadManager INSTANCE = new AdLoadManager();

    private boolean started;

    public static AdLoadManager getInstance() {
        return INSTANCE;
    }

    public synchronized void start(Application application) {
        if (started) {
            return;
        }
        started = true;
        SensorsUploader.startPolling();
    }
}
