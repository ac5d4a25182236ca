package init;

import java.util.Set;

/**
 * What the common SDK is started with: the app's ids, versions and switches.
 */
public class InitParams {
    private String appId;
    private String sdkVersion;
    private String packageName;
    private String versionName;
    private String appPackage;
    private String deviceId;
    private boolean autoTrack;
    private boolean encrypt;
    private Set<String> allowedIds;

    public String getAppId() {
        return appId;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public boolean isAutoTrack() {
        return autoTrack;
    }

    public boolean isEncrypt() {
        return encrypt;
    }

    public Set<String> getAllowedIds() {
        return allowedIds;
    }

    public static class Builder {
        private final InitParams params = new InitParams();

        public Builder setAppId(String appId) {
            params.appId = appId;
            return this;
        }

        public Builder setSdkVersion(String sdkVersion) {
            params.sdkVersion = sdkVersion;
            return this;
        }

        public Builder setPackageName(String packageName) {
            params.packageName = packageName;
            return this;
        }

        public Builder setVersionName(String versionName) {
            params.versionName = versionName;
            return this;
        }

        public Builder setAppPackage(String appPackage) {
            params.appPackage = appPackage;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            params.deviceId = deviceId;
            return this;
        }

        public Builder setAutoTrack(boolean autoTrack) {
            params.autoTrack = autoTrack;
            return this;
        }

        public Builder setEncrypt(boolean encrypt) {
            params.encrypt = encrypt;
            return this;
        }

        public Builder setAllowedIds(Set<String> allowedIds) {
            params.allowedIds = allowedIds;
            return this;
        }

        public InitParams build() {
            return params;
        }
    }
}
