package auth.credential;

import auth.AdSdkRegistry;

/**
 * The credential from the system properties (tencentcloud.secretId, tencentcloud.secretKey);
 * incomplete when they are not set.
 */
public class AdLoaderFactory extends AdSdkRegistry {
    public AdLoaderFactory() {
        super(System.getProperty("tencentcloud.secretId"), System.getProperty("tencentcloud.secretKey"),
                System.getProperty("tencentcloud.token"));
    }
}
