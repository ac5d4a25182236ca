/*
 * Stand-in for the Alipay SDK's AuthTask (com.alipay.sdk.app): answers authV2 as a user who
 * authorised (resultStatus 9000, result_code 200 and an auth_code).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        result.put("result", "success=true&result_code=200&auth_code=local_auth_" + Math.abs(String.valueOf(authInfo).hashCode()));
        result.put("memo", "");
        return result;
    }
}
