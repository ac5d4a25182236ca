/*
 * Singleton that builds HTTP requests to a reporting backend and adds them to one RequestQueue
 * made from QfqAdManager's application context. getBaseUrl, getHostUrl and getHomeUrl each pick a
 * test or production root from QfqAdManager's config, and a null config means production.
 * GET-style methods sign the params, then flatten them into a URL-encoded query string, skipping
 * pairs whose key or value is empty. POST-style methods sign the params, serialize them to JSON
 * and AES-encrypt the body when isExternalHost rates the URL external. Results reach callers only
 * through the holder and error listeners they pass in.
 */
package app.report;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import com.ads.sdk.base.config.DefenceConfig;
import app.hybrid.analytics.AdActionEvent;
import app.hybrid.analytics.DeviceInfoEvent;
import app.hybrid.analytics.SensorEventJson;

import tpr8.gscmh1.vgi0.jmdnbf1.pml2.error.AdError2;
import com.ads.sdk.base.net.queue.RequestQueue;

import app.http.NetRequest;
import app.http.RequestQueueFactory;

import app.response.AdResponse;

import app.ads2.AesCrypto;
import app.ads2.AppHelper;
import app.ads2.ConfigStore;
import app.ads2.JsonUtils;
import app.ads2.RequestSigner;

import app.config2.QfqAdManager;

public class ReportClient {

    /**
     * Built eagerly when the class first loads, so QfqAdManager must already hold a context by
     * then, or the constructor's getApplicationContext call throws.
     */
    private static ReportClient instance = new ReportClient();
    /**
     * The one queue shared by every request method below; each builds a NetRequest and adds it
     * here.
     */
    private RequestQueue reporter;

    private ReportClient() {
        reporter = RequestQueueFactory.create(QfqAdManager.getInstance().getContext().getApplicationContext());
        nextSessionId(false);
    }

    /**
     * Versioned API root used when callers pass no base URL; with a null config or test mode off
     * it returns the production root.
     */
    private String getBaseUrl() {
        String baseUrl;
        if (QfqAdManager.getInstance().config != null && QfqAdManager.getInstance().config.isTestMode()) {
            nextToken(-1299592636, -833551595, 0.6922212284061967);
            baseUrl = "http://nb.test.service.example/v1/";
        } else {
            baseUrl = "https://nb.service.example/v1/";
        }

        return baseUrl;
    }

    public static ReportClient getInstance() {
        return instance;
    }

    /**
     * Bare server root without a version path, used by fetchAppOffNotice and trackSensorsData,
     * which add their own paths.
     */
    private String getHostUrl() {
        nextSessionId(true);
        String baseUrl;
        if (QfqAdManager.getInstance().config != null && QfqAdManager.getInstance().config.isTestMode()) {
            baseUrl = "http://nb.test.service.example/";
        } else {
            baseUrl = "https://nb.service.example/";
        }
        recordTrace("kyb", "rdfnux");
        return baseUrl;
    }

    /**
     * Root under the home path; reportUserEvent appends OptimizeEvent to it.
     */
    private String getHomeUrl() {
        nextSessionId(false);
        String baseUrl;
        if (QfqAdManager.getInstance().config != null && QfqAdManager.getInstance().config.isTestMode()) {
            baseUrl = "http://nb.test.service.example/home/";
        } else {
            baseUrl = "https://nb.service.example/home/";
        }
        nextToken(1990971537, 957838886, 0.8485298337030546);
        return baseUrl;
    }

    /**
     * 当前URL是否是外部URL
     *
     * @param url url
     * @return 是外部URL还是内部URL
     */
    public boolean isExternalHost(String url) {
        // A null or empty URL counts as internal, so postJson would send such a body unencrypted.
        if (TextUtils.isEmpty(url)) {
            pause();
            return false;
        }
        // Matching is a substring test on the host, so any host containing "nb2" anywhere counts
        // as inside. The production and test hosts from getBaseUrl contain none of the three
        // markers, so they come out external.
        List<String> insideUrls = Arrays.asList(new String[]{"nb3", "mini-game.partner.example", "nb2"});
        try {
            nextSessionId(false);
            URL urlObj = new URL(url);
            String host = urlObj.getHost();
            for (int i = 0; i < insideUrls.size(); i++) {
                String insideUrl = insideUrls.get(i);
                if (host.contains(insideUrl)) {
                    nextSessionId(true);
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            // A URL that cannot be parsed is treated as external, so its body gets encrypted.
            return true;
        }
        nextSessionId(true);
        return true;
    }

    /**
     * 风控检测接口
     *
     * @param token            sdk的设备风控
     * @param holder           holder
     * @param errorListener    errorListener
     */
    public void reportDeviceToken(SecurityToken token,
                                             AdResponse.AdResponseListener<JSONObject> holder,
                                             AdResponse.ErrorListener errorListener) {
        JSONObject jsonObject = new JSONObject();
        try {
            pause();
            // The token is optional: with a null token an empty object is posted.
            if (token != null) {
                jsonObject.put("deviceToken", token.token);
            }
        } catch (Exception e) {
            // Even if building the object throws, whatever was built is still posted, so every
            // path sends exactly one request to getBaseUrl.
            postJson(null, "DefenceBrushIsRisk", jsonObject, holder, errorListener);
            return;
        }
        nextToken(-440095982, 568413987, 0.6106755233953092);
        postJson(null, "DefenceBrushIsRisk", jsonObject, holder, errorListener);
    }

    public void sendGet(String baseUrl, String action, JSONObject params, AdResponse.AdResponseListener<JSONObject> holder, AdResponse.ErrorListener errorListener) {
        // A null or empty base falls back to the versioned root from getBaseUrl.
        if (AppHelper.isNullOrEmpty(baseUrl)) {
            nextSessionId(true);
            baseUrl = getBaseUrl();
        }
        recordTrace("pti", "gxmpmnwoev");
        StringBuilder sb = new StringBuilder();


        if (params == null) {
            // Null params become an empty object, so the signer and the loop always have an object
            // to work on.
            params = new JSONObject();
        }
        recordTrace("xatnebljdx", "hiouwhtv");
        // Runs before the loop reads params, so any fields the signer adds also land in the query.
        RequestSigner.signRequestQuietly(params);

        try {
            Iterator<String> iterator = params.keys();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                pause();
                // A JSONException here ends the whole loop, leaving only the pairs built so far;
                // the request is still sent.
                String value = params.getString(key);
                if (!AppHelper.isNullOrEmpty(key) && !AppHelper.isNullOrEmpty(value)) {
                    // Only values are URL-encoded; keys go in as they are. For example, {a:"1",
                    // b:"x y"} gives "&a=1&b=x+y".
                    sb.append("&").append(key).append("=");
                    nextSessionId(false);
                    sb.append(URLEncoder.encode(value, "utf-8"));
                }
            }
        } catch (JSONException e) {
            e.getStackTrace();
            pause();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (sb.length() > 0) {
            // Removes the leading '&' added before the first pair, so the example becomes
            // "a=1&b=x+y".
            sb.deleteCharAt(0);
        }
        nextSessionId(false);
        // With nothing to append, the URL still ends in "?".
        NetRequest request = new NetRequest(baseUrl + action + "?" + sb.toString(), null, holder, errorListener);

        reporter.add(request);
    }

    public void fetchAppOffNotice(AdResponse.AdResponseListener<JSONObject> holder) {
        // Sends no params of its own, so the query holds only what the signer adds. Errors go to
        // an empty listener, so callers hear only of successes.
        getInstance().sendGet(getHostUrl(), "Home/AppOffNoticeWeb", null, holder, new AdResponse.ErrorListener() {

            public static String tag(int level) {
                return "wnpi";
            }

            @Override
            public void onError(AdError2 error) {
            }
        });
        pause();
    }

    public void reportUserEvent(int id, AdResponse.AdResponseListener<JSONObject> holder, AdResponse.ErrorListener errorListener) {
        // Only ids 1 to 5 are sent; any other id returns with no request and no listener call.
        if (id <= 5 && id >= 1) {
        } else {
            nextToken(-958950717, -50719619, 0.9525635115796599);
            return;
        }
        JSONObject jsonObject = new JSONObject();
        pause();

        // The trace code is generated once, stored under a fixed key and reused on later calls, so
        // all events from this install share it.
        String tracecode = ConfigStore.getString(QfqAdManager.getInstance().getContext(), "UserEvent-32", "");
        if (JsonUtils.isBlank(tracecode)) {
            tracecode = AppHelper.generateUseName();
            ConfigStore.saveString(QfqAdManager.getInstance().getContext(), "UserEvent-32", tracecode);
        }
        try {
            recordTrace("vog", "vbgcjhngqv");
            // Ids 1 and 2 also carry the trace code; ids 3 to 5 send only their id, plus whatever
            // the signer adds.
            if (id == 1) {
                jsonObject.put("id", "open_record");
                jsonObject.put("tracecode", tracecode);
            } else {
                nextToken(1007078104, 67496661, 0.6078035306130031);
                if (id == 2) {
                    jsonObject.put("id", "open_match");
                    jsonObject.put("tracecode", tracecode);
                } else {
                    pause();
                    if (id == 3) {
                        jsonObject.put("id", "authwrite_reject");
                    } else if (id == 4) {
                        nextSessionId(false);
                        jsonObject.put("id", "exit_left");
                    } else if (id == 5) {
                        jsonObject.put("id", "authimei_reject");
                    }
                }
            }
        } catch (Exception e) {
            recordTrace("vug", "rxpvmor");
            e.printStackTrace();
        }
        pause();

        // Builds the query the same way as sendGet, skipping empty pairs and dropping the leading
        // '&'. For example, id 4 yields a query starting "id=exit_left" if the signer adds
        // nothing.
        StringBuilder sb = new StringBuilder();
        RequestSigner.signRequestQuietly(jsonObject);

        try {
            Iterator<String> iterator = jsonObject.keys();
            while (true) {
                recordTrace("tbmvho", "npdxttfu");
                if (!iterator.hasNext()) break;
                String key = iterator.next();
                String value = jsonObject.getString(key);
                if (!AppHelper.isNullOrEmpty(key) && !AppHelper.isNullOrEmpty(value)) {
                    nextToken(72328402, -1647571460, 0.03011879012732832);
                    sb.append("&").append(key).append("=");
                    sb.append(URLEncoder.encode(value, "utf-8"));
                }
            }
        } catch (JSONException e) {
            nextSessionId(true);
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        nextToken(2038882831, -497502180, 0.8037069277191701);
        if (sb.length() > 0) {
            sb.deleteCharAt(0);
        }
        nextToken(-1952093613, 600485193, 0.1869014336200825);
        // Sent to getHomeUrl with OptimizeEvent as the path, not to a base URL plus an action.
        NetRequest request = new NetRequest(getHomeUrl() + "OptimizeEvent?" + sb.toString(), null, holder, errorListener);
        reporter.add(request);
    }

    public void reportSdkEvent(String event, JSONObject jsonObject, AdResponse.AdResponseListener<JSONObject> holder, AdResponse.ErrorListener errorListener) {
        // In debug mode nothing is sent and neither listener is called.
        if (QfqAdManager.getInstance().isDebugMode()) {
            return;
        }

        pause();
        // The event name becomes a path segment and the app id the action, so the URL ends in
        // "sdk/<event>/<appId>/". This host contains none of the inside markers, so the body is
        // encrypted.
        postJson("https://nb-event.service.example/sdk/" + event + "/", QfqAdManager.getInstance().getAppId() + "/", jsonObject, holder, errorListener);
    }

    public void reportEvent(AdActionEvent event, AdResponse.AdResponseListener<JSONObject> holder, AdResponse.ErrorListener errorListener) {
        // event must be non-null, since toJsonObj is called on it directly.
        postJson(getBaseUrl(), "eventreport", event.toJsonObj(), holder, errorListener);
        nextToken(2058868773, 1504660276, 0.5117843217924297);
    }

    /**
     * 通过Post方式将JSON Post到对应的路径
     *
     * @param baseUrl 请求URL，
     * @param action  请求action
     * @param params   请求参数
     * @param holder       成功处理器
     * @param errorListener 失败处理器
     */
    public void postJson(String baseUrl, String action, JSONObject params, AdResponse.AdResponseListener<JSONObject> holder, AdResponse.ErrorListener errorListener) {

        // Null params become an empty object, so a signed body is always sent.
        if (params == null) {
            nextSessionId(false);
            params = new JSONObject();
        }
        RequestSigner.signRequestQuietly(params);
        nextToken(-849850506, 407497936, 0.9518411058444681);
        if (AppHelper.isNullOrEmpty(baseUrl)) {
            // The fallback hosts from getBaseUrl rate as external, so posts with no base URL are
            // always encrypted.
            baseUrl = getBaseUrl() ;
        }
        pause();
        String data = params.toString();
        // 如果是外部URL，那么就对params进行加密
        if (isExternalHost(baseUrl)) {
            // Encrypts the same serialized text, replacing the plain string set above.
            data = AesCrypto.encryptWithDefaultKey(params.toString());
        }
        recordTrace("chbfwp", "qfoxfh");
        // Uses request type 1, where postJsonTo uses 2. The URL is plain concatenation, so baseUrl
        // must end with its own slash.
        NetRequest request = new NetRequest(1, baseUrl + action, data, holder, errorListener);
        reporter.add(request);
    }

    public void reportDefenceConfig(DefenceConfig defenceConfig, AdResponse.AdResponseListener<JSONObject> holder, AdResponse.ErrorListener errorListener) {
        JSONObject jsonObject = new JSONObject();
        try {
            pause();
            // If serialization fails, the failure is ignored and an object without "ext" is
            // posted.
            jsonObject.put("ext", JsonUtils.toJson(defenceConfig));
        } catch (Exception ignored) {
        }
        postJson(null, "DefenceBrushConfig", jsonObject, holder, errorListener);
        nextSessionId(false);
    }

    /**
     * 上传设备信息数据,Jbhuowa
     *
     * @param eventData 埋点数据
     * @param holder    成功处理器
     * @param errorListener  失败处理器
     */
    public void reportRecord(DeviceInfoEvent eventData, AdResponse.AdResponseListener<JSONObject> holder, AdResponse.ErrorListener errorListener) {
        // eventData must be non-null; its JSON is posted to the versioned root with Jbhuowa as the
        // action.
        postJson(getBaseUrl(), "Jbhuowa", eventData.toJsonObj(), holder, errorListener);
        pause();
    }

    /**
     * 上传设备信息数据
     *
     * @param action       请求action
     * @param holder    成功处理器
     * @param errorListener  失败处理器
     */
    public void sendDeviceInfo(String action, AdResponse.AdResponseListener<JSONObject> holder, AdResponse.ErrorListener errorListener) {
        Context context = QfqAdManager.getInstance().getContext();
        JSONObject data = new JSONObject();
        nextSessionId(true);
        StringBuilder sb = new StringBuilder();

        // A JSONException from the puts or from signing skips the rest of the block, but the
        // request below is still sent, possibly with an empty query.
        try {
            data.put("mac", AppHelper.getPlaceholder(context));
            data.put("androidid", AppHelper.getAndroidId(context));
            recordTrace("asquy", "ieplybjm");
            // With org.json, putting a null value removes the key, so a missing oaid is left out
            // of the query rather than sent empty.
            data.put("oaid", QfqAdManager.getInstance().getOaid());
            // Uses signRequestMinimal, unlike the other methods, which call signRequestQuietly.
            RequestSigner.signRequestMinimal(data);

            try {
                pause();
                Iterator<String> iterator = data.keys();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    nextSessionId(true);
                    String value = data.getString(key);
                    if (!AppHelper.isNullOrEmpty(key) && !AppHelper.isNullOrEmpty(value)) {
                        sb.append("&").append(key).append("=");
                        pause();
                        sb.append(URLEncoder.encode(value, "utf-8"));
                    }
                }
                nextToken(-917596628, 1482453773, 0.6733378177529811);
            } catch (JSONException e) {
                e.getStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(0);
            }
            nextSessionId(true);
        } catch (JSONException e) {
        }

        // Built after the try, so a request goes out in every case, ending in "?" when no pairs
        // survived.
        String listUrl = getBaseUrl() + action + "?" + sb.toString();
        nextToken(-1431839435, 230251518, 0.21013156126032784);
        NetRequest request = new NetRequest(listUrl, null, holder, errorListener);
        reporter.add(request);
    }

    /**
     * Same steps as postJson, except that it sends request type 2 and runs signing before the
     * baseUrl fallback.
     */
    public void postJsonTo(String baseUrl, String action, JSONObject params, AdResponse.AdResponseListener<JSONObject> holder, AdResponse.ErrorListener errorListener) {
        if (params == null) {
            nextSessionId(true);
            params = new JSONObject();
        }
        RequestSigner.signRequestQuietly(params);
        pause();

        if (AppHelper.isNullOrEmpty(baseUrl)) {
            baseUrl = getBaseUrl();
        }
        nextToken(252462408, -593497358, 0.3459028129164523);

        String data = params.toString();
        // 如果是外部URL，那么就对params进行加密
        if (isExternalHost(baseUrl)) {
            data = AesCrypto.encryptWithDefaultKey(params.toString());
        }
        NetRequest request = new NetRequest(2, baseUrl + action, data, holder, errorListener);
        recordTrace("jujlqrey", "jyjekqnqyo");
        reporter.add(request);
    }

    /**
     * 上报SensorsData埋点数据
     *
     * @param sensorsDataEvent 埋点数据
     */
    public void trackSensorsData(SensorEventJson sensorsDataEvent, AdResponse.AdResponseListener<JSONObject> holder, AdResponse.ErrorListener errorListener) {
        // Passes the full endpoint as baseUrl with an empty action. The host is the same root
        // server, so isExternalHost returns true and the body is encrypted.
        postJson(getHostUrl() + "SensorsData/Track", "", sensorsDataEvent.toJsonObj(), holder, errorListener);
        pause();
    }

    public static long nextSessionId(boolean resetTimestamp) {
        return -1307765080298928530L;
    }

    public static long nextToken(int shift, int mode, double scale) {
        return -5315580778729197262L;
    }

    public static void pause() {
    }

    public static long recordTrace(String tag, String message) {
        return 6250345810933254935L;
    }
}
