/*
 * Presents one ranging result passed in as five string extras: the measured height as a headline
 * value and the other four readings as cards in a two-column grid. onInitViews reads the extras
 * and binds the views and click handlers, then showResult runs. showResult sends a statistics
 * event, loads the native feed ad, requests an interaction ad and builds the cards. The back
 * button closes the page and the error link opens MeasureErrorDialog. The retry link goes through
 * ScanManager's reward flow, which then restarts ranging and finishes this screen.
 */
package app.identify.result2;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.scan.identify.AppResources;
import app.measure.dialog.MeasureErrorDialog;
import app.identify.adapter.MeasureResultAdapter;
import app.common.decoration.GridSpacingItemDecoration;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.ad.PubNativeFeedAdView;

import app.data.ScanManager;

import callback.AdCallback;
import callback.AdListener;

import app.reward.AdRequestBuilder;

import measure.MeasureResultItem;

import ads.AdManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureResultActivity extends BaseActivity {

    private ImageView ivBack;
    private TextView tvError;
    private TextView tvValue;
    private RecyclerView resultList;
    private TextView tvAgain;
    private PubNativeFeedAdView nativeFeedAd;

    /**
     * Raw strings from the launching Intent; each stays null when its extra is absent or there is
     * no Intent.
     */
    private String measureHeight, measureDistance, bodyHeight, lookUpAngle, lookDownAngle;
    private String[] values;
    private List<MeasureResultItem> results;
    private MeasureErrorDialog measureErrorDialog;

    /**
     * titleIds[i], resultIconIds[i] and values[i] describe the same card, so these arrays must
     * keep the same length and order: 0 horizontal distance, 1 body height, 2 look-up angle, 3
     * look-down angle.
     */
    private int[] titleIds = new int[]{
            AppResources.string.pub_identify_horizontal_distance, AppResources.string.pub_identify_body_height,
            AppResources.string.pub_identify_look_up, AppResources.string.pub_identify_look_down};

    private int[] backgroundIds = new int[]{
            AppResources.drawable.pub_identify_4_radius_7dp_ff2e0d_tof84a30_bg,
            AppResources.drawable.pub_identify_4_radius_7dp_ff8f0b_to_ffc21a_bg,
            AppResources.drawable.pub_identify_4_radius_7dp_4084f8_to_74bafc_bg,
            AppResources.drawable.pub_identify_4_radius_7dp_fb3465_to_fd649e_bg,
            AppResources.drawable.pub_identify_4_radius_7dp_4d6aff_to_84a3ff_bg};

    private int[] iconIds = new int[]{
            AppResources.drawable.pub_identify_4_measure_height_icon,
            AppResources.drawable.pub_identify_4_measure_distance_icon,
            AppResources.drawable.pub_identify_4_body_height_icon,
            AppResources.drawable.pub_identify_4_look_up_icon,
            AppResources.drawable.pub_identify_4_look_down_icon};

    private int[] resultIconIds = new int[]{
            AppResources.drawable.pub_identify_4_measure_result_distance_icon,
            AppResources.drawable.pub_identify_4_measure_result_body_height_icon,
            AppResources.drawable.pub_identify_4_measure_result_look_up_icon,
            AppResources.drawable.pub_identify_4_measure_result_look_down_icon};

    /**
     * Requests an interaction ad tagged with the description string. The boolean passed to
     * onAdResult is ignored, and nothing is requested when AdManager has no instance.
     */
    private void requestRangingAd() {
        if (AdManager.getInstance() != null) {
            AdRequestBuilder builder = new AdRequestBuilder(this);
            builder.setDesc("ranging_result_interaction");
            AdManager.getInstance().showInteraction(builder, new AdListener() {
                @Override
                public void onAdResult(boolean result) {
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_activity_measure_result;
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // getStringExtra returns null for a missing key. A missing reading therefore reaches its
        // card as null, while a missing height falls back to "0" in showResult.
        if (getIntent() != null) {
            measureHeight = getIntent().getStringExtra("measureHeight");
            measureDistance = getIntent().getStringExtra("measureDistance");
            bodyHeight = getIntent().getStringExtra("bodyHeight");
            lookUpAngle = getIntent().getStringExtra("lookUpAngle");
            lookDownAngle = getIntent().getStringExtra("lookDownAngle");
        }

        initViews();
        bindClicks();
        showResult();
    }

    private void initViews() {
        ivBack = (ImageView) findViewById(AppResources.id.iv_back);
        tvError = (TextView) findViewById(AppResources.id.tv_error);
        resultList = (RecyclerView) findViewById(AppResources.id.rv_result);
        tvAgain = (TextView) findViewById(AppResources.id.tv_again);
        nativeFeedAd = (PubNativeFeedAdView) findViewById(AppResources.id.measure_result_native_feed);
        tvValue = (TextView) findViewById(AppResources.id.tv_value);
    }

    private void retryMeasure() {
        // The reward flow is entered with code 7. Whatever boolean and message the callback
        // receives, ranging is restarted if supported and this page then finishes.
        ScanManager.getInstance().showFunctionReward(7, this, new AdCallback() {
            @Override
            public void onResponse(boolean b, String msg) {
                // 重新测量
                ScanManager.getInstance().startRangingIfSupported(MeasureResultActivity.this);
                finish();
            }
        });
    }

    private void showResult() {
        QfqStatistics.create("scan_use_function")
                .params("use_function_category", getResources().getString(AppResources.string.pub_identify_ranging))
                .params("use_function_desc", "showResult")
                .send();

        nativeFeedAd.loadAd();
        requestRangingAd();
        // StringUtils.isEmpty is true for null as well as "", so either case shows "0" instead of
        // a blank headline.
        if (StringUtils.isEmpty(measureHeight)) {
            tvValue.setText("0");
        } else {
            tvValue.setText(measureHeight);
        }

        // The array is reused when present. The loop below runs to values.length, which must not
        // exceed the length of titleIds or resultIconIds, or the lookup throws
        // ArrayIndexOutOfBoundsException.
        if (values == null) {
            values = new String[4];
        }
        values[0] = measureDistance;
        values[1] = bodyHeight;
        values[2] = lookUpAngle;
        values[3] = lookDownAngle;

        if (results == null) {
            results = new ArrayList<>();
        }
        // Cleared before refilling, so the list holds exactly the four current readings and no
        // leftovers.
        results.clear();
        for (int i = 0; i < values.length; i++) {
            MeasureResultItem item = new MeasureResultItem();
            item.setContent(values[i]);
            item.setDesc(getResources().getString(titleIds[i]));
            item.setIconResId(resultIconIds[i]);
            results.add(item);
        }

        // Two columns lay the four cards out as two rows of two, with 12dp spacing converted to
        // pixels.
        resultList.setLayoutManager(new GridLayoutManager(this, 2));
        resultList.setAdapter(new MeasureResultAdapter(results, this));
        resultList.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(12), 2, false));
    }

    private void bindClicks() {

        // 返回
        QfqFunctionUtil.setClickEvent(ivBack, () -> closePage());

        // 什么是误差
        QfqFunctionUtil.setClickEvent(tvError, () -> showMeasureError());

        // 重新测量
        QfqFunctionUtil.setClickEvent(tvAgain, () -> retryMeasure());
    }

    private void showMeasureError() {
        // A single dialog instance is created lazily and reused on later taps.
        if (measureErrorDialog == null) {
            measureErrorDialog = new MeasureErrorDialog();
        }
        // Showing is skipped once the fragment manager is destroyed, where show would fail, and
        // while the dialog is already added, so a quick second tap does not try to add it again.
        if (!getSupportFragmentManager().isDestroyed()
                && !measureErrorDialog.isAdded()) {
            measureErrorDialog.show(getSupportFragmentManager(), "measureError");
        }
    }

    // 关闭页面
    private void closePage() {
        finish();
    }


    @Override
    public int getThemeColor() {
        // Takes the theme colour from a color resource, whereas the history screen returns plain
        // white.
        return getResources().getColor(AppResources.color.pub_identify_fff5f8fa);
    }
}
