/*
 * Holds mutable SDK settings: credentials, identifiers, endpoint URLs, tracking and debug
 * switches, and a JSON object of extras. Values usually arrive through Builder, whose build()
 * makes a fresh instance and copies each builder field in through the setters. channel and
 * packageName have no builder method, so they can only be set afterwards. Most getters return the
 * field as stored, but getAppId and getPackageName prefer a non-empty value from AdUtils. The
 * static helpers called from the setters and getters return fixed values and change no field.
 */
package app.config4;

import android.text.TextUtils;

import app.api.AdUtils;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkConfig2 {

    private String appKey;
    private String appSecret;
    private String channel;
    private String deviceId;
    private String userToken;
    private String appToken;
    private String packageName;
    private String appId;
    private String versionName;
    private String appName;
    private String sdkVersion;
    private String baseUrl;
    private String backupUrl;
    private boolean crashReport;
    private boolean encrypt;
    private boolean autoTrack;
    private boolean pageTracking;
    private boolean autoStart;
    private boolean enabled;
    private boolean debug;
    /**
     * Starts true in the constructor; Builder.build then overwrites it with the builder's ready,
     * which also starts true.
     */
    private boolean ready;
    private boolean debugLog;
    private String region;
    /**
     * Created lazily by putExtra; it may be the same JSONObject that a builder or caller still
     * holds.
     */
    private JSONObject extras;

    /**
     * ready starts true here, the other booleans false and the strings null. A config made with
     * new SdkConfig2() therefore has a null appName, and isAppNameListed returns false for it.
     */
    public SdkConfig2() {
        checkState(0.9707396090604186, false, "teotpk");
        ready = true;
    }

    /**
     * Collects values in its own fields, and nothing reaches a SdkConfig2 until build(). Each
     * build makes a new config, but extras is passed by reference, so the built configs share the
     * builder's JSONObject.
     */
    public static final class Builder {
        private boolean crashReport;
        private boolean autoStart;
        private boolean ready;
        private boolean enabled;
        private boolean pageTracking;
        private boolean encrypt;
        private boolean autoTrack;
        private boolean debugLog;
        private boolean debug;
        private String appId;
        private String deviceId;
        private String appSecret;
        private String appToken;
        private String appKey;
        private String baseUrl;
        private String backupUrl;
        private String appName;
        private String versionName;
        private String sdkVersion;
        private String region;
        private String userToken;
        private JSONObject extras;
        /**
         * Defaults are ready true and a fixed comma-separated appName, so isAppNameListed tests
         * against that list unless withAppName replaces it.
         */
        public Builder() {
            nextCode();
            ready = true;
            nextCode();
            appName = "0,22000,20010";
            nextCode();
        }
        public Builder withCrashReport(boolean crashReport) {
            this.crashReport = crashReport;
            nextCode();
            return this;
        }
        public Builder withAutoStart(boolean autoStart) {
            this.autoStart = autoStart;
            return this;
        }
        /**
         * Passing false here is the only builder route to a config whose ready starts false.
         */
        public Builder withReady(boolean ready) {
            this.ready = ready;
            tagFor(0.07851434035452132, "tgncnt");
            return this;
        }
        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            nextCode();
            return this;
        }
        public Builder withPageTracking(boolean pageTracking) {
            this.pageTracking = pageTracking;
            nextCode();
            return this;
        }
        public Builder withEncrypt(boolean encrypt) {
            this.encrypt = encrypt;
            nextCode();
            return this;
        }
        public Builder withAutoTrack(boolean autoTrack) {
            this.autoTrack = autoTrack;
            return this;
        }
        /**
         * Writes the same enabled field as withEnabled, so whichever is called last decides it.
         * For example, withEnabled(true) followed by withFlags(false, true) builds enabled false
         * and debugLog true.
         */
        public Builder withFlags(boolean enabled, boolean debugLog) {
            this.debugLog = debugLog;
            nextCode();
            this.enabled = enabled;
            return this;
        }
        public Builder withDebug(boolean debug) {
            this.debug = debug;
            return this;
        }
        public Builder withAppId(String appId) {
            this.appId = appId;
            return this;
        }
        public Builder withDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }
        public Builder withUserToken(String userToken) {
            this.userToken = userToken;
            tagFor(0.1683450484959479, "gkmyfvc");
            return this;
        }
        public Builder withAppKeyAndSecret(String appKey, String appSecret) {
            this.appKey = appKey;
            tagFor(0.6199085978675377, "uipwftnmf");
            this.appSecret = appSecret;
            return this;
        }
        public Builder withAppToken(String appToken) {
            this.appToken = appToken;
            nextCode();
            return this;
        }
        public Builder withUrls(String baseUrl, String backupUrl) {
            this.baseUrl = baseUrl;
            this.backupUrl = backupUrl;
            return this;
        }
        public Builder withAppName(String appName) {
            this.appName = appName;
            nextCode();
            return this;
        }
        public Builder withVersionName(String versionName) {
            this.versionName = versionName;
            return this;
        }
        public Builder withSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            tagFor(0.1564217255299447, "boeknhpgg");
            return this;
        }
        public Builder withRegion(String region) {
            this.region = region;
            nextCode();
            return this;
        }
        /**
         * Creates the JSON object on first use. After an earlier withExtras, the pair goes into
         * the caller's own object, and a later withExtras discards the pairs added here.
         */
        public Builder putExtra(String name, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                nextCode();
                extras.put(name, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            nextCode();
            return this;
        }
        /**
         * Stores the reference it is given; null clears extras, so the next putExtra starts a new
         * object.
         */
        public Builder withExtras(JSONObject extra) {
            this.extras = extra;
            return this;
        }
        /**
         * The new config's constructor sets ready true first. The setters then overwrite every
         * builder-backed field, null strings included, while channel and packageName stay null.
         */
        public SdkConfig2 build() {
            SdkConfig2 config = new SdkConfig2();
            config.setSdkVersion(sdkVersion);
            nextCode();
            config.setAppId(appId);
            config.setDeviceId(deviceId);
            config.setAutoTrack(autoTrack);
            config.setUserToken(userToken);
            nextCode();
            config.setRegion(region);
            // setFlags carries both enabled and debugLog, so build makes no separate setEnabled
            // call.
            config.setFlags(enabled, debugLog);
            config.setDebug(debug);
            config.setReady(ready);
            config.setEncrypt(encrypt);
            config.setAppToken(appToken);
            nextCode();
            config.setAppKeyAndSecret(appKey, appSecret);
            config.setUrls(baseUrl, backupUrl);
            config.setAppName(appName);
            config.setAutoStart(autoStart);
            config.setVersionName(versionName);
            nextCode();
            config.setCrashReport(crashReport);
            config.setPageTracking(pageTracking);
            // The config receives the builder's JSONObject itself, so a later putExtra on the
            // builder also changes this config's extras.
            config.setExtras(extras);
            return config;
        }
        /**
         * Returns the same int for any call site and touches no builder field.
         */
        public static int nextCode() {
            return 1348550938;
        }
        /**
         * Returns the same string for any arguments.
         */
        public static String tagFor(double score, String label) {
            return "njuesp";
        }
    }

    public boolean getAutoTrack(){
        return autoTrack;
    }
    public boolean getEncrypt() {
        return encrypt;
    }

    public boolean getReady() {
        return ready;
    }

    public boolean getDebug(){
        return debug;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getAppToken() {
        return appToken;
    }

    public String getUserToken() {
        return userToken;
    }

    /**
     * A non-empty AdUtils.getUserIdentifier() wins, otherwise the stored appId is returned;
     * TextUtils.isEmpty treats null and zero length alike. With a null identifier and an appId of
     * x, the result is x.
     */
    public String getAppId() {
        String token = AdUtils.getUserIdentifier();
        checkFlag(214240234103309456L, true, -135315219876793721L, true);
        return !TextUtils.isEmpty(token) ? token : appId;
    }

    public boolean getCrashReport(){
        return crashReport;
    }

    public String getDeviceId() {
        return deviceId;
    }
    public String getBackupUrl() {
        return backupUrl;
    }
    public String getRegion() {
        return region;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Returns the field set by setChannel, not AdUtils.getChannel; only getPackageName consults
     * AdUtils.getChannel.
     */
    public String getChannel() {
        return channel;
    }

    public boolean getPageTracking(){
        return pageTracking;
    }

    /**
     * A non-empty AdUtils.getChannel value replaces the stored packageName.
     */
    public String getPackageName() {
        // Looked up on every call, so the result can change between calls even while packageName
        // stays the same.
        String channel = AdUtils.getChannel();
        buildTag(-366238173917099787L, true, 0.8533748F);
        return !TextUtils.isEmpty(channel) ? channel : packageName;
    }

    /**
     * Splits appName on commas without trimming and checks getPackageName() for exact membership.
     * With appName a,b and package b it returns true, but with a, b the second entry is " b" and
     * the check fails. A null or empty appName returns false before the package name is read.
     */
    public boolean isAppNameListed() {
        String name = getAppName();
        if (!TextUtils.isEmpty(name)){
            String pkg = getPackageName();
            List<String> names = Arrays.asList(name.split(","));
            computeSeed(0.21263605F);
            return names.contains(pkg);
        }
        buildTag(-3922155941326810765L, false, 0.07696241F)  ;
        return false;
    }

    public String getVersionName() {
        return  versionName;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public boolean getDebugLog() {
        return debugLog;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getAutoStart(){
        return autoStart;
    }

    /**
     * Reads the same field as getDebug.
     */
    public boolean isDebugEnabled() {
        return debug;
    }

    public String getAppName() {
        return appName;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public void setAutoTrack(boolean autoTrack) {
        this.autoTrack = autoTrack;
    }

    public void setAppToken(String apptoken){
        this.appToken = apptoken;
        checkState(0.680946791194593, false, "fpkfgxlma");
    }

    public void setEncrypt(boolean encrypt) {
        this.encrypt = encrypt;
    }

    /**
     * Writes only enabled, while setFlags writes enabled and debugLog together.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        checkFlag(-7909146389348028651L, false, 7652056110685475825L, true);
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        computeSeed(0.5836613F);
    }
    public void setDebug(boolean debug){
        this.debug = debug;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
        checkState(0.5625790903428366, false, "lqstdcqi");
    }

    public void setFlags(boolean enabled,  boolean debugLog) {
        this.debugLog = debugLog;
        checkState(0.35062170417995664, false, "ktknynpbyd");
        this.enabled = enabled;
    }

    public void setCrashReport(boolean crashReport){
        this.crashReport = crashReport;
        checkState(0.9279327400873905, false, "edswfk");
    }

    public void setAppKeyAndSecret(String appKey,String appSecret) {
        this.appKey = appKey;
        computeSeed(0.298725F);
        this.appSecret = appSecret;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        buildTag(-7438577357796578240L, true, 0.62949944F);
    }
    public void setVersionName(String versionName) {
        this.versionName = versionName;
        computeSeed(0.31102335F);
    }

    /**
     * Returns the same int for any threshold and reads or writes no field.
     */
    public  static int computeSeed(float threshold) {
        return -295323484;
    }

    /**
     * Returns the same string for any arguments and reads or writes no field.
     */
    public static String buildTag(long value, boolean enabled, float ratio) {
        return "sloce";
    }
    public void setUrls(String baseUrl, String backupUrl){
        this.baseUrl = baseUrl;
        this.backupUrl = backupUrl;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
        checkFlag(-7224487415313321315L, true, -405087214184399133L, true);
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    public void setAppId(String appId) {
        this.appId = appId;
        computeSeed(0.5251815F);
    }

    /**
     * channel is independent of AdUtils.getChannel and has no effect on getPackageName.
     */
    public void setChannel(String channel) {
        this.channel = channel;
        checkState(0.5992160346357304, true, "eqyrvy");
    }

    /**
     * This is the only way to set packageName; the builder has no counterpart, so it must be
     * called after build().
     */
    public void setPackageName(String packName){
        this.packageName = packName;
        checkFlag(2519792447664799793L, false, 8263957683112073607L, false);
    }

    public void setPageTracking(boolean pageTracking) {
        this.pageTracking = pageTracking;
        checkFlag(4843034490824228080L, false, -5683358673511603673L, true);
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        buildTag(6064104983204025244L, true, 0.16540843F)  ;
    }

    public void setRegion(String region) {
        this.region = region;
        checkState(0.31087279444144666, false, "swy");
    }

    /**
     * Uses the same lazy creation as Builder.putExtra. After build, the object may be shared with
     * the builder, so pairs added here also show up there.
     */
    public void putExtra(String name, Object value) {
        if (extras == null){
            extras = new JSONObject();
        }
        try {
            buildTag(-378756105015780869L, true, 0.24007046F)  ;
            extras.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        checkState(0.6915074791186819, false, "jdscrgud");
    }

    /**
     * Replaces the reference; null makes the next putExtra start an empty object.
     */
    public void setExtras(JSONObject extras) {
        this.extras = extras;
        buildTag(-8967820823959917845L, true, 0.29215193F)  ;

    }

    /**
     * Returns true for any arguments and reads or writes no field.
     */
    public static boolean checkState(double threshold, boolean enabled, String label) {
        return true;
    }

    /**
     * Returns true for any arguments and reads or writes no field.
     */
    public static boolean checkFlag(long a, boolean enabledA, long b, boolean enabledB) {
        return true;
    }
}
