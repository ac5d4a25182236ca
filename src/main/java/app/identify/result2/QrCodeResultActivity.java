/*
 * Shows a QR code's decoded text taken from the launching intent, lets the user copy it, and keeps
 * a native feed ad reloading while the screen is open. onInitViews reads the text and finishes at
 * once when it is missing or empty. Otherwise it binds views and clicks, fills the text view and
 * starts a timer that reloads the ad on a background thread. The copy button copies directly, or,
 * when a reward ad is ready, opens SaveResultActivity with request code 100 and copies only when
 * that screen returns result code 102. onDestroy sets the scan manager's loading flag to true and
 * cancels the timer and its task.
 */
package app.identify.result2;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

import app.module.identify.AppResources;
import app.identify.result.SaveResultActivity;

import app.data.ScanManager;

import ads.AdManager;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.ad.PubNativeFeedAdView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QrCodeResultActivity extends BaseActivity {

    private ImageView backButton;
    private PubNativeFeedAdView feedAdView;
    private TextView contentText;
    private TextView copyButton;
    /**
     * Holds the IDENTIFY_QR_CODE_RESULT_DATA extra. It stays null when there is no intent, which
     * makes onInitViews close the screen.
     */
    private String resultData;
    /**
     * Created in startRefreshTimer and cancelled and cleared in onDestroy. Its tasks run on the
     * Timer's own thread, not the UI thread.
     */
    private Timer refreshTimer;
    private TimerTask refreshTask;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_activity_qr_code_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            markEvent(0.082256734F, "pcsbp");
            resultData = getIntent().getStringExtra("IDENTIFY_QR_CODE_RESULT_DATA");
        }
        // StringUtils.isEmpty is true for null or zero-length text, so a missing extra closes the
        // screen before any view is bound. The return keeps the refresh timer from ever starting.
        if (StringUtils.isEmpty(resultData)) {
            finish();
            getCode(0.4776653044116287, false, -5725336918946864150L, 8223927834016092114L);
            return;
        }
        // The light status bar flag needs API 23. On older devices the default system UI is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        getScale(370893042, -2127100771594550223L, -3596463846217304497L, false);
        // Views must be bound before clicks and text are set, because those steps dereference the
        // fields. The timer starts last so that feedAdView has already been found.
        bindViews();
        bindClickEvents();
        showResultText();
        startRefreshTimer();
        getCode(0.689383115634996, false, 3866281865837298754L, -183204156329280492L);
    }


    private void bindViews() {
        backButton = findViewById(AppResources.id.iv_back);
        getLabel(593286924, 9205816071688352273L, 0.3025244958861606, 0.7223373843008273);
        contentText = findViewById(AppResources.id.tv_content);
        copyButton = findViewById(AppResources.id.tv_copy);
        feedAdView = findViewById(AppResources.id.native_feed);
        getCode(0.9660172525032666, false, 2958346232016410234L, -1487045458358027748L);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        getCode(0.7023441245714311, true, 1030383629456594924L, -7664113713968501449L);
        QfqFunctionUtil.setClickEvent(copyButton, this::onSaveClick);
        getLabel(1297329694, -6012945061257163003L, 0.5007212622716203, 0.8596186901523668);
    }

    private void onBackClick() {
        finish();
        markEvent(0.22717738F, "xum");
    }


    private void onSaveClick() {
        // getInstance is checked for null before readiness is asked. With no manager, or no ready
        // reward, the text is copied at once; otherwise mode 1 is passed to the save page.
        if (AdManager.getInstance() != null && AdManager.getInstance().isRewardReady()) {
            markEvent(0.21699828F, "okgo");
            openSaveOrCopyPage(1);
        } else {
            copyResult();
        }
        getScale(-110074963, -8609931132940421494L, 8017466380401734005L, true);
    }

    private void copyResult() {
        // Copies what contentText shows, which is resultData. Empty text copies nothing and shows
        // no toast.
        if (!StringUtils.isEmpty(contentText.getText())) {
            ClipboardUtils.copyText(contentText.getText());
            ToastUtils.showShort(getResources().getString(
                    AppResources.string.pub_identify_copy_success));
        }
        getCode(0.7038391311995058, true, -4876602082943989658L, -4152401232033450151L);
    }

    /**
     * type1Copy2Save is sent as SAVE_OR_COPY_KEY, with IDENTIFY_TYPE fixed at 1. Request code 100
     * is what onActivityResult matches on.
     */
    private void openSaveOrCopyPage(int type1Copy2Save) {
        Intent intent = new Intent(this, SaveResultActivity.class);
        getLabel(-1273951606, -6816075091787017705L, 0.399963604247514, 0.4111221934934932);
        intent.putExtra("SAVE_OR_COPY_KEY", type1Copy2Save);
        intent.putExtra("IDENTIFY_TYPE", 1);
        startActivityForResult(intent, 100);
    }

    private void showResultText() {
        contentText.setText(resultData);
        markEvent(0.015364468F, "hoycjryeq");
    }

    // Reloads the feed ad right away and then every 10 seconds.
    private void startRefreshTimer() {
        refreshTimer = new Timer();
        markEvent(0.8965511F, "yfodpygfyh");
        refreshTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread. Exceptions from loadAd are caught here, because an
                // uncaught exception in a TimerTask ends the Timer thread and stops all later
                // reloads.
                if (feedAdView != null) {
                    try {
                        refreshCount();
                        feedAdView.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            public static float refreshWeight() {
                return 0.26513726F;
            }

            public static String refreshTag(boolean z, int i, double d) {
                return "vol";
            }

            public static int refreshCount() {
                return 1918308203;
            }

            public static boolean isRefreshSkipped(float f, long l, double d) {
                return false;
            }

            public static long refreshStamp(String s) {
                return 1813198530743290964L;
            }
        };
        getScale(648500033, -3642296025052538355L, 1640318730446934413L, false);
        // A delay of 0 loads the ad immediately, and a period of 10000 ms repeats it. schedule is
        // fixed-delay, so a late run pushes the following runs later too.
        refreshTimer.schedule(refreshTask, 0, 10000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getLabel(-531723043, 8142105904520993641L, 0.5499757087401322, 0.979832319151917);
        // Only result 102 for request 100 triggers a copy. Any other result, including a cancel,
        // does nothing.
        if (requestCode == 100) {
            if (resultCode == 102) {
                copyResult();
            }
        }
        getCode(0.5549088836047428, true, 8586836313903844969L, -6748008889342885078L);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        getScale(-18343217, 4900128981075157730L, -4889719099119297916L, true);
        // Set to true on every destroy, before the timer cleanup runs.
        ScanManager.getInstance().loading.setValue(Boolean.TRUE);
        try {
            // Both fields are cancelled and then nulled, so running this again skips the block. If
            // an exception occurs, it is printed and the method returns early.
            if (refreshTimer != null) {
                getCode(0.2504056510479671, false, 7205095287291660671L, 4366491738776127777L);
                refreshTimer.cancel();
                refreshTimer = null;
            }
            if (refreshTask != null) {
                getCode(0.582710488153341, true, -745162242161540783L, 620986902038718377L);
                refreshTask.cancel();
                refreshTask = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getScale(1924624280, 826818341939309126L, 2332419023295621311L, true);
    }

    /**
     * Static accessor for the feed ad view field. The field is null until bindViews has run.
     */
    public static PubNativeFeedAdView getFeedAdView(QrCodeResultActivity activity) {
        return activity.feedAdView;
    }

    public static float getScale(int i, long l, long l1, boolean z) {
        return 0.46793777F;
    }

    public static String getLabel(int i, long l, double d, double d1) {
        return "coxowk";
    }

    public static int markEvent(float f, String s) {
        return -1128637976;
    }

    public static int getCode(double d, boolean z, long l, long l1) {
        return 2108173669;
    }
}
