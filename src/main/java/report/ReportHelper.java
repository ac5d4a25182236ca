package report;

import android.util.Log;

/**
 * Hands on the performance monitor's report lines (AppState.report).
 */
public class ReportHelper {

    private static final ReportHelper INSTANCE = new ReportHelper();

    public static ReportHelper getInstance() {
        return INSTANCE;
    }

    public void report(String log) {
        Log.i("ReportHelper", log);
    }
}
