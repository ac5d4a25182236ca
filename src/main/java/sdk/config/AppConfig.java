/*
 * Mutable holder for application, device and SDK settings, filled through setters and read back
 * through getters with no validation or defaults applied. Each setter simply overwrites its field,
 * so a later call replaces an earlier value. Nothing is shared between instances. Unset string
 * fields read back as null and retryCount reads back as 0; only the language list has a fallback
 * on read.
 */
package sdk.config;

import java.util.ArrayList;
import java.util.List;

/**
 * 配置类 configure of class
 */
public class AppConfig {
    private String appName;
    private String appKey;
    private String version;
    private String deviceId;
    private String region;
    private String channel;
    private String sdkVersion;
    /**
     * The secret and the token are stored as plain strings and returned unchanged by their
     * getters.
     */
    private String secret;
    private String packageName;
    private List<String> languages;
    private String platform;
    private String buildType;
    private String token;
    /**
     * Stays 0 until setRetryCount is called, and any int, including a negative one, is accepted.
     */
    private int retryCount;


    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return this.token;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setPlatform(String platform) {

        this.platform = platform;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getAppName() {
        return this.appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setVersion(String version) {
        this.version = version;
    }


    public String getVersion() {
        return this.version;
    }


    public String getDeviceId() {
        return this.deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getSecret() {
        return this.secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }


    public int getRetryCount() {
        return this.retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public List<String> getLanguages() {
        // When no list was set, each call returns a fresh empty ArrayList, so anything added to it
        // is not kept. Once a list is set, that same list object is returned, and changes to it
        // show up in this config.
        return languages == null ? new ArrayList<>() : this.languages;
    }

    public void setLanguages(List<String> languages) {
        this.languages = languages;
    }

    public String getRegion() {
        return this.region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getSdkVersion() {
        return this.sdkVersion;
    }


    public String getChannel() {
        return this.channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setBuildType(String buildType) {
        this.buildType = buildType;
    }

    public String getBuildType() {
        return this.buildType;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return this.appKey;
    }
}
