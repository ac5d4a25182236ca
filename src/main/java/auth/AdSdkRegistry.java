package auth;

/**
 * A cloud API credential: secret id, secret key and an optional session token.
 */
public class AdSdkRegistry {
    protected String secretId;
    protected String secretKey;
    protected String token;

    public AdSdkRegistry() {
    }

    public AdSdkRegistry(String secretId, String secretKey, String token) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
    }

    /**
     * The credential itself once it holds both secrets, else null.
     */
    public AdSdkRegistry getCredential() {
        return secretId != null && secretKey != null ? this : null;
    }

    public String getSecretId() {
        return secretId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getToken() {
        return token;
    }
}
