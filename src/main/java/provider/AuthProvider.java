package provider;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/** An account-binding sign-in (Alipay: auth.AlipayAuth), reached through auth.AuthRouter by type. */
public interface AuthProvider {

    interface AuthCallback {
        void onResult(boolean success, String msg);
    }

    void authorize(Activity activity, String appId, int type, AuthCallback callback);

    void authorizeWithSign(Activity activity, String appId, int type, AuthCallback callback);

    void fetchAppId(Activity activity, String appId, int type);

    void setSdkInfo(QfqSdkInfo sdkInfo);
}
