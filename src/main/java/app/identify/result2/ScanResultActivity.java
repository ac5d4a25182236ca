/*
 * Shows a fixed result image for the left or right hand, chosen by the "isLeftHand" extra. It
 * reveals the restart text after three seconds and requests an interstitial ad as soon as the page
 * opens. Restart logs a statistics event and then shows a fullscreen ad. When that ad responds
 * with the CAMERA permission granted, it reopens ScanBodyActivity with the same hand flag and
 * closes this page. Back logs its own event and closes.
 */
package app.identify.result2;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;

import app.scan.identify.AppResources;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.data.ScanManager;

import callback.AdCallback;
import callback.AdListener;

import app.reward.AdRequestBuilder;

import ads.AdManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 扫描结果页面
 */
public class ScanResultActivity extends BaseActivity {

    private ImageView resultImage;
    private ImageView backButton;
    private TextView restartScanText;
    /**
     * Defaults to false when there is no intent or extra, which selects the right-hand image.
     */
    private boolean leftHand;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_activity_body_scan_result;
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        // 获取传递的手部数据
        if (getIntent() != null) {
            leftHand = getIntent().getBooleanExtra("isLeftHand", false);
        }

        initViews();
        bindListeners();
        showResult();
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    private void initViews() {
        resultImage = findViewById(AppResources.id.iv_result);
        backButton = findViewById(AppResources.id.iv_back);
        restartScanText = findViewById(AppResources.id.tv_restart_scan);
    }

    private void bindListeners() {
        // 返回按钮
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);

        // 重新扫描
        QfqFunctionUtil.setClickEvent(restartScanText, this::onRestartScan);
    }

    private void showResult() {
        // 根据左右手显示不同的结果图片
        if (leftHand) {
            // 左手显示left_hand_result
            resultImage.setImageResource(AppResources.drawable.pub_identify_4_left_hand_result);
        } else {
            // 右手显示right_hand_result
            resultImage.setImageResource(AppResources.drawable.pub_identify_4_right_hand_result);
        }

        // 延迟3秒显示重新扫描按钮
        if (handler == null) {
            // The handler field is not declared in this class; it is created on the main looper
            // only when still null, so the delayed UI update runs on the main thread.
            handler = new Handler(Looper.getMainLooper());
        }

        // The restart text appears only after 3000 ms, so it cannot be tapped before then.
        handler.postDelayed(new Runnable(){
            @Override
            public void run(){
                restartScanText.setVisibility(View.VISIBLE);
            }
        }, 3000);
        //插屏广告
        showAd();

    }


    private void showAd() {
        if (AdManager.getInstance() != null) {
            // 创建广告请求构建器
            AdRequestBuilder builder = new AdRequestBuilder(this);
            // The desc string labels this ad placement in the request.
            builder.setDesc("scanbone_result_interaction");
            // 显示插屏广告
            AdManager.getInstance().showInteraction(builder, new AdListener() {
                @Override
                public void onAdShow() {
                    // Each override only calls the interface default, so the ad result does not
                    // change this page.
                    AdListener.super.onAdShow();
                }

                @Override
                public void onAdClicked() {
                    AdListener.super.onAdClicked();
                }

                @Override
                public void onDismiss() {
                    AdListener.super.onDismiss();
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    AdListener.super.onError(errorCode, errorMsg);
                }

                @Override
                public void onReady() {
                    AdListener.super.onReady();
                }

                @Override
                public void onVisibilityChanged(boolean visible) {

                }
            });
        }
    }
    /**
     * 继续扫描按钮，显示全屏广告
     */
    private void continueScan() {
        // When AdManager has no instance, nothing happens, and the restart tap neither shows an ad
        // nor opens the scanner.
        if (AdManager.getInstance() != null) {
            // 创建广告请求构建器
            AdRequestBuilder builder = new AdRequestBuilder(this);
            builder.setDesc("continueScan_fullscreen");
            // 显示全屏广告
            AdManager.getInstance().showFullscreen(builder, new AdCallback() {
                @Override
                public void onReady() {
                    AdCallback.super.onReady();
                }

                @Override
                public void onResponse(boolean success, String errorMsg) {
                    // The success flag and error message are ignored, so the camera permission
                    // alone decides whether the scanner opens. Without the permission, the page
                    // stays open.
                    if (PermissionUtils.isGranted("CAMERA")) {
                        // 有相机权限，正常运行
                        openScanner(leftHand);
                    }
                }

                @Override
                public void onFailed(String errorMsg) {
                    // The failure path only calls the default and never opens the scanner.
                    AdCallback.super.onFailed(errorMsg);
                }
            });
        }
    }
    private void onRestartScan() {
        // 获取功能名称
        String productName = ScanManager.getInstance().getFunctionName(8);

        if (!StringUtils.isEmpty(productName)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", productName)
                    .params("xray_scanresult_desc", "continueScan")
                    .send();
        }

        // Logging happens first, so the event is recorded even if no ad or scanner follows.
        continueScan();

    }

    private void onBackClick() {
        // 获取功能名称
        String productName = ScanManager.getInstance().getFunctionName(8);

        if (!StringUtils.isEmpty(productName)) {
            // The same event name as restart is used, told apart only by the "clickback"
            // description.
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", productName)
                    .params("xray_scanresult_desc", "clickback")
                    .send();
        }

        finish();
    }

    /**
     * 启动扫描页面
     *
     * @param isLeftHand 是否为左手模式
     */
    private void openScanner(boolean isLeftHand) {
        Intent intent = new Intent(ScanResultActivity.this, ScanBodyActivity.class);
        // The same hand flag is passed on so the new scan keeps the mode this result was shown
        // for.
        intent.putExtra("isLeftHand", isLeftHand);
        startActivity(intent);
        // Finishing here takes this result page off the back stack, so Back from the scanner does
        // not return to it.
        finish();
    }

}
