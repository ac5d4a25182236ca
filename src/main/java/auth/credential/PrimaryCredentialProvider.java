package auth.credential;

import com.tencentcloudapi.common.exception.TencentCloudSDKException;

import auth.AdSdkRegistry;

/**
 * The credential from the environment (TENCENTCLOUD_SECRET_ID, TENCENTCLOUD_SECRET_KEY).
 */
public class PrimaryCredentialProvider implements CredentialProvider {
    @Override
    public AdSdkRegistry getCredential() throws TencentCloudSDKException {
        String secretId = System.getenv("TENCENTCLOUD_SECRET_ID");
        String secretKey = System.getenv("TENCENTCLOUD_SECRET_KEY");
        if (secretId == null || secretKey == null || secretId.isEmpty() || secretKey.isEmpty()) {
            throw new TencentCloudSDKException("Environment variable credential not found");
        }
        return new AdSdkRegistry(secretId, secretKey, System.getenv("TENCENTCLOUD_SESSION_TOKEN"));
    }
}
