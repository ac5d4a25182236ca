package auth.credential;

import com.tencentcloudapi.common.exception.TencentCloudSDKException;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

import auth.AdSdkRegistry;

/**
 * The credential from the profile file ~/.tencentcloud/credentials (secret_id, secret_key).
 */
public class BaseAdAdapter implements CredentialProvider {
    @Override
    public AdSdkRegistry getCredential() throws TencentCloudSDKException {
        File file = new File(System.getProperty("user.home", ""), ".tencentcloud/credentials");
        if (!file.isFile()) {
            throw new TencentCloudSDKException("Profile credential not found");
        }
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            properties.load(in);
        } catch (Exception e) {
            throw new TencentCloudSDKException("Profile credential unreadable: " + e.getMessage());
        }
        String secretId = properties.getProperty("secret_id");
        String secretKey = properties.getProperty("secret_key");
        if (secretId == null || secretKey == null) {
            throw new TencentCloudSDKException("Profile credential incomplete");
        }
        return new AdSdkRegistry(secretId.trim(), secretKey.trim(), null);
    }
}
