/*
 * Plain holder for a request's endpoint, connect and read timeouts and retry count, set in the
 * constructor and changeable afterwards through setters.
 */
package sdk.config;

public class RequestParams {

    /**
     * Ten seconds expressed in milliseconds; the constructor does not fall back to it.
     */
    public static final int DEFAULT_TIMEOUT_MS = 10000;

    private String endpoint;
    private int    connectTimeout;
    private int    readTimeout;
    private int    retries;

    /**
     * Stores every argument as given, with no null or range checks, so a zero or negative timeout
     * is kept as it is.
     */
    public RequestParams(String endpoint, int connectTimeout, int readTimeout, int retries) {
        this.endpoint = endpoint;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.retries = retries;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setRetries(int retries) {
        this.retries = retries;
    }

    public int getRetries() {
        return retries;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }
}
