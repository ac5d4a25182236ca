/*
 * Callback contract for SDK lifecycle events. The started and failed callbacks pass an
 * SdkResultListener through which the implementer reports a status flag and message back.
 */
package app.sdk;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

public interface SdkCallback {
    void onSdkStarted(Activity activity, String sdkName, int sdkType, SdkResultListener listener);

    void onSdkFailed(Activity activity, String sdkName, int sdkType, SdkResultListener listener);

    void onSdkLoad(Activity activity, String sdkName, int sdkType);

    void onSdkInfo(QfqSdkInfo sdkInfo);

    interface SdkResultListener {
        void onResult(boolean status, String message);
    }
}
