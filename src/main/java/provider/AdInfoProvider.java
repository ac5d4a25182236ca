package provider;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

import battery.metrics.AdInfo;
import battery.metrics.BatteryInfo;
import battery.metrics.BatteryListener;
import battery.metrics.BatteryMonitor;

/**
 * Battery readings for the pages' QFQ_SYSTEM battery callback: starts the battery monitor on the
 * first request and hands each changed reading to every callback that asked.
 */
public class AdInfoProvider implements BatteryListener {

    public interface Callback {
        void onInfo(AdInfo info);
    }

    private static final AdInfoProvider INSTANCE = new AdInfoProvider();

    private final List<Callback> callbacks = new ArrayList<>();
    private BatteryMonitor monitor;

    public static AdInfoProvider getInstance() {
        return INSTANCE;
    }

    /** The current reading goes to the callback at once when there is one, then every change. */
    public void fetchInfo(Callback callback) {
        synchronized (callbacks) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
        if (monitor == null) {
            monitor = new BatteryMonitor();
            monitor.listeners.add(this);
            Context context = Utils.getApp();
            monitor.start(context);
        } else if (monitor.getLastInfo() != null) {
            callback.onInfo(new AdInfo(monitor.getLastInfo()));
        }
    }

    /** A closed page's callback gets no more readings. */
    public void removeCallback(Callback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    @Override
    public void onBatteryChanged(BatteryInfo info) {
        List<Callback> copy;
        synchronized (callbacks) {
            copy = new ArrayList<>(callbacks);
        }
        for (Callback callback : copy) {
            callback.onInfo(new AdInfo(info));
        }
    }
}
