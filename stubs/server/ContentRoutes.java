/*
 * Stand-in for the content service behind the content SDK stand-in (com.bytedance.sdk.dp, novels): the
 * feed path pages through the service's catalogue (news, short videos with their quiz, live rooms,
 * novels), and the quiz path keeps the users' answers and tells whether each was right.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ContentRoutes {

    private static final String[] NEWS = {"城市夜跑成为年轻人新爱好", "春季养生：多喝水早睡觉", "新能源汽车续航再创新高",
            "本周天气：大部分地区晴转多云", "家常菜做法：番茄炒蛋的三个技巧", "手机拍照如何拍出好看的夜景",
            "老旧小区改造开工", "高铁新线路开通运营", "地方特色美食节开幕", "科学家发现新的深海生物"};
    private static final String[] NEWS_CHANNELS = {"news_local", "news_tech", "news_life"};
    private static final String[] SONGS = {"小幸运", "稻香", "后来", "晴天", "平凡之路", "夜空中最亮的星",
            "成都", "起风了", "光年之外", "童话"};
    private static final String[] LIVE = {"户外钓鱼直播", "厨房美食直播", "书法练习直播", "篮球训练直播", "乡村风景直播"};
    private static final String[] NOVELS = {"山海旅人", "星河长明", "小镇医生", "归途", "剑起青云", "雨夜来信"};

    /** The catalogue by category, in feed order. */
    private static final Map<String, List<JSONObject>> CATALOGUE = new LinkedHashMap<>();
    /** Answers given to quiz items: group id -> answered index. */
    private static final Map<String, Integer> ANSWERS = new LinkedHashMap<>();
    private static int rightCount;

    private ContentRoutes() {
    }

    static synchronized void register(LocalServer s) {
        if (CATALOGUE.isEmpty()) {
            build();
        }
        s.handle("/content/feed", (params, body) -> feed(params));
        s.handle("/content/quiz", (params, body) -> quiz(params));
    }

    private static void build() {
        List<JSONObject> news = new ArrayList<>();
        List<JSONObject> videos = new ArrayList<>();
        List<JSONObject> live = new ArrayList<>();
        List<JSONObject> novels = new ArrayList<>();
        try {
            for (int i = 0; i < 30; i++) {
                JSONObject item = item("news", 1000 + i, NEWS[i % NEWS.length] + "（" + (i / NEWS.length + 1) + "）");
                item.put("channel", NEWS_CHANNELS[i % NEWS_CHANNELS.length]);
                news.add(item);
                JSONObject video = item("video", 2000 + i, "听歌识曲 第" + (i + 1) + "期");
                String song = SONGS[i % SONGS.length];
                String other = SONGS[(i + 3) % SONGS.length];
                int answer = i % 2;
                video.put("options", new JSONArray(answer == 0 ? new String[]{song, other} : new String[]{other, song}));
                video.put("answer", answer);
                video.put("is_cap", i % 3 == 0 ? 0 : 1);
                videos.add(video);
            }
            for (int i = 0; i < LIVE.length; i++) {
                live.add(item("live", 3000 + i, LIVE[i]));
            }
            for (int i = 0; i < NOVELS.length; i++) {
                novels.add(item("novel", 4000 + i, "《" + NOVELS[i] + "》"));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        CATALOGUE.put("news", news);
        CATALOGUE.put("video", videos);
        CATALOGUE.put("live", live);
        CATALOGUE.put("novel", novels);
    }

    private static JSONObject item(String category, long groupId, String title) throws Exception {
        JSONObject item = new JSONObject();
        item.put("group_id", groupId);
        item.put("category", category);
        item.put("title", title);
        return item;
    }

    /** A page of a category (several, comma-separated, are interleaved); news may be narrowed to a channel. */
    private static synchronized String feed(Map<String, String> params) throws Exception {
        List<JSONObject> all = new ArrayList<>();
        List<List<JSONObject>> parts = new ArrayList<>();
        for (String category : params.getOrDefault("category", "news").split(",")) {
            List<JSONObject> part = CATALOGUE.get(category.trim());
            if (part != null) {
                parts.add(part);
            }
        }
        for (int i = 0; ; i++) {
            boolean any = false;
            for (List<JSONObject> part : parts) {
                if (i < part.size()) {
                    all.add(part.get(i));
                    any = true;
                }
            }
            if (!any) {
                break;
            }
        }
        String channel = params.getOrDefault("channel", "__all__");
        if (!"__all__".equals(channel)) {
            all.removeIf(item -> !channel.equals(item.optString("channel")));
        }
        int offset = Math.max(0, Integer.parseInt(params.getOrDefault("offset", "0")));
        int count = Math.max(1, Integer.parseInt(params.getOrDefault("count", "10")));
        JSONArray list = new JSONArray();
        for (int i = offset; i < Math.min(all.size(), offset + count); i++) {
            list.put(all.get(i));
        }
        JSONObject answer = new JSONObject();
        answer.put("code", 0);
        answer.put("list", list);
        answer.put("has_more", offset + count < all.size());
        return answer.toString();
    }

    /** Keeps an answer (the first one per item counts) and says whether it was right. */
    private static synchronized String quiz(Map<String, String> params) throws Exception {
        String groupId = params.get("group_id");
        JSONObject video = null;
        for (JSONObject item : CATALOGUE.get("video")) {
            if (String.valueOf(item.getLong("group_id")).equals(groupId)) {
                video = item;
            }
        }
        JSONObject answer = new JSONObject();
        if (video == null) {
            answer.put("code", 404);
            answer.put("msg", "no such item");
            return answer.toString();
        }
        int index = Integer.parseInt(params.getOrDefault("answer", "-1"));
        boolean right = index == video.getInt("answer");
        if (!ANSWERS.containsKey(groupId)) {
            ANSWERS.put(groupId, index);
            if (right) {
                rightCount++;
            }
        }
        answer.put("code", 0);
        answer.put("right", right);
        answer.put("answered", ANSWERS.size());
        answer.put("right_count", rightCount);
        return answer.toString();
    }
}
