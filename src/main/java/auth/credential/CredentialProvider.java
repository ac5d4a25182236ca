/*
 * Single-method source of a credential registry that signals failure with the Tencent Cloud SDK
 * exception.
 */
package auth.credential;

import com.tencentcloudapi.common.exception.TencentCloudSDKException;

import auth.AdSdkRegistry;

public interface CredentialProvider {
    AdSdkRegistry getCredential() throws TencentCloudSDKException;
}
