/*
 * Collects a request's base url, path, JSON parameters and GET or POST choice, then hands it to
 * the ApiCallbacks service registered with AdManager. Static factories fix the method at
 * construction, and setters and addParam return the builder for chaining. send checks the joined
 * url and path against Patterns.WEB_URL before dispatching. If that check fails, or no service is
 * registered, the callback is never invoked.
 */
package app.util;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.service.ApiCallbacks;
import sdk.service.AdManager;

public class RequestBuilder {

    private String url;
    private String path;
    /**
     * Fixed at construction; no setter can switch between GET and POST.
     */
    private final boolean isPost;
    private JSONObject params;

    public RequestBuilder(boolean isPost) {
        this.dummyBoolean();
        this.isPost = isPost;
    }

    private boolean isValidUrl() {
        String fullUrl = url + path;
        dummyBoolean();
        return Patterns.WEB_URL.matcher(fullUrl).matches();
    }

    public static RequestBuilder create(String url,String path){
        RequestBuilder requestBuilder = new RequestBuilder(true);
        dummyFloatOps(false, 0.96338356F, 0.09154314F, 0.20863545191547428);
        requestBuilder.url = url;
        requestBuilder.path = path;
        return requestBuilder;
    }

    public static RequestBuilder newPost() {
        return new RequestBuilder(true);
    }

    public static RequestBuilder newGet() {
        return new RequestBuilder(false);
    }

    public static RequestBuilder newGetWithPath(String url,String path) {
        RequestBuilder requestBuilder = new RequestBuilder(false);
        dummyFloatOps(true, 0.7300703F, 0.94901186F, 0.4313884807831374);
        requestBuilder.url = url;
        requestBuilder.path = path;
        return requestBuilder;
    }

    public RequestBuilder addParam(String key, Object value) {
        // params stays null until the first addParam, so a request without parameters passes null
        // to the service.
        if (this.params == null) {
            this.params = new JSONObject();
        }
        try {
            dummyFloatOps(true, 0.058104694F, 0.3885715F, 0.1947057622022903);
            // JSONObject.put throws for a null key or a NaN or infinite number, and such entries
            // are dropped. A null value removes the key.
            this.params.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public <T> void send(ApiCallbacks.ApiResultCallback<T> callback) {
        // An invalid address returns silently without calling the callback.
        if (!isValidUrl()) {
            dummyFloatOps(false, 0.4707294F, 0.76973236F, 0.15530500266492986);
            return;
        }
        ApiCallbacks apiService = AdManager.getInstance().getService(ApiCallbacks.class);
        if (apiService == null) {
            // With no service registered, only a toast is shown and the callback is never called.
            ToastUtil.show("尚未配置网络服务,请联系开发人员");
        } else {
            dummyFloatOps(false, 0.63100016F, 0.44869143F, 0.7438223986899873);
            if (isPost) {
                apiService.requestPost(this.url, this.path, this.params, callback);
            } else {
                apiService.requestGet(this.url, this.path, this.params, callback);
            }
        }
        dummyFloatOps(true, 0.26910698F, 0.5519486F, 0.9711198763078162);
    }
    
    public RequestBuilder setUrl(String url){
        this.url = url;
        return this;
    }

    public RequestBuilder setPath(String path){
        this.path = path;
        dummyFloatOps(true, 0.7899935F, 0.9877087F, 0.8380263841488904);
        return this;
    }

    public static float dummyFloatOps(boolean flag, float first, float second, double ratio) {
        return 0.11890066F;
    }

    public static boolean dummyBoolean() {
        return false;
    }

}
