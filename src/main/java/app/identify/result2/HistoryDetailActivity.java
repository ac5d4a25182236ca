/*
 * Shows one saved history record: it takes a QuizGroup placed in ValueStore under
 * "HISTORY_DETAIL_DATA" and closes at once if none is there. It then decodes the record's
 * description as an image file path into the collapsible header, and fills a ViewPager2 with one
 * word page or one page per result item. onInitViews calls initViews, bindListeners and loadRecord
 * in that order, because loadRecord adds to the adapter and the indicator that initViews sets up.
 * An offset listener keeps appBarState, which the header toggle reads. The delete action sets the
 * record's count to 1, writes it back on an IO thread, and on success posts a RecordDeletedEvent
 * and closes.
 */
package app.identify.result2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.scan.identify.AppResources;

import app.model.car.CommonResult;
import app.identify.adapter.FragmentListAdapter;
import app.ui.widget.IndicatorView;
import app.ui.widget.AppBarOffsetListener;

import identify.certscan.WordResultFragment;
import identify.certscan.CommonResultFragment;

import org.greenrobot.eventbus.EventBus;

import plib.core.common.ui.base_abstract.BaseActivity;

import com.bumptech.glide.Glide;

import app.data.HistoryDbManager;

import com.bumptech.glide.request.RequestOptions;

import app.data2.ContentRecord;
import app.data2.QuizGroup;

import app.net2.ValueStore;

import event.RecordDeletedEvent;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 历史记录详情
 */
public class HistoryDetailActivity extends BaseActivity {

    private ImageView backButton;
    private TextView deleteText;
    private AppBarLayout appBarLayout;
    private TextView screenStatusText;
    private ImageView scanStatusIcon;
    private ViewPager2 viewPager;
    private IndicatorView indicatorView;
    private CollapsingToolbarLayout collapsingToolbar;
    private ImageView coverImage;

    private FragmentListAdapter adapter;

    /**
     * Stays null until onInitViews finds a QuizGroup in ValueStore; every later method reads this
     * one instance.
     */
    private QuizGroup historyRecord;
    /**
     * Starts as EXPANDED and only ever takes EXPANDED or COLLAPSED, because the listener ignores
     * the states in between.
     */
    private AppBarOffsetListener.State appBarState = AppBarOffsetListener.State.EXPANDED;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_activity_history_deatail_2;
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        // 状态栏使用深色图标，内容延伸到状态栏下方
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // 从ValueStore获取数据
        Object dataObj = ValueStore.getInstance().get("HISTORY_DETAIL_DATA");
        // instanceof is also false for null, so a missing value or one of another type leaves
        // historyRecord null.
        if (dataObj instanceof QuizGroup) {
            historyRecord = (QuizGroup) dataObj;
        }

        // 如果没有传递数据，直接关闭页面
        if (historyRecord == null) {
            // The return keeps a page that is closing from looking up views or loading the record.
            finish();
            return;
        }

        initViews();
        bindListeners();
        loadRecord();
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    private void initViews() {
        coverImage = findViewById(AppResources.id.iv_cover);
        backButton = findViewById(AppResources.id.iv_back);
        deleteText = findViewById(AppResources.id.tv_delete);
        appBarLayout = findViewById(AppResources.id.app_bar_layout);
        collapsingToolbar = findViewById(AppResources.id.collapsing_toolbar_layout);
        screenStatusText = findViewById(AppResources.id.tv_screen_status);
        scanStatusIcon = findViewById(AppResources.id.iv_scan_status);
        viewPager = findViewById(AppResources.id.vp2);
        indicatorView = findViewById(AppResources.id.indicator_view);

        // 动态设置状态栏高度
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        // With LAYOUT_FULLSCREEN the header draws under the status bar, so the back button is
        // pushed below it. For example, a 72px status bar plus 14dp at density 3 (42px) gives a
        // 114px top margin.
        params.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(14);
        backButton.setLayoutParams(params);

        // 设置折叠工具栏的最小高度为状态栏高度
        collapsingToolbar.setMinimumHeight(BarUtils.getStatusBarHeight());

        // 设置ViewPager2适配器
        adapter = new FragmentListAdapter(this);
        // The adapter starts empty, and loadRecord adds the pages after the listeners are bound.
        viewPager.setAdapter(adapter);
    }

    private void bindListeners() {
        // 返回按钮
        QfqFunctionUtil.setClickEvent(backButton, this::closePage);

        // 删除按钮
        QfqFunctionUtil.setClickEvent(deleteText, this::deleteRecord);

        // 点击扫描结果图标切换AppBar状态
        QfqFunctionUtil.setClickEvent(scanStatusIcon, this::toggleAppBar);

        // AppBar状态变化监听
        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only settled states update the label and icon, so a partial drag leaves both
                // showing the last end state.
                if (state == State.EXPANDED || state == State.COLLAPSED) {
                    appBarState = state;
                    if (appBarState == State.EXPANDED) {
                        screenStatusText.setText(getResources().getString(AppResources.string.pub_identify_full_screen));
                        scanStatusIcon.setImageResource(AppResources.drawable.pub_identify_4_full_screen_icon);
                    } else {
                        screenStatusText.setText(getResources().getString(AppResources.string.pub_identify_half_screen));
                        scanStatusIcon.setImageResource(AppResources.drawable.pub_identify_4_close_icon_2);
                    }
                }
            }

            @Override
            public void onOffsetUpdate(AppBarLayout appBarLayout, int verticalOffset) {

            }
        });

        // ViewPager2页面切换监听
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // 更新指示器
                indicatorView.currentIndex = position;
                // The index is written straight into the field, so invalidate forces the indicator
                // to redraw.
                indicatorView.invalidate();
            }
        });
    }

    private void loadRecord() {
        if (historyRecord != null) {
            // 设置图片
            if (!StringUtils.isEmpty(historyRecord.getDescription())) {
                try {
                    // 读取文件为bitmap
                    Bitmap bitmap = BitmapFactory.decodeFile(historyRecord.getDescription());
                    if (bitmap != null) {
                        // type不等于2时使用CENTER_CROP
                        if (historyRecord.getType() != null && historyRecord.getType() != 2) {
                            coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }
                        // 加载图片
                        RequestOptions options = new RequestOptions();
                        Glide.with(this)
                                .load(bitmap)
                                .apply(options)
                                .into(coverImage);
                    } else {
                        noOp();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    noOp();
                }
            }

            // When the type is null, no pages are added and the indicator count is left untouched.
            if (historyRecord.getType() != null) {
                // 根据类型创建不同的Fragment
                if (historyRecord.getType() == 2) {
                    // 单词页面
                    adapter.addFragment(WordResultFragment.newInstance(historyRecord.getLabel()));
                } else {
                    // 普通识别页面 - 使用 CommonResultFragment
                    try {
                        // A null or empty item list adds no pages, so the indicator count becomes
                        // 0.
                        if (historyRecord.getItems() != null && historyRecord.getItems().size() > 0) {
                            // 为每个identify创建一个fragment
                            for (ContentRecord identify : historyRecord.getItems()) {
                                // Fields are copied across as the code maps them: tag to name,
                                // score to score, link to year, title to image_url, subtitle to
                                // baike_url, and coverUrl to description. Empty values are
                                // skipped, so the new objects keep their defaults.
                                CommonResult commonResult = new CommonResult();
                                if (!StringUtils.isEmpty(identify.getTag())) {
                                    commonResult.setName(identify.getTag());
                                }
                                if (identify.getScore() != null) {
                                    commonResult.setScore(identify.getScore());
                                }
                                if (!StringUtils.isEmpty(identify.getLink())) {
                                    commonResult.setYear(identify.getLink());
                                }
                                // 设置 baike_info
                                CommonResult.BaikeInfoBean baikeInfo = new CommonResult.BaikeInfoBean();
                                if (!StringUtils.isEmpty(identify.getTitle())) {
                                    baikeInfo.setImage_url(identify.getTitle());
                                }
                                if (!StringUtils.isEmpty(identify.getSubtitle())) {
                                    baikeInfo.setBaike_url(identify.getSubtitle());
                                }
                                if (!StringUtils.isEmpty(identify.getCoverUrl())) {
                                    baikeInfo.setDescription(identify.getCoverUrl());
                                }
                                commonResult.setBaike_info(baikeInfo);
                                // 使用 historyRecord 的 type 作为类型参数
                                adapter.addFragment(CommonResultFragment.newInstance(historyRecord.getType(), commonResult, identify.getNote()));
                            }
                        }
                    } catch (Exception e) {
                        // If an item throws, the pages already added stay, and the count below
                        // reflects only those.
                        e.printStackTrace();
                    }
                }

                // 更新指示器数量
                indicatorView.count = adapter.getItemCount();
                indicatorView.updateVisibility();
            }
        }
    }

    private void closePage() {
        finish();
    }

    private void deleteRecord() {
        if (historyRecord != null) {
            // The count is changed on the in-memory record before the write, so it stays changed
            // even if the database update fails.
            historyRecord.setCount(1);

            // ThreadUtils runs doInBackground on an IO thread and onSuccess on the main thread, so
            // the toast and finish touch the UI safely.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
                @Override
                public Boolean doInBackground() {
                    try {
                        // Any exception becomes false, which leads to the failure toast and leaves
                        // the page open.
                        HistoryDbManager.getInstance().updateEntry(historyRecord);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                }

                @Override
                public void onSuccess(Boolean result) {
                    if (result) {
                        ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_delete_success));
                        // 发送删除成功的事件
                        RecordDeletedEvent event = new RecordDeletedEvent();
                        // The event carries the record's name and groupId so subscribers can pick
                        // out which record changed.
                        event.setName(historyRecord.getName());
                        event.setGroupId(historyRecord.getGroupId());
                        EventBus.getDefault().post(event);
                        finish();
                    } else {
                        ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_delete_fail));
                    }
                }
            });
        }
    }

    private void noOp() {
    }

    private void toggleAppBar() {
        // This reads the last settled state, so a tap during a drag acts on where the bar last
        // rested.
        if (appBarState == AppBarOffsetListener.State.EXPANDED) {
            appBarLayout.setExpanded(false);
        } else {
            appBarLayout.setExpanded(true);
        }
    }
}
