/*
 * Stand-in for the ad configuration service of the app's back end (part of the local server):
 * ReportClient.reportRecord posts the device record to "v1/Jbhuowa" and reads the ad configuration
 * (AdConfigResponse) from the answer. The server keeps one record per device (first request time,
 * number of requests) and answers the configuration with that device's register time and day.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AdRoutes {

    /** Device records: first request time and request count, by oaid (or "anonymous"). */
    private static final Map<String, long[]> DEVICES = new LinkedHashMap<>();

    /** Pangle slot and GroMore mediated slot of each type (0 feed, 3 interstitial, 4 reward video, 5 full-screen video). */
    private static final String[][] SLOTS = {{"945000001", "102000002"}, null, null, {"945000002", null},
            {"945000004", "102000004"}, {"945000003", "102000006"}};

    /** The positions of the screens: type, description, then the codes that the callers load as that type. */
    private static final String[][] SCREEN_POSITIONS = {
            {"0", "信息流", "checkin_result_feed", "checkin_multiple_feed", "checkin_feed", "checkin_newfeed",
                    "checkin_nativiefeed", "np_feed", "np_award_feed", "np_newfeed", "np_nativefeed", "np_ad_page_feed",
                    "usercenter_feed", "yuanbao_feed", "identify_native_feed", "history_native_feed", "common_result_2",
                    "identify_word_result", "measure_result_native_feed", "qr_code_result_native_feed",
                    "select_body_part_native_feed", "csj_un_preload",
                    // a feed loaded with no code goes by its Activity's simple name (the 我的 tab's, in the home)
                    "MainActivity"},
            {"3", "插屏", "usercenter_interaction", "identify_interaction_1", "identify_interaction_2",
                    "view_results_interaction", "scanbone_result_interaction", "ranging_result_interaction",
                    "np_close_newinteraction", "checkin_close_newinteraction"},
            {"4", "激励视频", "np_reward", "video_2", "save_copy_reward", "view_results_reward", "word_function_reward",
                    "plant_function_reward", "ranging_function_reward", "animal_function_reward", "car_function_reward",
                    "fruits_function_reward", "code_function_reward", "united_preload", "csj_preload"},
            {"5", "全屏视频", "np_fullscreen", "checkin_multiple_fullscreen", "checkin_close_fullscreen",
                    "daywithdraw_full", "continueScan_fullscreen", "splash2_fullscreen", "united_full_preload"}};

    private AdRoutes() {
    }

    static void register(LocalServer s) {
        // the device record (ReportClient.reportRecord); kept with the other reports as well
        s.handle("/v1/Jbhuowa", (params, body) -> {
            ShellRoutes.REPORTS.add("/v1/Jbhuowa " + Crypto.decryptIfNeeded(body));
            return adConfig(body).toString();
        });
    }

    static synchronized JsonObject adConfig(String body) {
        String device = "anonymous";
        try {
            JsonObject record = JsonParser.parseString(Crypto.decryptIfNeeded(body)).getAsJsonObject();
            if (record.has("oaid") && !record.get("oaid").getAsString().isEmpty()) {
                device = record.get("oaid").getAsString();
            }
        } catch (RuntimeException ignore) {
            // a body that is no JSON record counts as an anonymous device
        }
        long now = System.currentTimeMillis();
        long[] rec = DEVICES.computeIfAbsent(device, k -> new long[]{now, 0});
        rec[1]++;

        JsonObject model = new JsonObject();
        model.addProperty("switchTo", 0);
        model.addProperty("off", 0);
        model.addProperty("turn", 1);
        model.addProperty("adTurn", 1);
        model.addProperty("adPopConfirm", 0);
        model.addProperty("isForceWaterfall", 0);
        model.addProperty("register_time", rec[0] / 1000);
        model.addProperty("day", (int) ((now - rec[0]) / 86_400_000L) + 1);
        model.addProperty("platform_str", "ocean");
        model.addProperty("aid", "local");
        model.addProperty("channel", "local");
        model.addProperty("ab_test_groups", "");
        JsonObject dimension = new JsonObject();
        dimension.addProperty("requests", String.valueOf(rec[1]));
        model.add("dimension", dimension);

        JsonArray platforms = new JsonArray();
        platforms.add(platform("csj", "5000001", "887000001", "945000001", "945000002", "945000003", "945000004"));
        platforms.add(platform("ks", "500000002", null, null, null, "6000002", "6000001"));
        platforms.add(platform("gdt", "1200000003", "3000000001", null, null, null, "3000000002"));
        // the GroMore mediation: its app id, and the mediated slots of each position below
        platforms.add(platform("csj_un", "5000009", null, null, null, null, null));
        model.add("platform", platforms);

        JsonArray positions = new JsonArray();
        positions.add(position("splash", "开屏", 1, "887000001", "102000001"));
        positions.add(position("feed", "信息流", 0, "945000001", "102000002"));
        positions.add(position("banner", "横幅", 2, "945000005", "102000005"));
        // the interstitial is served by the pangle slot directly (template rendering), not mediated
        positions.add(position("interaction", "插屏", 3, "945000002", null));
        positions.add(position("fullscreen", "全屏视频", 5, "945000003", "102000006"));
        positions.add(position("reward", "激励视频", 4, "945000004", "102000004"));
        // the videos of the reward screens: doubling a check-in, the daily withdraw
        positions.add(position("checkin_multiple_reward", "签到翻倍视频", 4, "945000004", "102000004"));
        positions.add(position("daywithdraw_reward", "每日提现视频", 4, "945000004", "102000004"));
        // every other position that the app's code and layouts name, with the type its callers load
        for (String[] group : SCREEN_POSITIONS) {
            int type = Integer.parseInt(group[0]);
            for (int i = 2; i < group.length; i++) {
                positions.add(position(group[i], group[1], type, SLOTS[type][0], SLOTS[type][1]));
            }
        }
        model.add("position", positions);
        JsonObject unitedEnable = new JsonObject();
        for (String k : new String[]{"splashEnable", "bannerEnable", "feedEnable", "interactionEnable",
                "fullscreenEnable", "interactionfullEnable", "rewardEnable"}) {
            unitedEnable.addProperty(k, 1);
        }
        unitedEnable.addProperty("splashBottomCode", "887000001");
        model.add("csj_unEnable", unitedEnable);

        JsonObject answer = new JsonObject();
        answer.addProperty("status", 0);
        answer.addProperty("msg", "ok");
        answer.add("model", model);
        return answer;
    }

    private static JsonObject platform(String channel, String id, String splash, String feed, String interaction,
                                       String fullscreen, String reward) {
        JsonObject p = new JsonObject();
        p.addProperty("channel", channel);
        p.addProperty("id", id);
        p.addProperty("appKey", id);
        if (splash != null) p.addProperty("splash", splash);
        if (feed != null) p.addProperty("feed", feed);
        if (interaction != null) p.addProperty("interaction", interaction);
        if (fullscreen != null) p.addProperty("fullscreen", fullscreen);
        if (reward != null) p.addProperty("reward", reward);
        return p;
    }

    private static JsonObject position(String code, String desc, int type, String csj, String csjUn) {
        JsonObject p = new JsonObject();
        p.addProperty("code", code);
        p.addProperty("desc", desc);
        p.addProperty("type", type);
        p.addProperty("csj", csj);
        if (csjUn != null) {
            p.addProperty("csj_un", csjUn);
            p.addProperty("csj_unEnable", 1);
        } else {
            JsonObject priority = new JsonObject();
            priority.addProperty("type", type);
            priority.addProperty("csj", 100);
            p.add("priority2020", priority);
            p.addProperty("csjRenderType", 1);
        }
        return p;
    }
}
