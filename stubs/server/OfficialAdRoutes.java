/*
 * Stand-in for the official ad service of the app's back end (part of the local server): the
 * self-rendered reward video (RewardVideoActivity) asks "Ads/List" for the ads of its slot (codeId)
 * and shows the first one, an HTML page sent base64-encoded. The server counts the requests of each
 * slot; each answer is the slot's page with that count (the ad's impression number).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OfficialAdRoutes {

    /** Requests per slot id. */
    private static final Map<String, Integer> IMPRESSIONS = new LinkedHashMap<>();

    private OfficialAdRoutes() {
    }

    static void register(LocalServer s) {
        s.handle("/Ads/List", (params, body) -> adList(params.get("codeId")));
    }

    static synchronized String adList(String codeId) {
        JsonObject answer = new JsonObject();
        JsonObject model = new JsonObject();
        JsonArray ads = new JsonArray();
        if (codeId != null && !codeId.isEmpty()) {
            int impression = IMPRESSIONS.merge(codeId, 1, Integer::sum);
            String html = "<html><body data-code=\"" + codeId + "\"><video autoplay></video>"
                    + "<p>激励视频 " + codeId + " 第" + impression + "次展示</p></body></html>";
            JsonObject ad = new JsonObject();
            ad.addProperty("content", Base64.getEncoder().encodeToString(html.getBytes(StandardCharsets.UTF_8)));
            ad.addProperty("type", 1);
            ad.addProperty("width", 1080);
            ad.addProperty("height", 1920);
            ads.add(ad);
        }
        model.add("adsList", ads);
        answer.addProperty("status", codeId != null && !codeId.isEmpty() ? 0 : 1);
        answer.addProperty("message", codeId != null && !codeId.isEmpty() ? "ok" : "no codeId");
        answer.add("model", model);
        return answer.toString();
    }
}
