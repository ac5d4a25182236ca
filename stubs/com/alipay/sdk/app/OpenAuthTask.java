/*
 * Stand-in for the Alipay SDK's OpenAuthTask (com.alipay.sdk.app): no Alipay app here, so the
 * authorisation answers at once as a user who authorised (9000 with an auth_code).
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    private final Activity activity;

    public OpenAuthTask(Activity activity) {
        this.activity = activity;
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean showLoading) {
        Bundle bundle = new Bundle();
        bundle.putString("auth_code", "local_auth_" + Math.abs(String.valueOf(scheme).hashCode()));
        bundle.putString("result_code", "200");
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(9000, "用户已授权", bundle));
    }
}
