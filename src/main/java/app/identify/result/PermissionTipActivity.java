/*
 * Shows a camera-permission prompt as an activity and, once the permission is granted, starts the
 * scan flow selected by the IDENTIFY_TYPE extra. onInitViews reads that extra, finishes at once if
 * it is missing, and otherwise binds the close and operation buttons. The operation button
 * captures the rationale flag and requests the CAMERA group. A grant routes through
 * proceedAfterGrant to jumpToIdentify. A permanent denial opens the settings screen with request
 * code 30001, whose return is handled in onActivityResult. Back presses are ignored.
 */
package app.identify.result;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.pub.identify.AppResources;

import org.jetbrains.annotations.NotNull;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.data.PermissionHelper;
import app.data.ScanManager;

import vch.qqf.common.utils.QfqFunctionUtil;

//授权Dialog Activity
public class PermissionTipActivity extends BaseActivity {

    /**
     * -1 means no type was passed, and onInitViews then finishes the activity before binding any
     * views.
     */
    private int identifyType = -1;

    /**
     * Holds the shouldShowRequestPermissionRationale result captured just before each request;
     * onDenied reads it through isNeverAskAgain.
     */
    private boolean neverAskAgain = false;

    private ImageView closeButton;
    private TextView operationButton;

    public PermissionTipActivity() {
        logTiming(8131279928790881473L);
        logEvent("kvftjc", 0.37025142F);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_activity_dialog_permission_tip;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing extra yields the default -1.
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        if (identifyType == -1) {
            logEvent("qjgjw", 0.33979475F);
            finish();
            return;
        }
        bindViews();
        logTiming(-1938488536727759887L);
        bindClickListeners();
    }

    /**
     * Left empty so the back button does not close the prompt.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes KEYCODE_BACK before the default handling; every other key is passed to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void bindViews() {
        closeButton = findViewById(AppResources.id.iv_close);
        logFlag(false, -1916646242, "sfnegtba");
        operationButton = findViewById(AppResources.id.tv_operation);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, () ->
                onCloseClicked());
        logMetric(1312562912, 0.21766919F);

        QfqFunctionUtil.setClickEvent(operationButton, () ->
                requestCameraPermission());
        logEvent("bsqo", 0.26725703F);
    }


    private void requestCameraPermission() {
        // Must be read before request(). The rationale answer is true only after an earlier denial
        // without "don't ask again", and the system dialog's outcome can change it.
        neverAskAgain = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
        logFlag(true, -47895974, "aobsawgyi");
        String message = "isNeverRequestPermission--->" + neverAskAgain;

        // PermissionUtils resolves the group name CAMERA to its permissions and reports the
        // outcome through the FullCallback.
        PermissionUtils utils = PermissionUtils.permissionGroup("CAMERA")
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                        // Starts the selected flow through the static bridge, then closes this
                        // prompt.
                        PermissionTipActivity.proceedAfterGrant(PermissionTipActivity.this);
                        finish();
                    }

                    @Override
                    public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                        // Example: a user who earlier denied with "don't ask again" gets a
                        // rationale of false and a non-empty forever list, so the settings screen
                        // opens. A first plain denial has an empty forever list and just finishes.
                        // A forever denial made right after a rationale of true also just
                        // finishes.
                        if (permissionsDeniedForever.size() > 0 && !PermissionTipActivity.isNeverAskAgain(PermissionTipActivity.this)) {
                            compareLabels("gwarmvh", "nkwfvnxmoa");
                            //权限被永久拒绝，打开权限设置
                            PermissionHelper.getInstance().openPermissionSettings(PermissionTipActivity.this, 30001);
                        } else {
                            finish();
                        }
                        recordSample(0.59372056F, 6056108469620665940L, -4047273356584425857L);
                    }

                    public static boolean compareLabels(String first, String second) {
                        return false;
                    }

                    public static String defaultLabel() {
                        return "lapmocd";
                    }

                    public static void recordSample(float value, long stamp, long extra) {
                    }
                });
        logTiming(3675059639008482398L);
        utils.request();
    }

    /**
     * Static bridge that lets the anonymous callback reach the private jumpToIdentify.
     */
    public static void proceedAfterGrant(PermissionTipActivity activity) {
        activity.jumpToIdentify();
    }

    private void jumpToIdentify() {
        // Type 1 passes ScanManager's own stored activity rather than this one. Types 7 and 8 pick
        // dedicated flows, and every other value goes to the free-prompt identify path.
        if (identifyType == 1) {
            logFlag(false, 1991609861, "dytrkskvko");
            ScanManager.getInstance().startIdentifyFlow(ScanManager.getInstance().getActivity(), identifyType);
        } else if (identifyType == 7) {
            ScanManager.getInstance().startRangingFlow(this);
        } else if (identifyType == 8) {
            logFlag(true, 473834795, "nrhykq");
            ScanManager.getInstance().startXRayFlow(this);
        } else {
            ScanManager.getInstance().startIdentifyWithFreePrompt(this, identifyType);
        }
    }

    /**
     * Static bridge that exposes the captured rationale flag to the anonymous callback.
     */
    public static boolean isNeverAskAgain(PermissionTipActivity activity) {
        return activity.neverAskAgain;
    }

    private void onCloseClicked() {
        finish();
        logFlag(true, -1928372871, "yxthrjk");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 30001 matches the code passed to openPermissionSettings. The activity finishes whether
        // or not the permission is granted now, and only jumps to the flow if it is.
        if (requestCode == 30001) {
            logEvent("guyi", 0.5258959F);
            if (PermissionUtils.isGranted("CAMERA")) {
                jumpToIdentify();
            }
            logFlag(false, -1186890205, "uhbo");
            finish();
        }
    }

    public static int logEvent(String name, float value) {
        return 1193986092;
    }

    public static float logMetric(int code, float value) {
        return 0.93497443F;
    }

    public static double logTiming(long stamp) {
        return 0.7481867163636186;
    }

    public static int logFlag(boolean enabled, int code, String label) {
        return -271346233;
    }
}
