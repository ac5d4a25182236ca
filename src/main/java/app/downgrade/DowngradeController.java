package app.downgrade;

import env.AppEnvironment;
import strings.KeyBuilder;

public class DowngradeController {
    /**
     * Each row holds three numbers whose meaning is not named here; the first column doubles from
     * 120000 to 960000 across the last four rows, and the table is public, static and mutable.
     */
    public static final long[][] downgradeLevels = new long[][]{{120000L, 0L, 12L},
                                                                {120000L, 5L, 1L},
                                                                {240000L, 5L, 1L},
                                                                {480000L, 4L, 1L},
                                                                {960000L, 2L, 1L}};
    public long lastCheckTime;
    /**
     * Stays 0 unless a stored index younger than three hours is found.
     */
    public int downgradeIndex;
    public long downgradeTime;
    public int downgradeCount;
    public int retryCount;

    public String prefix;
    public AppEnvironment config;

    /**
     * Constructor of DowngradeController
     *
     * @param prefix the prefix string to be used in SharedPreferences keys.
     * @param config the AppEnvironment object that contains preferences storage.
     */
    public DowngradeController(String prefix, AppEnvironment config) {
        this.config = config;
        this.prefix = prefix;

        this.downgradeIndex = 0;
        // The time key is built through KeyBuilder while the other keys use plain concatenation;
        // both must produce prefix + name or reads and removals will miss each other.
        long previousDowngradeTime = config.preferences.getLong(
                KeyBuilder.concat(new StringBuilder(), prefix, "downgrade_time"), 0L);
        // the stored index is only reused within three hours of the last downgrade
        if (System.currentTimeMillis() - previousDowngradeTime < 10800000L) {
            this.downgradeIndex = config.preferences.getInt(
                    prefix + "downgrade_index", 0);
        } else {
            // apply() writes asynchronously, so a reader straight after construction may still see
            // the old values on disk.
            config.preferences.edit()
                              .remove(this.prefix + "downgrade_time")
                              .remove(this.prefix + "downgrade_index")
                              .apply();
        }
    }

    /**
     * Checks whether congestion control is enabled.
     *
     * @return a boolean value indicating whether the congestion control is enabled or not.
     */
    public final boolean isCongestionControlEnabled() {
        return config.sdkConfig.isCongestionControlEnable();
    }
}
