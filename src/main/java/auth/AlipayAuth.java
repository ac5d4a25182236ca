/*
 * Runs an account-authorization flow through the Alipay SDK, then sends the returned auth code to
 * a backend bind endpoint. Both entry points first look up the platform app id and pid over the
 * network when none is cached, then re-enter themselves; directMode picks which one. authorize
 * hands a URL built from that id to OpenAuthTask. authorizeWithSign builds a sorted, URL-encoded
 * parameter string, has the server sign it, runs AuthTask.authV2 on a worker thread and passes the
 * result map to a main-looper handler. Success and failure both end in notifyResult, which fires
 * the stored callback once and clears it. setSdkInfo must be called first, or requests return
 * without any result.
 */
package auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AlipayAuth implements provider.AuthProvider {

    private final String tag = AlipayAuth.class.getSimpleName();

    /**
     * Cached platform app id. While it is empty, both entry points go through fetchAppId first;
     * only a successful lookup response fills it.
     */
    private String appId;
    /**
     * Filled by the same lookup as appId; buildAuthParams puts a fixed placeholder in its place
     * when it is empty.
     */
    private String pid;
    /**
     * Query string built in signAndAuthorize. The sign response appends "&sign=..." to it, and the
     * worker runnable reads the field when it runs.
     */
    private String authParams;
    private QfqSdkInfo sdkInfo;
    /**
     * Set by each entry point and cleared by the first notifyResult, so only the first outcome of
     * a flow reaches the caller.
     */
    private AuthCallback callback;
    private boolean directMode; // true: 服务端签名 + AuthTask; false: OpenAuthTask

    /**
     * Static, so all instances share it; signAndAuthorize replaces it on every call.
     */
    private static Handler handler;
    private static Runnable pendingRunnable;

    public AlipayAuth() {
        stubCode(1901092751, "ywtea", 0.59332347F);
    }

    @Override
    public void authorize(Activity activity, String appId, int type, AuthCallback callback) {
        this.callback = callback;
        doNothing(true, true);
        directMode = false;
        // With no cached id this only starts the lookup; its success handler calls authorize
        // again, which then takes the else branch.
        if (TextUtils.isEmpty(this.appId)) {
            fetchAppId(activity, appId, type);
        } else {
            stubCode(1133827110, "srtvgwix", 0.36418957F);
            Map<String, String> params = new HashMap<>();
            params.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id="
                    + this.appId + "&scope=auth_user&state=init");
            String bizId = "qfq_alipay_" + appId;
            stubCode(-1778661823, "onimyyy", 0.5315514F);
            OpenAuthTask task = new OpenAuthTask(activity);
            // The SDK result comes back through onAuthResult, which maps the result code to a bind
            // request or a failure message.
            task.execute(bizId, OpenAuthTask.BizType.AccountAuth, params,
                    (resultCode, callbackKey, resultData) -> onAuthResult(activity, resultCode, callbackKey, resultData), false);
        }
        stubLong();
    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    @Override
    public void authorizeWithSign(Activity activity, String appId, int type, AuthCallback callback) {
        // Set before the lookup so that its asynchronous response routes back to this method.
        directMode = true;
        stubTrace(2496703488566113082L, false);
        this.callback = callback;
        if (TextUtils.isEmpty(this.appId)) {
            fetchAppId(activity, appId, type);
        } else {
            signAndAuthorize(activity, callback);
        }
        stubFlag();
    }

    @Override
    public void fetchAppId(Activity activity, String appId, int type) {
        if (sdkInfo == null) {
            stubCode(-619924908, "jtiwryodt", 0.6835288F);
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            stubLong();
            return;
        }
        if (TextUtils.isEmpty(this.appId)) {
            doNothing(false, true);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("_appid", appId);
            } catch (JSONException e) {
                doNothing(false, false);
                e.printStackTrace();
            }
            QfqNetworkLoader networkLoader = sdkInfo.getQfqNetworkLoader();
            // The lookup passes null as its base URL, unlike the two post requests, which use
            // getBaseUrl.
            networkLoader.getQfqDataWithPath(null, "AlipayPrivateKeyGet", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {

                @Override
                public void onErrorResponse(String errMsg) {
                    String log = "getThirdAppId 支付宝授权失败：" + errMsg;
                    notifyResult(false, "获取支付宝平台应用id失败");
                }

                @Override
                public void onResponse(JSONObject jsonObject) {
                    String log = "getThirdAppId onResponse()>> " + jsonObject;
                    try {
                        if (jsonObject != null) {
                            // optInt yields 0 when "status" is absent, so a response with no
                            // status field takes the success branch.
                            int mStatus = jsonObject.optInt("status");
                            if (mStatus == 0) {
                                // If "model" is missing, optJSONObject returns null and the next
                                // line throws; the catch below turns that into onErrorResponse.
                                JSONObject objModel = jsonObject.optJSONObject("model");
                                AlipayAuth.this.appId = objModel.optString("aliPayId");
                                AlipayAuth.this.pid = objModel.optString("pid");
                                if (!TextUtils.isEmpty(AlipayAuth.this.appId)) {
                                    if (AlipayAuth.this.directMode) {
                                        // appId is now set, so the re-entered method skips the
                                        // lookup and carries on with the flow.
                                        AlipayAuth.this.authorizeWithSign(activity, appId, type, AlipayAuth.this.callback);
                                    } else {
                                        AlipayAuth.this.authorize(activity, appId, type, AlipayAuth.this.callback);
                                    }
                                } else {
                                    AlipayAuth.this.notifyResult(false, "支付宝平台应用id为空");
                                }
                                // Returning here keeps the success path from falling into the
                                // onErrorResponse call below.
                                return;
                            }
                        }
                        // Reached for a null response or a non-zero status.
                        onErrorResponse("");
                    } catch (Exception e) {
                        e.printStackTrace();
                        onErrorResponse(e.getMessage());
                    }
                }
            });
        }
        stubLong();
    }

    /**
     * Builds parameters with a fresh request id and sign_type RSA2, turns them into a sorted,
     * encoded query and posts it as "content" to the sign endpoint. When a non-empty sign comes
     * back, it appends the sign and runs AuthTask on a new thread. The result map is sent to the
     * handler built at the end of this method.
     */
    public void signAndAuthorize(Activity activity, AuthCallback callback) {
        if (sdkInfo == null) {
            stubFlag();
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            stubCode(416300649, "rdxsqmn", 0.6723397F);
            return;
        }
        Map<String, String> params = buildAuthParams(buildRequestId(), true);
        stubLong();
        // Kept in a field because the response callback extends it and the worker runnable reads
        // it later.
        this.authParams = buildQueryString(params);
        JSONObject jsonObject = new JSONObject();
        try {
            // This sends the SDK's own app id, not the resolved platform id held in this.appId.
            jsonObject.put("_appid", sdkInfo.getAppId());
            doNothing(true, true);
            jsonObject.put("content", this.authParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        doNothing(true, false);
        String log = "请求参数：" + jsonObject.toString();
        QfqNetworkLoader networkLoader = sdkInfo.getQfqNetworkLoader();
        networkLoader.postQfqDataWithPath(getBaseUrl(), "Share/AlipayRsaSign", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {

            @Override
            public void onErrorResponse(String errMsg) {
                String log = "getThirdAppId 支付宝签名为空：" + errMsg;
                notifyResult(false, "获取支付宝签名为空");
            }

            @Override
            public void onResponse(JSONObject jsonObject) {
                String log = "onResponse: sign" + jsonObject;
                try {
                    if (jsonObject != null) {
                        int mStatus = jsonObject.optInt("status");
                        if (mStatus == 0) {
                            JSONObject objModel = jsonObject.optJSONObject("model");
                            String sign = objModel.optString("sign");
                            if (!TextUtils.isEmpty(sign)) {
                                // The sign is appended without encoding after the sorted
                                // parameters, so authV2 receives "...&sign=<sign>".
                                AlipayAuth.this.authParams = AlipayAuth.this.authParams + "&sign=" + sign;
                                String signLog = "startZfbAuth()>> sign:" + AlipayAuth.this.authParams;
                                final Handler resultHandler = AlipayAuth.handler;
                                // The runnable is rebuilt for each call, so it uses the
                                // activity and handler of this call.
                                // It reads authParams when it runs, so it picks up the newest
                                // signed string.
                                AlipayAuth.pendingRunnable = () -> {
                                    Map<String, String> result = new AuthTask(activity).authV2(AlipayAuth.this.authParams, true);
                                    Message mgs = new Message();
                                    mgs.what = 0;
                                    mgs.obj = result;
                                    resultHandler.sendMessage(mgs);
                                };
                                // authV2 runs off the main thread; its result comes back to the
                                // main looper through the handler message.
                                new Thread(AlipayAuth.pendingRunnable).start();
                            } else {
                                AlipayAuth.this.notifyResult(false, "支付宝签名为空");
                            }
                        } else {
                            onErrorResponse("");
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
        });
        stubTrace(-844589510057065201L, false);
        // The handler is created after the sign request is posted. That works only because the
        // response arrives later; it is static, but it is rebuilt on each call so it uses the
        // activity of this call.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // msg.obj is the map returned by authV2; the runnable is the only sender and
                // always uses what 0.
                Map<String, String> authResult = (Map<String, String>) msg.obj;
                String resultStatus = authResult.get("resultStatus");
                for (Map.Entry<String, String> entry : authResult.entrySet()) {
                    String log = " onResult()>> key:" + entry.getKey() + "  value:" + entry.getValue();
                }
                // When resultStatus is empty or missing nothing is notified, and the callback
                // stays set.
                if (!TextUtils.isEmpty(resultStatus)) {
                    String resultData = authResult.get("result");
                    if (resultStatus.equals("9000")) {
                        // Example: "success=true&result_code=200&auth_code=abc" splits into three
                        // pieces. result_code becomes "200" and auth_code becomes "abc", so the
                        // bind request is sent.
                        String[] keyValues = AlipayAuth.this.splitAuthResult(resultData);
                        String resultCode = "";
                        String authCode = "";
                        for (String key : keyValues) {
                            // Matching uses contains, not the key name, and result_code is tested
                            // first; a piece that mentions both is read as result_code.
                            if (key.contains("result_code")) {
                                // A limit of -1 keeps trailing empty strings, so "auth_code="
                                // yields an empty value rather than a one-element array.
                                String[] keyValue = key.split("=", -1);
                                resultCode = keyValue[1];
                            } else if (key.contains("auth_code")) {
                                String[] keyValue = key.split("=", -1);
                                authCode = keyValue[1];
                            }
                        }
                        // Any other value, including the empty default when result_code is absent,
                        // counts as a failure.
                        if (resultCode.equals("200")) {
                            AlipayAuth.this.bindAlipayAccount(activity, authCode);
                        } else {
                            AlipayAuth.this.notifyResult(false, "系统异常");
                        }
                    } else if (resultStatus.equals("6001")) {
                        AlipayAuth.this.notifyResult(false, "用户中途取消");
                    } else {
                        AlipayAuth.this.notifyResult(false, "系统异常");
                    }
                }
            }
        };
        stubTrace(-8580574262686424598L, false);
    }

    /**
     * Maps the OpenAuthTask result code: 9000 binds the auth_code from the bundle, 4001 reports
     * that the app is not installed, and any other code reports a general failure. resultInfo is
     * built only for logging.
     */
    private void onAuthResult(Activity activity, int resultCode, String callbackKey, Bundle resultData) {
        String resultInfo = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, callbackKey, bundleToString(resultData));
        stubCode(-1146393359, "gjlwtexi", 0.8224447F);
        String log = " onResult()>> " + resultInfo;
        if (resultCode == 9000) {
            bindAlipayAccount(activity, resultData.getString("auth_code"));
            doNothing(true, false);
        } else if (resultCode == 4001) {
            notifyResult(false, "未安装支付宝");
        } else {
            notifyResult(false, "支付宝授权失败！");
        }
    }

    /**
     * Each piece keeps its "key=value" form; the handler splits each piece on '=' itself.
     */
    private String[] splitAuthResult(String resultData) {
        // Splits resultData on '&'.
        String tempAuthParams = resultData;
        stubFlag();
        return tempAuthParams.split("&");
    }

    /**
     * Posts the auth code as "code" to the bind endpoint and reports the outcome. Like the other
     * requests, it returns without notifying when sdkInfo or its loader is missing.
     */
    private void bindAlipayAccount(Activity activity, String authCode) {
        if (sdkInfo == null) {
            doNothing(false, true);
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            stubFlag();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", authCode);
        } catch (JSONException e) {
            stubLong();
            e.printStackTrace();
        }
        QfqNetworkLoader networkLoader = sdkInfo.getQfqNetworkLoader();
        networkLoader.postQfqDataWithPath(getBaseUrl(), "Share/BindAlipay", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {

            @Override
            public void onErrorResponse(String errMsg) {
                String log = "bindAlipay 支付宝授权失败: " + errMsg;
                notifyResult(false, "绑定支付宝失败！");
            }

            @Override
            public void onResponse(JSONObject jsonObject) {
                String log = "bindAlipay onResponse()>> " + jsonObject;
                try {
                    if (jsonObject != null) {
                        // With no callback waiting, the response is ignored.
                        if (callback != null) {
                            // A missing "status" reads as 0 and is reported as success.
                            int status = jsonObject.optInt("status");
                            if (status == 0) {
                                notifyResult(true, "支付宝绑定成功");
                            } else {
                                // Joins the status and the server message, e.g. status 3 with msg
                                // "x" gives "3：x".
                                notifyResult(false, status + "：" + jsonObject.optString("msg"));
                            }
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
        });
        doNothing(false, false);
    }

    /**
     * The test host is used only when sdkInfo exists and reports debug; a null sdkInfo falls
     * through to the production host.
     */
    private String getBaseUrl() {
        String baseUrl;
        if (sdkInfo != null && sdkInfo.isDebug()) {
            stubTrace(8595335051259232967L, true);
            baseUrl = "http://api.test.service.example/";
        } else {
            baseUrl = "https://api.service.example/";
        }
        return baseUrl;
    }

    /**
     * Collects the twelve fixed authorization fields into a HashMap. Their order does not matter
     * here because buildQueryString sorts the keys. useRsa2 chooses between RSA2 and RSA as
     * sign_type.
     */
    private Map<String, String> buildAuthParams(String requestId, boolean useRsa2) {
        Map<String, String> params = new HashMap<>();
        params.put("app_id", appId);
        params.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);
        stubTrace(3299176649719735590L, true);
        params.put("apiname", "com.alipay.account.auth");
        params.put("method", "alipay.open.auth.sdk.code.get");
        params.put("app_name", "mc");
        stubFlag();
        params.put("biz_type", "openservice");
        params.put("product_id", "APP_FAST_LOGIN");
        stubLong();
        params.put("scope", "kuaijie");
        params.put("target_id", requestId);
        params.put("halfScreenAuth", "true");
        doNothing(true, false);
        params.put("auth_type", "AUTHACCOUNT");
        params.put("sign_type", useRsa2 ? "RSA2" : "RSA");
        stubLong();
        return params;
    }

    /**
     * Joins a ten-digit MMddHHmmss timestamp with a random int and keeps the first 15 characters.
     * Example: "0315142530" + "1987654321" gives "031514253019876".
     */
    private static String buildRequestId() {
        SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        stubFlag();
        String nowStr = format.format(new Date());
        Random random = new Random();
        doNothing(true, true);
        return (nowStr + random.nextInt()).substring(0, 15);
    }

    /**
     * Sorts keys in natural String order, which is case-sensitive, and joins the encoded pairs
     * with '&'. Example: {b="1 2", a="x"} gives "a=x&b=1+2", since URLEncoder turns a space into
     * '+'.
     */
    private String buildQueryString(Map<String, String> params) {
        List<String> keys = new ArrayList<>(params.keySet());
        stubCode(-506132629, "gfirtmljqy", 0.05585605F);
        Collections.sort(keys);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            builder.append(encodeParam(key, params.get(key), true));
            doNothing(true, false);
            builder.append("&");
        }
        // The last key is written outside the loop so the string has no trailing '&'.
        String lastKey = keys.get(keys.size() - 1);
        stubFlag();
        builder.append(encodeParam(lastKey, params.get(lastKey), true));
        return builder.toString();
    }

    /**
     * Only the value is URL-encoded; the key is written as is. UTF-8 is a charset Java must
     * support, so the raw-value fallback is not expected to run.
     */
    private String encodeParam(String key, String value, boolean encode) {
        StringBuilder param = new StringBuilder();
        stubTrace(6091967203404371463L, false);
        param.append(key).append("=");
        if (encode) {
            try {
                stubTrace(6331768061578150902L, true);
                param.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                param.append(value);
            }
        } else {
            param.append(value);
        }
        return param.toString();
    }

    /**
     * Writes one "key=>value" line per bundle entry and returns "null" for a null bundle.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        stubCode(-866357426, "bbbs", 0.16179621F);
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        doNothing(false, false);
        return sb.toString();
    }

    private void notifyResult(boolean success, String msg) {
        if (callback != null) {
            stubTrace(56218456679792880L, true);
            callback.onResult(success, msg);
            // Clearing the callback makes later outcomes of the same flow, such as a second
            // failure path, reach no one.
            callback = null;
        }
    }

    public static void doNothing(boolean flag, boolean condition) {
    }

    public static int stubCode(int seed, String seed2, float seed3) {
        return 2061797209;
    }

    public static long stubLong() {
        return -7670166753472794040L;
    }

    public static boolean stubFlag() {
        return false;
    }

    public static long stubTrace(long seed, boolean seed2) {
        return -872089324549461120L;
    }
}
