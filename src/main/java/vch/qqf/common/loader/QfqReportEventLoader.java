package vch.qqf.common.loader;

/**
 * Receives the events that {@link vch.qqf.common.report.QfqReportEvent} reports.
 */
public interface QfqReportEventLoader {
    void reportEvent(String eventName, String p1, String p2, String b);

    void reportEvent(String token, String eventName, String p1, String p2, String b);
}
