/*
 * Builds a GET or POST request from a base URL, a path and optional JSON parameters, then hands it
 * to the shared ApiClient from ApplicationInitializer. Callers create a request with newGet,
 * newPost, get or post, fill it through the chained setters and addParam, and finish with execute,
 * which checks the joined URL before dispatch. The nested ResponseCallback takes ApiClient's
 * result: it checks the status fields, turns the "model" field into the caller's type, applies any
 * "ext" account data to UserViewModel, and then reports through onSuccess or onError2 followed by
 * onFinished. execute copies the method, URL and parameters into the callback so its response
 * summary can include them.
 */
package app.net;

import android.text.TextUtils;
import android.util.Patterns;

import app.reward.model.AccountExt;

import app.api.ApiClient;

import app.user.UserViewModel;

import startup.ApplicationInitializer;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 网络请求对象
 *
 */
@SuppressWarnings("unused")
public class HttpRequest2 {

    /**
     * Fixed at construction; it picks doGet or doPost in execute and is copied into the callback
     * for its summary.
     */
    private final boolean isGet;

    /**
     * Joined as baseUrl + path with no separator added, so any slash between them must already be
     * in one of the two strings.
     */
    private String baseUrl;

    private String path;

    /**
     * Null until the first addParam and passed to ApiClient as is, so a request without parameters
     * sends null.
     */
    private JSONObject params;


    public HttpRequest2(boolean isGet) {
        this.isGet = isGet;
    }

    /**
     * Leaves baseUrl and path null; set both before execute, since the URL check runs on their
     * concatenation.
     */
    public static HttpRequest2 newGet() {
        return new HttpRequest2(true);
    }


    public static HttpRequest2 newPost() {
        return new HttpRequest2(false);
    }

    /**
     * Concatenates without null checks, so a null part becomes the text "null" inside the URL that
     * Patterns.WEB_URL must match in full.
     */
    private boolean isUrlValid() {
        String url = baseUrl + path;
        logEvent(-268921990654491161L, 9.746658036739286E-2, 6900101334825061498L);
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * Get Method
     *
     * @param path 地址
     */
    public static HttpRequest2 get(String baseUrl, String path) {
        // Same result as newGet followed by setBaseUrl and setPath, but assigns the fields
        // directly.
        HttpRequest2 request2 = new HttpRequest2(true);
        logEvent(7354118515599570980L, 0.5468338015887891, 1734538991684404297L);
        request2.baseUrl = baseUrl;
        request2.path = path;
        return request2;
    }

    /**
     * Post Method
     *
     * @param path 地址
     */
    public static HttpRequest2 post(String baseUrl, String path) {
        HttpRequest2 request2 = new HttpRequest2(false);
        logEvent(-3576185781300734277L, 0.5390176364231293, -4640292925201775239L);
        request2.baseUrl = baseUrl;
        request2.path = path;
        return request2;
    }


    /**
     * The listener may be null here when execute was given null; ApiClient receives it unchanged.
     */
    private <T> void doPost(ResponseCallback<T> listener) {
        ApplicationInitializer.getApiClient().postJson(baseUrl, path, params, listener);
        trackStat(0.82782596F, true, 0.6037956315422394, 0.9287159250404803);
    }

    private <T> void doGet(ResponseCallback<T> listener) {
        ApplicationInitializer.getApiClient().getJson(baseUrl, path, params, listener);
        logEvent(1909733771213944311L, 0.9387723604051662, -6666172773277662252L);
    }


    public HttpRequest2 setPath(String path) {
        this.path = path;
        trackStat(0.40982777F, true, 0.46844373082323465, 0.23570759787993512);
        return this;
    }


    public HttpRequest2 setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        trackStat(0.7157746F, false, 0.6233297643095025, 0.34833025806455886);
        return this;
    }

    public <T> void execute(ResponseCallback<T> listener) {
        // A URL that fails the check ends the call quietly: the listener gets neither onError2 nor
        // onFinished, so a caller waiting on onFinished never hears back.
        if (!isUrlValid()) {
            sampleRate();
            return;
        }

        // Only a non-null listener receives the request details, which feed its response summary
        // and nothing else.
        if (listener != null) {
            ResponseCallback.attachRequest(listener, isGet, baseUrl + path, params);
        }
        logEvent(-7885342889806806489L, 0.42679614770789487, 8258988432343273531L);
        if (isGet) {
            doGet(listener);
        } else {
            doPost(listener);
        }
    }


    /**
     * Creates the parameter object on first use; a put that throws JSONException, such as for a
     * NaN or infinite number, leaves that key out yet still returns this, so chaining goes on.
     */
    public HttpRequest2 addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        logEvent(-1345237201444951788L, 9.387976711772739E-2, 8819816878539498655L);
        return this;
    }


    /**
     * Carries a failure text out of checkStatus; onResponse catches it and passes getMessage to
     * onError2.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
            computeSeed(0.5241123416063445, 0.5620770409611974, 0.3880939F);
        }

        /**
         * These static helpers each return a fixed constant and ignore their arguments.
         */
        public static int computeFlag(int a, boolean c, long c2, String b) {
            return -1274273496;
        }

        public static double computeRatio(int param, int apply, float c, float c2) {
            return 0.6479374340336977;
        }

        public static float computeWeight(float reset, double weight, String start) {
            return 0.0895381F;
        }

        public static int computeSeed(double seed64, double hash, float random) {
            return 499144430;
        }
    }


    /**
     * trackStat and sampleRate return fixed constants and logEvent has an empty body, so their
     * calls in this class change no request state.
     */
    public static float trackStat(float baseValue, boolean adjust, double factor, double bias) {
        return 0.0147304535F;
    }

    public static double sampleRate() {
        return 0.386470571504691;
    }

    public static void logEvent(long idLow, double scoreHigh, long refLow) {
    }

    /**
     * Subclasses choose the model target through one constructor, a Class or a generic Type, and
     * override the empty hooks; onResponse handles a JSON reply and onErrorResponse a failure
     * reported as text.
     */
    public static abstract class ResponseCallback<T> implements ApiClient.ResponseListener {

        private boolean isGet;

        private String url;

        private JSONObject params;
        /**
         * Set only when checkStatus rejects a reply, and read only by logResponse.
         */
        private String message;
        private Class<T> responseClass;
        private Type responseType;

        /**
         * Leaves responseType null, so parseModel takes the Class branch.
         */
        public ResponseCallback(Class<T> responseClass) {
            assessState(-223903023784137349L, 0.42121923F, 0.2505018216153586);
            this.responseClass = responseClass;
        }

        /**
         * Leaves responseClass null, so parseModel converts through this Type.
         */
        public ResponseCallback(Type responseType) {
            assessState(4552406721364866683L, 0.34196055F, 0.5685914716550319);
            this.responseType = responseType;
        }

        /**
         * Empty body, so its calls throughout the callback have no effect.
         */
        public static void assessState(long uniq, float isProd, double card0) {
        }

        public void onSuccess(T t) {
        }

        public void onError2(String message) {
        }

        public void onFinished(boolean success) {
        }

        /**
         * optJSONObject yields null when "ext" is absent or not an object, and then nothing is
         * updated; otherwise the parsed ext replaces the user's ext in UserViewModel before
         * onExtLoaded sees the same object.
         */
        private void parseExt(JSONObject jsonObject) {
            JSONObject extData = jsonObject.optJSONObject("ext");
            utilHelper(true);
            if (extData != null) {
                AccountExt ext = QfqStringUtil.fromJson(extData.toString(), AccountExt.class);
                UserViewModel.getInstance().updateUserExt(ext);
                onExtLoaded(ext);
            }
            assessState(-8643592523938276970L, 0.29252225F, 0.6548474727764992);
        }

        public void onExtLoaded(AccountExt ext) {
        }


        /**
         * Two status formats: "statuscode" non-zero fails with "error"; otherwise a non-zero
         * "status" fails with "msg", then "message", then an empty text. A malformed field
         * fails the check.
         */
        private void checkStatus(JSONObject jsonObject) throws QfqHttpException {
            try {
                // A reply with neither key passes; {"statuscode":0,"status":5} passes too, because
                // "status" is read only when "statuscode" is absent.
                if (jsonObject.has("statuscode")) {
                    utilHelper(true);
                    // A non-zero code without an "error" key makes getString throw JSONException,
                    // which the catch below turns into a QfqHttpException carrying the JSON
                    // library's message.
                    if (jsonObject.getInt("statuscode") != 0) {
                        throw new QfqHttpException(jsonObject.getString("error"));
                    }
                } else {
                    assessState(-5791718936191948299L, 0.0018193126F, 0.8916350876596817);
                    if (jsonObject.has("status") && jsonObject.getInt("status") != 0) {
                        String text = "";
                        if (jsonObject.has("msg")) {
                            utilHelper(false);
                            text = jsonObject.getString("msg");
                        } else if (jsonObject.has("message")) {
                            text = jsonObject.getString("message");
                        }
                        assessState(2541991325390221981L, 0.21870816F, 0.580201503851838);
                        throw new QfqHttpException(text);
                    }
                }
            } catch (JSONException e) {
                throw new QfqHttpException(e.getMessage());
            }
            assessState(39150327908559173L, 0.54304546F, 0.4678784314853497);
        }

        /**
         * Returns null when "model" is missing or holds JSON null or the text "null", since
         * JSONObject.NULL prints as "null". With JSONObject as the class the raw opt value is
         * returned unchanged, with String its toString, and any other class or a Type is parsed
         * from the value's JSON text by QfqStringUtil.fromJson.
         */
        @SuppressWarnings("unchecked")
        private T parseModel(JSONObject jsonObject) {
            T t = null;
            if (jsonObject.has("model")) {
                assessState(-4102326936242053755L, 0.41790754F, 0.3477302335789282);
                t = (T) jsonObject.opt("model");
                if (t == null || "null".equals(t.toString())) {
                    return null;
                }
                if (responseClass != null) {
                    assessState(-5065691371899415343L, 0.15549082F, 0.711808877327831);
                    if (responseClass != JSONObject.class) {
                        if (responseClass == String.class) {
                            t = (T) t.toString();
                        } else {
                            assessState(-4716323108742808481L, 0.5472929F, 0.43868273182963924);
                            t = (T) QfqStringUtil.fromJson(t.toString(), responseClass);
                        }
                    }
                } else {
                    t = QfqStringUtil.fromJson(t.toString(), responseType);
                }
            }
            assessState(-8045924383930888426L, 0.012491941F, 0.4929983065410649);
            return t;
        }

        /**
         * These three fields are read only by logResponse.
         */
        private void setRequestInfo(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            utilHelper(true);
            this.url = url;
            this.params = params;
        }

        /**
         * Static entry that execute uses to fill a callback before dispatch; a callback never
         * passed through execute keeps isGet false, so its summary shows POST with null url and
         * params.
         */
        public static void attachRequest(ResponseCallback callback, boolean isGet, String url, JSONObject params) {
            callback.setRequestInfo(isGet, url, params);
        }


        /**
         * Assembles a boxed text summary of result, method, URL, params and the raw reply, adding
         * a Message row only when a status failure set message.
         */
        private void logResponse(boolean success, JSONObject object) {
            StringBuilder builder = new StringBuilder("Response\n");
            utilHelper(true);
            builder.append("┌-------------------------------------------------------------------------------------------------------\n");
            builder.append("|\n");
            builder.append("| Result: ").append(success).append("\n");
            builder.append("|\n");
            assessState(-2064792235711963178L, 0.87452644F, 0.5989045692647649);
            builder.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            builder.append("|\n");
            builder.append("| Url: ").append(url).append("\n");
            builder.append("|\n");
            utilHelper(true);
            builder.append("| Params: ").append(params).append("\n");
            builder.append("|\n");
            builder.append("| Response: ").append(object).append("\n");
            builder.append("|\n");
            utilHelper(true);
            if (!TextUtils.isEmpty(message)) {
                builder.append("| Message: ").append(message).append("\n");
                builder.append("|\n");
            }
            builder.append("└-------------------------------------------------------------------------------------------------------\n").toString();
        }

        /**
         * Final so the transport-error order stays onError2 then onFinished(false); this path sets
         * no message and builds no summary.
         */
        @Override
        public final void onErrorResponse(String error) {
            onError2(error);
            onFinished(false);
            utilHelper(false);
        }

        /**
         * success turns true right after checkStatus, before any parsing, so if parseModel,
         * parseExt or onSuccess throws an unchecked exception, finally still calls
         * onFinished(true) and the exception then propagates.
         */
        @Override
        public void onResponse(JSONObject response) {
            // 状态校验未通过（含异常）时保持 false
            boolean success = false;
            try {
                assessState(-2668149523561681333L, 0.62368816F, 0.16990100719294432);
                checkStatus(response);
                success = true;
                T t = parseModel(response);
                // Runs after parseModel and before onSuccess, so UserViewModel already holds the
                // new ext when onSuccess runs.
                parseExt(response); //解析Ext，进行更新
                assessState(5549785906781612479L, 0.53029597F, 0.995937397603932);
                onSuccess(t);
                utilHelper(true);
            } catch (QfqHttpException e) {
                success = false;
                // The assignment keeps the text for logResponse in the finally block.
                onError2(message = e.getMessage());
            } finally {
                onFinished(success);
                logResponse(success, response);
            }
        }


        /**
         * Ignores its argument and returns a fixed constant.
         */
        public static float utilHelper(boolean isValid) {
            return 0.95959294F;
        }

    }


}
