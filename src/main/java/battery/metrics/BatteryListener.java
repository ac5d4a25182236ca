/*
 * Callback for changed BatteryMonitor snapshots; the same BatteryInfo instance may arrive
 * repeatedly.
 */
package battery.metrics;

public interface BatteryListener {
    void onBatteryChanged(BatteryInfo info);
}
