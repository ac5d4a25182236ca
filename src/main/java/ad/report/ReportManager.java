package ad.report;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the events of the self-rendered ads by endpoint and ad id.
 */
public class ReportManager {

    private static final ReportManager INSTANCE = new ReportManager();

    private final List<String> events = new ArrayList<>();

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    public void report(String endpoint, String adId, ReportParams params) {
        String event = endpoint + "|" + adId + "|" + params;
        synchronized (events) {
            events.add(event);
        }
        Log.d("ReportManager", event);
    }

    public List<String> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
