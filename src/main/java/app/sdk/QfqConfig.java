package app.sdk;

import java.util.List;

/**
 * The host app's settings for the ad SDK (app.config2.QfqAdManager.init).
 */
public class QfqConfig {
    private String appId;
    private String appName;
    private String channel;
    private String userId;
    /** Version of the ad configuration in use ("cv" of the reports). */
    private String configVersion;
    /** Channels for which the channel-specific ad configuration applies. */
    private List<String> matchChannels;
    private boolean debug;
    private boolean testMode;

    public String getAppId() {
        return appId;
    }

    public QfqConfig setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public String getAppName() {
        return appName;
    }

    public QfqConfig setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public String getChannel() {
        return channel;
    }

    public QfqConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public QfqConfig setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getConfigVersion() {
        return configVersion;
    }

    /** Same as {@link #getConfigVersion()}. */
    public String getCurrentVersion() {
        return configVersion;
    }

    public QfqConfig setConfigVersion(String configVersion) {
        this.configVersion = configVersion;
        return this;
    }

    public List<String> getMatchChannels() {
        return matchChannels;
    }

    public QfqConfig setMatchChannels(List<String> matchChannels) {
        this.matchChannels = matchChannels;
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public QfqConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public QfqConfig setTestMode(boolean testMode) {
        this.testMode = testMode;
        return this;
    }
}
