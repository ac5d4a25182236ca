/*
 * Supplies credentials by chaining three fallbacks: the primary provider, then a base adapter,
 * then an AdLoaderFactory instance checked field by field.
 */
package auth.credential;

import com.tencentcloudapi.common.exception.TencentCloudSDKException;

import auth.AdSdkRegistry;

public class DefaultCredentialProvider implements CredentialProvider{
    @Override
    public AdSdkRegistry getCredential() throws TencentCloudSDKException {
        // Tries each source in turn; fails only if the last one lacks a complete credential.
        try {
            PrimaryCredentialProvider sr = new PrimaryCredentialProvider();
            return sr.getCredential();
        }catch (TencentCloudSDKException sdkException){
            try{
                BaseAdAdapter bd = new BaseAdAdapter();
                return bd.getCredential();
            }catch (TencentCloudSDKException e){
                // Here the factory object itself is returned, but only when credential, secret id
                // and secret key are all non-null. Otherwise a generic exception is thrown and
                // both earlier causes are lost.
                AdSdkRegistry adSdkRegistry = new AdLoaderFactory();
                if (adSdkRegistry.getCredential() != null &&
                        adSdkRegistry.getSecretId() != null &&
                        adSdkRegistry.getSecretKey() != null){
                    return adSdkRegistry;
                }
                throw new TencentCloudSDKException("No valid credential");
            }
        }
    }
}
