/*
 * Runs a hand-scanning screen: a camera preview with an animated scan line, a flash toggle, help
 * and X-ray tip dialogs, and a start button that leads to ScanResultActivity. onInitViews reads
 * which hand is being scanned, binds views and listeners, then setupLayout clones the root
 * constraints, moves the top bar below the status bar and picks a first-run tip from MMKV flags.
 * onResume starts the preview and the scan animation. onPause turns the flash off, stops the
 * preview and discards the animator, so each resume builds a fresh one. Start scan shows a loading
 * dialog and waits 3 seconds on the main looper. It then asks the reward manager for an ad and
 * opens the result screen from its response, or opens it at once when there is no manager.
 */
package app.identify.result2;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.module.identify.camera.ui.preview.CameraPreviewView;
import app.module.identify.AppResources;
import app.measure.dialog.HandHelpTipDialog;
import app.measure.dialog.BodyScanLoadingDialog;
import app.measure.dialog.XRayDialog;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.data.ScanManager;

import callback.AdCallback;
import callback.AdCallbackDefaults;

import app.reward.AdRequestBuilder;

import ads.AdManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ScanBodyActivity extends BaseActivity {
    private ConstraintLayout rootLayout;
    /**
     * Cloned from rootLayout in setupLayout and reused by every animation frame. The frame
     * listener skips its update while this is still null.
     */
    private ConstraintSet constraintSet;
    private ImageView tipImage;
    /**
     * Created lazily and shared, so that tapping either tipImage or tipText opens the X-ray tip.
     */
    private Runnable tipClickAction;
    private ImageView scanView;
    private ValueAnimator scanAnimator;
    private CameraPreviewView cameraView;
    private TextView tipText;
    private TextView flashStatusText;
    private LinearLayout flashButton;
    private ImageView flashIcon;
    /**
     * Reset to false in the constructor and on each pause, so the flash starts off after every
     * resume.
     */
    private boolean isFlashOn;
    private ImageView backButton;
    private LinearLayout helpButton;
    private HandHelpTipDialog handTipDialog;
    private XRayDialog xRayTipDialog;
    private TextView startScanButton;
    private BodyScanLoadingDialog loadingDialog;
    private RelativeLayout topBar;
    /**
     * Comes from the isLeftHand extra, default false. It chooses which first-run hand-tip flag is
     * read, and it is passed to the help dialog and to ScanResultActivity.
     */
    private boolean isLeftHand;

    public ScanBodyActivity() {
        getFactor(true);
        isFlashOn = false;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_activity_scan_body;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            syncState();
            // When there is no intent, this step is skipped and the right-hand setting (false) is
            // kept.
            isLeftHand = getIntent().getBooleanExtra("isLeftHand", false);
        }
        bindViews();
        bindClickListeners();
        // Runs after bindViews because it reads rootLayout and topBar and may show dialogs.
        setupLayout();
        getFactor(false);
    }

    private void bindViews() {
        topBar = findViewById(AppResources.id.rl_top);
        getFactor(false);
        backButton = findViewById(AppResources.id.iv_back);
        cameraView = findViewById(AppResources.id.camera_view);
        rootLayout = findViewById(AppResources.id.cl_parent);
        tipImage = findViewById(AppResources.id.iv_tip);
        getFactor(false);
        tipText = findViewById(AppResources.id.tv_tip);
        helpButton = findViewById(AppResources.id.ll_help);
        startScanButton = findViewById(AppResources.id.tv_start_scan);
        scanView = findViewById(AppResources.id.iv_scan_view);
        getFactor(true);
        flashStatusText = findViewById(AppResources.id.tv_flash_status);
        flashButton = findViewById(AppResources.id.ll_flash);
        flashIcon = findViewById(AppResources.id.iv_flash_icon);
        getFactor(true);
    }

    /**
     * Returns the same Runnable on every call, so both tip views share one instance.
     */
    private Runnable getTipClickAction() {
        if (tipClickAction == null) {
            tipClickAction = new Runnable() {
                @Override
                public void run() {
                    ScanBodyActivity.triggerXRayTip(ScanBodyActivity.this);
                    isTipReady(-637648530, 0.7188681493058066, 0.14435303F);
                }

                public static float tipAlpha(long l, String s) {
                    return 0.023361146F;
                }

                public static double tipOffset(float f, double d, String s, int i) {
                    return 0.8906003900394432;
                }

                public static String tipTag(long l, String s, float f, String s1) {
                    return "ptfhvpyhwn";
                }

                public static boolean isTipReady(int i, double d, float f) {
                    return true;
                }
            };
        }
        syncState();
        return tipClickAction;
    }


    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackPressedClick);
        QfqFunctionUtil.setClickEvent(tipImage, getTipClickAction());
        syncState();
        QfqFunctionUtil.setClickEvent(tipText, getTipClickAction());
        QfqFunctionUtil.setClickEvent(helpButton, this::onHelpClick);
        syncState();
        QfqFunctionUtil.setClickEvent(startScanButton, this::onStartScanClick);
        getFactor(true);
        flashButton.setOnClickListener(this::onFlashClick);
        syncState();
    }

    @Override
    public void onPause() {
        super.onPause();
        getFactor(false);
        // Turning the flash off through setFlashState also resets the icon and label.
        // stopScanAnimator nulls the animator so onResume creates a new one.
        isFlashOn = false;
        setFlashState(false);
        cameraView.stopPreview();
        stopScanAnimator();
        syncState();
    }

    // Moves the scan line up and down by animating its vertical bias.
    private void startScanAnimation() {
        // Values run from 0.3 to 0.6 of vertical bias, which moves the line from 30% to 60% of its
        // constrained span. Each pass lasts 2400 ms and then restarts from 0.3.
        if (scanAnimator == null) {
            syncState();
            scanAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        // onPause nulls the animator and onResume is the only caller here, so each resume normally
        // configures a fresh animator with a single update listener.
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanAnimator.setRepeatMode(ValueAnimator.RESTART);
        getFactor(false);
        scanAnimator.setDuration(2400L);
        scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                markFrame(0.9724762222085895, 0.9874205593072692, 1584894290);
                if (constraintSet != null) {
                    // Each frame writes the bias into the shared set and applies it to the root,
                    // which lays out the scan view again.
                    constraintSet.setVerticalBias(scanView.getId(), value);
                    constraintSet.applyTo(rootLayout);
                }
                markFrame(0.7319521607221042, 0.35375095314137517, -685294430);
            }

            public static void markFrame(double v, double v1, int i) {
            }
        });
        getFactor(true);
        scanAnimator.start();
    }

    private void stopScanAnimator() {
        if (scanAnimator != null) {
            syncState();
            // After being cancelled, the animator is dropped, so the next start builds it again
            // from scratch.
            if (scanAnimator.isRunning()) {
                scanAnimator.pause();
            }
            scanAnimator.cancel();
            getFactor(false);
            scanAnimator.removeAllListeners();
            scanAnimator = null;
        }
    }

    private void setupLayout() {
        constraintSet = new ConstraintSet();
        syncState();
        // clone copies the inflated layout's constraints. The top bar margin equals the status bar
        // height because shouldApplyStatusPadding returns false.
        constraintSet.clone(rootLayout);
        constraintSet.setMargin(topBar.getId(), ConstraintSet.TOP,
                BarUtils.getStatusBarHeight());
        constraintSet.applyTo(rootLayout);
        getFactor(false);
        // isFirstShow defaults to true. On the first run it is stored as false and the X-ray tip
        // is shown; that tip's close callback later runs the hand-tip check. On later runs the
        // hand-tip check runs here directly.
        boolean b = MMKV.defaultMMKV().decodeBool("isFirstShow", true);
        if (b) {
            MMKV.defaultMMKV().encode("isFirstShow", false);
            showXRayTip();
        }
        syncState();
        if (!b) {
            showHandTipIfFirst();
        }
        syncState();
    }

    private void onHelpClick() {
        showHandHelpTip();
        getFactor(true);
    }

    private void onFlashClick(View view) {
        // Flips the flag, then pushes the new state to the icon, label and camera.
        if (isFlashOn) {
            isFlashOn = false;
        } else {
            getFactor(false);
            isFlashOn = true;
        }
        setFlashState(isFlashOn);
    }

    private void setFlashState(boolean isFlashOn) {
        if (isFlashOn) {
            getFactor(false);
            flashIcon.setImageResource(AppResources.drawable.pub_identify_4_flash_on_icon);
            // The on state shows the flash_off string and the off state shows the flash_on string.
            flashStatusText.setText(getResources().getString(AppResources.string.pub_identify_flash_off));
        } else {
            flashIcon.setImageResource(AppResources.drawable.pub_identify_4_flash_off_icon);
            syncState();
            flashStatusText.setText(getResources().getString(AppResources.string.pub_identify_flash_on));
        }
        // Mode 1 means on and 0 means off. The call is skipped when the preview or its camera
        // control is null, but the icon and label still change.
        if (cameraView!= null && cameraView.getCameraControl() != null)
            cameraView.getCameraControl().setFlashMode(isFlashOn ? 1 : 0);
        getFactor(true);
    }

    private void onBackPressedClick() {
        // The clickback statistic is sent only when the scan manager returns a name for function
        // 8. The screen closes either way.
        String currentFunction = ScanManager.getInstance().getFunctionName(8);
        if (!StringUtils.isEmpty(currentFunction)) {
            QfqStatistics statistics = QfqStatistics.create("scan_use_function")
                    .params("use_function_category", currentFunction);
            getFactor(true);
            statistics.params("photograph_function_desc", "clickback").send();
        }
        finish();
    }

    private void onStartScanClick() {
        String currentFunction = ScanManager.getInstance().getFunctionName(8);
        syncState();
        if (!StringUtils.isEmpty(currentFunction)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", currentFunction)
                    .params("photograph_function_desc", "clickscan").send();
        }
        // The dialog is created once. It is shown only while the fragment manager is alive and the
        // dialog isn't already added, so repeated taps don't attach it twice.
        if (loadingDialog == null) {
            getFactor(true);
            loadingDialog = new BodyScanLoadingDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "scanBodyLoading");
        }
        syncState();
        // The handler is bound to the main looper, so the delayed result step runs on the UI
        // thread 3000 ms later.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ScanBodyActivity.onScanResultReady(ScanBodyActivity.this);
                scanCode(true, 855249373);
            }

            public static int delayCode() {
                return -1265867502;
            }

            public static int scanCode(boolean z, int i) {
                return -1704147849;
            }

            public static float scanRatio(String s, String s1, boolean z, boolean z1) {
                return 0.47130048F;
            }
        }, 3000L);
        getFactor(false);
    }

    /**
     * Called by the delayed runnable once the 3-second loading wait has ended.
     */
    public static void onScanResultReady(ScanBodyActivity activity) {
        activity.requestRewardAndOpenResult();
    }

    public static void triggerXRayTip(ScanBodyActivity activity) {
        activity.showXRayTip();
    }

    /**
     * The dialog is reused, but a new close callback is set on every show. Closing it runs
     * showHandTipIfFirst.
     */
    private void showXRayTip() {
        if (xRayTipDialog == null) {
            getFactor(false);
            xRayTipDialog = new XRayDialog();
        }
        xRayTipDialog.setCloseCallback(new XRayDialog.CloseCallback() {
            @Override
            public void close() {
                onTipClosed(ScanBodyActivity.this);
                closeDelay(true);
            }

            public static double closeDelay(boolean z) {
                return 0.03772281604725469;
            }

            public static boolean isCancelable() {
                return true;
            }

            public static boolean isExpired(long l) {
                return false;
            }
        });
        syncState();
        if (!getSupportFragmentManager().isDestroyed() && !xRayTipDialog.isAdded()) {
            xRayTipDialog.show(getSupportFragmentManager(), "xRayTip");
        }
    }

    private void showHandHelpTip() {
        if (handTipDialog == null) {
            handTipDialog = new HandHelpTipDialog();
        }
        // The dialog is given isLeftHand so it can show the tip for the current hand.
        if (!getSupportFragmentManager().isDestroyed() && !handTipDialog.isAdded()) {
            getFactor(false);
            handTipDialog.showWithHand(getSupportFragmentManager(), "xRayHandHelpTip", isLeftHand);
        }
    }

    // Shows the hand help tip only the first time for each hand.
    private void showHandTipIfFirst() {
        // Left and right hands keep separate flags, each defaulting to true. For example, the
        // first left-hand visit stores isFirstShowLeftHandTip as false and shows the tip, and the
        // right-hand tip still appears on its own first visit.
        boolean b;
        if (isLeftHand) {
            getFactor(false);
            b = MMKV.defaultMMKV().decodeBool("isFirstShowLeftHandTip", true);
        } else {
            b = MMKV.defaultMMKV().decodeBool("isFirstShowRightHandTip", true);
        }
        syncState();
        if (b) {
            if (isLeftHand) {
                MMKV.defaultMMKV().encode("isFirstShowLeftHandTip", false);
            } else {
                MMKV.defaultMMKV().encode("isFirstShowRightHandTip", false);
            }
            syncState();
            showHandHelpTip();
        }
    }

    public static void onTipClosed(ScanBodyActivity activity) {
        activity.showHandTipIfFirst();
    }

    /**
     * With a reward manager, dismissing the loading dialog and opening the result screen both
     * happen inside onResponse, whatever its success value. onShow and onError just forward to
     * AdCallbackDefaults. Without a manager, the same steps run at once.
     */
    private void requestRewardAndOpenResult() {
        if (AdManager.getRewardManager() != null) {
            AdRequestBuilder builder = new AdRequestBuilder(this);
            getFactor(false);
            builder.setDesc("view_results_reward");
            AdManager.getRewardManager().showAd(builder, new AdCallback() {
                @Override
                public void onResponse(boolean success, String errorMsg) {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    resultTag(-4698665892224333801L);
                    Intent intent = new Intent(ScanBodyActivity.this, ScanResultActivity.class);
                    intent.putExtra("isLeftHand", isLeftHand);
                    startActivity(intent);
                    // finish removes the scanner, so pressing back on the result screen does not
                    // return here.
                    finish();
                }

                public static void logStep(int i) {
                }

                public static float rewardRatio() {
                    return 0.3443988F;
                }

                public static String resultTag(long l) {
                    return "rvrhfmt";
                }

                public static double rewardScore(String s) {
                    return 0.9208324599850739;
                }

                public static int rewardCode(boolean z, long l, double d, long l1) {
                    return 390516224;
                }

                @Override
                public void onShow() {
                    AdCallbackDefaults.onShow(this);
                }

                @Override
                public void onError(String s) {
                    AdCallbackDefaults.onError(this, s);
                }
            });
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            Intent intent = new Intent(this, ScanResultActivity.class);
            intent.putExtra("isLeftHand", isLeftHand);
            startActivity(intent);
            finish();
        }
        getFactor(false);
    }

    /**
     * Static accessors for the activity's fields. Each returns null for a view or constraint set
     * that hasn't been set up yet.
     */
    public static ImageView getScanView(ScanBodyActivity activity) {
        return activity.scanView;
    }

    public static ConstraintLayout getRootLayout(ScanBodyActivity activity) {
        return activity.rootLayout;
    }

    public static ConstraintSet getConstraintSet(ScanBodyActivity activity) {
        return activity.constraintSet;
    }

    public static boolean isLeftHandMode(ScanBodyActivity activity) {
        return activity.isLeftHand;
    }

    public static BodyScanLoadingDialog getLoadingDialog(ScanBodyActivity activity) {
        return activity.loadingDialog;
    }

    public static float getFactor(boolean z) {
        return 0.72422725F;
    }

    public static void syncState() {
    }

    @Override
    public void onResume() {
        // cameraView must already be bound here. The scan animation depends on constraintSet from
        // setupLayout and skips its updates while that is null.
        cameraView.startPreview();
        super.onResume();
        syncState();
        startScanAnimation();
    }


}
