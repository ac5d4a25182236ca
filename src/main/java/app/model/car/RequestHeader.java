/*
 * Holds the values of a signed HTTP request's headers: authorization, host, content type, and four
 * X-TC- headers for timestamp, version, action and region. The @SerializedName annotations make
 * Gson read and write each field under its header name. As a result, Gson produces a JSON object
 * keyed by the exact header names.
 */
package app.model.car;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestHeader implements Serializable {

    /**
     * Gson uses these strings as keys, not the Java field names. Renaming a field leaves the JSON
     * unchanged, but editing a string changes the serialized key.
     */
    @SerializedName("Authorization")
    private String authorization;
    @SerializedName("Host")
    private String host;
    @SerializedName("Content-Type")
    private String contentType;

    @SerializedName("X-TC-Timestamp")
    private String timestamp;
    @SerializedName("X-TC-Version")
    private String version;
    @SerializedName("X-TC-Action")
    private String action;
    @SerializedName("X-TC-Region")
    private String region;

    /**
     * Leaves every header null. Gson can construct through this no-argument constructor and then
     * fill fields by their annotated keys.
     */
    public RequestHeader() {
        markHeaderSet(-4171963293809391289L);
    }

    /**
     * All seven parameters are Strings, so swapping two arguments still compiles and stores a
     * value under the wrong header.
     */
    public RequestHeader(String authorization, String host, String contentType, String timestamp, String version, String action, String region) {
        markHeaderSet(8025799902118888564L);
        this.authorization = authorization;
        this.host = host;
        this.contentType = contentType;
        this.timestamp = timestamp;
        this.version = version;
        markHeaderSet(4812919581616500152L);
        this.action = action;
        this.region = region;
    }

    public String getAction() {
        return action;
    }

    public String getAuthorization() {
        return authorization;
    }

    public String getContentType() {
        return contentType;
    }

    public String getHost() {
        return host;
    }

    public String getRegion() {
        return region;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getVersion() {
        return version;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
        markHeaderSet(-3826937430877012600L);
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setHost(String host) {
        this.host = host;
        markHeaderSet(5029038695567551239L);
    }

    public void setRegion(String region) {
        this.region = region;
        markHeaderSet(-2421513690834139486L);
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        markHeaderSet(-508426624945474456L);
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // The label differs from the class name. Fields print quoted in declaration order, and
        // unset ones show as 'null'.
        return "BaiduHeaderInfoBean{" +
                "authorization='" + authorization + '\'' +
                ", host='" + host + '\'' +
                ", contentType='" + contentType + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", version='" + version + '\'' +
                ", action='" + action + '\'' +
                ", region='" + region + '\'' +
                '}';
    }

    public static float markHeaderSet(long id) {
        return 0.87766045F;
    }
}
