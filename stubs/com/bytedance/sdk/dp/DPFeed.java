// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): called members only; feeds come from the local server.
// Internals of the stand-in: the widget factory, a widget over DPFeedFragment, the video card element,
// and the content requests to the local server's content path (through the app's one base-URL setting).
package com.bytedance.sdk.dp;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class DPFeed {

    /** The content service's host; app.net3.ServerUrls sends it to the local server. */
    static final String CONTENT_URL = "https://content.dp.example/content/";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService IO = Executors.newCachedThreadPool();

    private DPFeed() {
    }

    static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    interface Result {
        void onResult(JSONObject body, int code, String msg);
    }

    /** Requests a content path off the main thread and answers on it: body, or null with an error code. */
    static void request(String path, Map<String, String> params, boolean isPost, Result result) {
        IO.execute(() -> {
            JSONObject body = null;
            int code;
            String msg;
            try {
                StringBuilder query = new StringBuilder();
                for (Map.Entry<String, String> e : params.entrySet()) {
                    if (query.length() > 0) query.append('&');
                    query.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
                }
                String url = app.net3.ServerUrls.resolve(CONTENT_URL + path + (isPost ? "" : "?" + query));
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(5000);
                conn.setReadTimeout(5000);
                if (isPost) {
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream os = conn.getOutputStream()) {
                        os.write(query.toString().getBytes(StandardCharsets.UTF_8));
                    }
                }
                code = conn.getResponseCode();
                msg = conn.getResponseMessage();
                if (code == 200) {
                    try (InputStream in = conn.getInputStream()) {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        in.transferTo(out);
                        body = new JSONObject(out.toString("UTF-8"));
                    }
                    code = body.optInt("code", 0);
                    msg = body.optString("msg", "success");
                    if (code != 0) {
                        body = null;
                    }
                }
            } catch (Exception e) {
                code = -1;
                msg = String.valueOf(e);
            }
            JSONObject answer = body;
            int answerCode = code;
            String answerMsg = msg;
            post(() -> result.onResult(answer, answerCode, answerMsg));
        });
    }

    static List<Map<String, Object>> toList(JSONArray array) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                list.add(toMap(item));
            }
        }
        return list;
    }

    static Map<String, Object> toMap(JSONObject object) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = object.opt(key);
            if (value instanceof JSONArray) {
                List<Object> values = new ArrayList<>();
                for (int i = 0; i < ((JSONArray) value).length(); i++) {
                    values.add(((JSONArray) value).opt(i));
                }
                value = values;
            } else if (value == JSONObject.NULL) {
                value = null;
            }
            map.put(key, value);
        }
        return map;
    }

    static final IDPWidgetFactory FACTORY = new IDPWidgetFactory() {
        @Override
        public IDPWidget createDraw(DPWidgetDrawParams params) {
            String category = params.contentType == 2 ? "live" : params.contentType == 3 ? "video,live" : "video";
            return new Widget(DPFeedFragment.draw(category, params.quizMode, params.listener));
        }

        @Override
        public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
            return new Widget(DPFeedFragment.news(params.channelCategory, params.listener));
        }

        @Override
        public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
            return new Widget(DPFeedFragment.news(params.channelCategory, params.listener));
        }

        @Override
        public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
            if (DPSdk.context == null) {
                post(() -> callback.onError(-1, "not init"));
                return;
            }
            Map<String, String> query = new LinkedHashMap<>();
            query.put("category", "video");
            query.put("offset", "0");
            query.put("count", "1");
            if (params.listener != null) params.listener.onDPRequestStart(null);
            request("feed", query, false, (body, code, msg) -> {
                List<Map<String, Object>> list = body == null ? null : toList(body.optJSONArray("list"));
                if (list == null || list.isEmpty()) {
                    if (params.listener != null) params.listener.onDPRequestFail(code, msg, null);
                    callback.onError(code, msg);
                    return;
                }
                if (params.listener != null) params.listener.onDPRequestSuccess(list);
                callback.onSuccess(new IDPElement() {
                    private TextView view;

                    @Override
                    public android.view.View getView() {
                        if (view == null) {
                            view = new TextView(DPSdk.context);
                            view.setText(params.hideTitle ? "" : String.valueOf(list.get(0).get("title")));
                        }
                        return view;
                    }

                    @Override
                    public void destroy() {
                    }
                });
            });
        }
    };

    private static final class Widget implements IDPWidget {
        private DPFeedFragment fragment;

        Widget(DPFeedFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public void destroy() {
            fragment = null;
        }

        @Override
        public boolean canBackPress() {
            return true;
        }

        @Override
        public void setCurrentPage(int position) {
            if (fragment != null) fragment.setCurrentPage(position);
        }
    }
}
