/*
 * Shows the history groups read from HistoryDbManager as a vertical list and keeps that list in
 * step with deletions announced over EventBus. onInitViews binds the views and the back button,
 * then loadHistory reads every HistoryGroup on an IO thread and hands the result to
 * HistoryAdapter. The activity is subscribed to EventBus from onCreate until onDestroy. While
 * subscribed, deleteHistoryMessageEvent edits the same historyList in place and gives it back to
 * the adapter. historyList stays null until a non-empty load succeeds, and delete events are
 * ignored until then.
 */
package app.identify.result2;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Iterator;
import java.util.List;

import app.scan.identify.AppResources;
import app.identify.adapter.HistoryAdapter;
import app.common.decoration.LinearSpacingItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.ad.PubNativeFeedAdView;

import app.data.ScanManager;
import app.data.HistoryDbManager;

import app.data2.QuizGroup;

import app.history.HistoryGroup;
import event.RecordDeletedEvent;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureHistoryActivity extends BaseActivity {

    private ImageView ivBack;
    private TextView tvNoRecord;
    private RecyclerView historyRecycler;
    private HistoryAdapter historyAdapter;
    private List<HistoryGroup> historyList;
    private PubNativeFeedAdView nativeFeedAd;

    private void loadHistory() {
        // The database read runs off the main thread. ThreadUtils delivers onSuccess on the main
        // thread, so the visibility and adapter updates there need no extra posting.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<HistoryGroup>>() {

            @Override
            public List<HistoryGroup> doInBackground() throws Throwable {
                return HistoryDbManager.getInstance().getHistoryGroups();
            }

            @Override
            public void onSuccess(List<HistoryGroup> result) {
                // A null or empty result leaves historyList and the adapter untouched and only
                // reveals the empty-state text.
                if (result != null && result.size() > 0) {
                    tvNoRecord.setVisibility(View.GONE);
                    historyList = result;
                    if (historyAdapter != null) {
                        historyAdapter.setItems(historyList);
                    }
                } else {
                    tvNoRecord.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_activity_history;
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep the
        // default status bar; the fullscreen layout flag lets content draw beneath it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        initViews();
        bindClicks();
        initData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check keeps EventBus from throwing if register is reached twice for the
        // same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // ScanManager's shared loading value is set to true on every exit from this screen,
        // whichever way it was closed.
        ScanManager.getInstance().loading.setValue(true);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initData() {
        loadHistory();
    }

    private void initViews() {
        nativeFeedAd = (PubNativeFeedAdView) findViewById(AppResources.id.history_native_feed);
        nativeFeedAd.loadAd();
        ivBack = (ImageView) findViewById(AppResources.id.iv_back);
        historyRecycler = (RecyclerView) findViewById(AppResources.id.rv_content);
        tvNoRecord = (TextView) findViewById(AppResources.id.tv_no_scan_record);
        historyRecycler.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new HistoryAdapter(this);
        // Puts 25dp between rows, converted to pixels for the current screen density.
        historyRecycler.addItemDecoration(new LinearSpacingItemDecoration(SizeUtils.dp2px(25), RecyclerView.VERTICAL, false));
        historyRecycler.setAdapter(historyAdapter);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(ivBack, () -> goBack());
    }

    private void goBack() {
        finish();
    }

    /**
     * Runs on the main thread because it edits historyList and the adapter. An event needs a
     * non-empty name and a group id, and the name is matched against each HistoryGroup date. For
     * example, an event whose name equals one group's date and whose id is 5 removes every
     * QuizGroup with id 5 from that date group only; if none remain, the date group itself is
     * dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteHistoryMessageEvent(RecordDeletedEvent event) {
        if (event != null && !StringUtils.isEmpty(event.getName())) {
            if (event.getGroupId() != null) {
                if (historyList != null) {
                    // 遍历
                    Iterator<HistoryGroup> iterator = historyList.iterator();
                    // Removal goes through the iterators rather than the lists, so deleting during
                    // traversal does not throw ConcurrentModificationException.
                    while (iterator.hasNext()) {
                        HistoryGroup item = iterator.next();
                        if (item != null && !StringUtils.isEmpty(item.getDate())) {
                            // 同组
                            if (item.getDate().equals(event.getName())) {
                                List<QuizGroup> groups = item.getItems();
                                if (groups != null) {
                                    Iterator<QuizGroup> groupIterator = groups.iterator();
                                    while (groupIterator.hasNext()) {
                                        QuizGroup group = groupIterator.next();
                                        if (group != null && group.getGroupId() != null) {
                                            // Compares primitive values, because == on two Long
                                            // objects compares references and can fail for equal
                                            // ids outside the boxed cache range.
                                            if (group.getGroupId().longValue() == event.getGroupId().longValue()) {
                                                groupIterator.remove();
                                            }
                                        }
                                    }
                                    // A date group left with no quiz groups is removed, so the
                                    // list never keeps an empty date group.
                                    if (groups.size() <= 0) {
                                        iterator.remove();
                                    }
                                }
                            }
                        }
                    }
                    // The whole list is handed back to the adapter after any matching event. The
                    // empty-state text is shown only once the last group is gone, and it is never
                    // hidden here.
                    if (historyAdapter != null) {
                        historyAdapter.setItems(historyList);
                        if (historyList.size() <= 0) {
                            tvNoRecord.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }


    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }
}
