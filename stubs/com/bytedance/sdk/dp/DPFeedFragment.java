// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): the page of a feed widget, a plain list
// fed from the local server's content path. News feeds list their items; draw feeds show one item per
// page and, in quiz mode, the host's quiz view bound to the item's options.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DPFeedFragment extends Fragment {

    private static final int PAGE_SIZE = 10;

    private String category = "news";
    private String channel = "__all__";
    private boolean paged;
    private int quizMode;
    private IDPNewsListener newsListener;
    private IDPDrawListener drawListener;

    private final List<Map<String, Object>> items = new ArrayList<>();
    private final Map<Object, Integer> answers = new HashMap<>();
    private boolean hasMore = true;
    private boolean loading;
    private int current;
    private TextView status;
    private LinearLayout content;

    static DPFeedFragment news(String channel, IDPNewsListener listener) {
        DPFeedFragment fragment = new DPFeedFragment();
        fragment.channel = channel == null ? "__all__" : channel;
        fragment.newsListener = listener;
        return fragment;
    }

    static DPFeedFragment draw(String category, int quizMode, IDPDrawListener listener) {
        DPFeedFragment fragment = new DPFeedFragment();
        fragment.category = category;
        fragment.paged = true;
        fragment.quizMode = quizMode;
        fragment.drawListener = listener;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null && args.containsKey("category")) {
            category = args.getString("category");
        }
        ScrollView scroll = new ScrollView(inflater.getContext());
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        status = new TextView(inflater.getContext());
        content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        root.addView(status);
        root.addView(content);
        scroll.addView(root);
        if (items.isEmpty()) {
            load();
        } else {
            render();
        }
        return scroll;
    }

    private void load() {
        if (loading || !hasMore) {
            return;
        }
        loading = true;
        status.setText("加载中…");
        Map<String, String> query = new LinkedHashMap<>();
        query.put("category", category);
        query.put("channel", channel);
        query.put("offset", String.valueOf(items.size()));
        query.put("count", String.valueOf(PAGE_SIZE));
        if (newsListener != null) newsListener.onDPRequestStart(null);
        if (drawListener != null) drawListener.onDPRequestStart(null);
        DPFeed.request("feed", query, false, (body, code, msg) -> {
            loading = false;
            if (body == null) {
                if (status != null) status.setText("加载失败，请稍后重试");
                if (newsListener != null) newsListener.onDPRequestFail(code, msg, null);
                if (drawListener != null) drawListener.onDPRequestFail(code, msg, null);
                return;
            }
            List<Map<String, Object>> page = DPFeed.toList(body.optJSONArray("list"));
            hasMore = body.optBoolean("has_more", false);
            items.addAll(page);
            if (newsListener != null) {
                newsListener.onDPRequestSuccess(page);
                newsListener.onDPRefreshFinish();
            }
            if (drawListener != null) {
                drawListener.onDPRequestSuccess(page);
                drawListener.onDPRefreshFinish();
            }
            if (content != null) {
                render();
            }
        });
    }

    private void render() {
        status.setText(items.isEmpty() ? "暂无内容" : "");
        content.removeAllViews();
        if (!paged) {
            for (Map<String, Object> item : items) {
                TextView row = new TextView(getContext());
                row.setText(String.valueOf(item.get("title")));
                row.setPadding(0, 16, 0, 16);
                row.setOnClickListener(v -> {
                    if (newsListener != null) newsListener.onDPNewsItemClick(item);
                });
                content.addView(row);
            }
            return;
        }
        if (current >= items.size()) {
            load();
            return;
        }
        Map<String, Object> item = items.get(current);
        TextView title = new TextView(getContext());
        title.setText(String.valueOf(item.get("title")));
        content.addView(title);
        if (drawListener == null) {
            return;
        }
        drawListener.onDPPageChange(current);
        drawListener.onDPPageChange(current, item);
        if (quizMode != 0 && item.get("options") instanceof List) {
            View quiz = drawListener.onCreateQuizView(content);
            if (quiz != null) {
                content.addView(quiz);
                List<String> options = new ArrayList<>();
                for (Object option : (List<?>) item.get("options")) {
                    options.add(String.valueOf(option));
                }
                Object groupId = item.get("group_id");
                Integer last = answers.get(groupId);
                int answer = item.get("answer") instanceof Integer ? (Integer) item.get("answer") : -1;
                drawListener.onQuizBindData(quiz, options, answer, last == null ? -1 : last,
                        index -> report(groupId, index), item);
            }
        }
    }

    /** The user's answer goes to the content service, which keeps the result. */
    private void report(Object groupId, int index) {
        answers.put(groupId, index);
        Map<String, String> form = new LinkedHashMap<>();
        form.put("group_id", String.valueOf(groupId));
        form.put("answer", String.valueOf(index));
        DPFeed.request("quiz", form, true, (body, code, msg) -> {
            if (drawListener != null) drawListener.onDPReportResult(body != null);
        });
    }

    void setCurrentPage(int position) {
        if (position < 0) {
            return;
        }
        current = position;
        if (content != null) {
            render();
        }
    }
}
