/*
 * Stand-in for the app's configuration, user and report back end (part of the local server): the
 * app configuration with the bottom tabs, the JSON configurations the start fetches, A/B tests,
 * the user and the reports. State (members, tokens, received reports) comes from the requests.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ShellRoutes {

    /** Reports received, in order: path and body (decrypted when it came encrypted). */
    public static final List<String> REPORTS = Collections.synchronizedList(new ArrayList<>());
    /** The app's WeChat application, as the WeChat login and binding ask for it. */
    static final String WECHAT_APP_ID = "wx0000000000000001";
    /** Members by device (android id or oaid), each with id, token, time. */
    private static final Map<String, JsonObject> MEMBERS = new LinkedHashMap<>();

    private ShellRoutes() {
    }

    static void register(LocalServer s) {
        RewardRoutes.Account a = RewardRoutes.account(s);
        // app configuration (UrlConfig.getApiUrl() + "Home/GetAppConfig")
        s.handle("/api/Home/GetAppConfig", (params, body) -> ok(a, appConfig()).toString());
        // configurations kept by CachedRequest (UrlConfig.getWebServiceUrl() + endpoint)
        s.handle("/v2/Home/GetAppJsonConfig", (params, body) -> ok(a, new JsonObject()).toString());
        s.handle("/v2/Home/PullUpAppConfigConfig2", (params, body) -> {
            JsonObject model = new JsonObject();
            model.addProperty("expiredAt", System.currentTimeMillis() + 3600_000L);
            model.addProperty("afterSplash2ad", false);
            return ok(a, model).toString();
        });
        s.handle("/v2/Home/AbTest", (params, body) -> {
            JsonObject model = new JsonObject();
            model.addProperty("testid", params.getOrDefault("testid", ""));
            model.addProperty("parameters", "");
            return ok(a, model).toString();
        });
        // user: a member per device, created on the first bind
        s.handle("/v1/binduser", (params, body) -> bindUser(a, json(body)).toString());
        s.handle("/api/blank", (params, body) -> ok(a, new JsonObject()).toString());
        // no app-off notice is out
        s.handle("/Home/AppOffNoticeWeb", (params, body) -> ok(a, null).toString());
        // the device matches the app's channel
        s.handle("/v1/CheckIsMatch", (params, body) -> {
            JsonObject model = new JsonObject();
            model.addProperty("isMatch", true);
            return ok(a, model).toString();
        });
        // reports
        for (String path : new String[]{"/v1/eventreport", "/v1/DefenceBrushIsRisk",
                "/v1/DefenceBrushConfig", "/v1/SaveSensorsProperties", "/SensorsData/Track", "/home/OptimizeEvent",
                "/Risk/Report"}) {
            s.handle(path, (params, body) -> {
                REPORTS.add(path + " " + (body.isEmpty() ? new Gson().toJson(params) : Crypto.decryptIfNeeded(body)));
                return ok(a, new JsonObject()).toString();
            });
        }
    }

    /**
     * Navigation: identify (in its style 5, the one with face age), QR code creation, the card scan,
     * a web page, the news feed and the user centre; and the app's WeChat application.
     */
    static JsonObject appConfig() {
        JsonObject nav = new JsonObject();
        nav.addProperty("defaultIndex", 0);
        JsonArray list = new JsonArray();
        JsonObject identify = tab("QFQ_IDENTIFY", "识别", null);
        identify.addProperty("action", 5);
        list.add(identify);
        list.add(tab("QFQ_GENERATE_QR_CODE", "生成二维码", null));
        list.add(tab("QFQ_CERTIFICATE_SCAN", "证件扫描", null));
        list.add(tab("QFQ_WEB", "福利", "https://web.app.example/welfare"));
        list.add(tab("TT_NEWS_FULL_SCREEN", "资讯", null));
        list.add(tab("QFQ_MINE", "我的", null));
        nav.add("list", list);
        JsonObject config = new JsonObject();
        config.add("bottomNavigationList", nav);
        config.add("verifyBottomNavigationList", nav);
        config.addProperty("requirePrivacyAgreement", "1");
        config.addProperty("weChatAppID", WECHAT_APP_ID);
        return config;
    }

    private static String deviceOf(JsonObject request) {
        for (String key : new String[]{"_androidId", "androidid", "androidId", "_oaid", "oaid"}) {
            if (request.has(key) && !request.get(key).isJsonNull() && !request.get(key).getAsString().isEmpty()) {
                return request.get(key).getAsString();
            }
        }
        return "device";
    }

    private static JsonObject tab(String name, String title, String url) {
        JsonObject tab = new JsonObject();
        tab.addProperty("name", name);
        tab.addProperty("title", title);
        if (url != null) {
            tab.addProperty("url", url);
        }
        tab.addProperty("normalColor", "#666666");
        tab.addProperty("selectedColor", "#1E88E5");
        return tab;
    }

    private static synchronized JsonObject bindUser(RewardRoutes.Account a, JsonObject request) throws Exception {
        String device = deviceOf(request);
        JsonObject member = MEMBERS.get(device);
        boolean isNew = member == null;
        if (isNew) {
            member = new JsonObject();
            member.addProperty("id", String.valueOf(100000 + MEMBERS.size() + 1));
            member.addProperty("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            member.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
            MEMBERS.put(device, member);
        }
        JsonObject model = new JsonObject();
        model.addProperty("id", member.get("id").getAsString());
        model.addProperty("isNewMember", isNew);
        model.addProperty("time", member.get("time").getAsString());
        JsonObject answer = ok(a, model);
        answer.getAsJsonObject("ext").addProperty("token", member.get("token").getAsString());
        return answer;
    }

    /** An answer with the account's own ext (coins, cash, token), which the app applies to its user. */
    static JsonObject ok(RewardRoutes.Account a, JsonObject model) throws Exception {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 0);
        answer.addProperty("msg", "");
        answer.add("model", model);
        JsonObject ext;
        synchronized (a) {
            ext = JsonParser.parseString(a.ext().toString()).getAsJsonObject();
        }
        ext.addProperty("ts", String.valueOf(System.currentTimeMillis() / 1000));
        answer.add("ext", ext);
        return answer;
    }

    static JsonObject json(String body) {
        try {
            return JsonParser.parseString(Crypto.decryptIfNeeded(body)).getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }
}
