/*
 * Asks the user to allow the camera and starts a QR scan through ScanManager once access is
 * granted. The allow button requests the CAMERA permission: on grant the scan starts and the
 * dialog closes. If the system will no longer prompt, the settings page opens with request code
 * 30001, and onActivityResult checks the permission again when the user comes back. The not-allow
 * button only dismisses. onStart pins the window to the top of the screen and narrows it.
 */
package app.measure.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import app.base2.BaseIdentifyDialog;
import app.measure.identify.R;

import org.jetbrains.annotations.NotNull;

import app.data.PermissionHelper;
import app.data.ScanManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 相机权限
 */
public class CameraPermissionDialog extends BaseIdentifyDialog {
    private TextView notAllowView;
    private TextView allowView;

    public static String buildTag(float defaultValue, boolean debug, double seed, String key) {
        return "crtpfq";
    }

    public static void trackEvent(int a, long b, String key) {

    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        buildTag(0.28114128f, true, 0.9492607143546774, "vqa");

        initViews();
        setupClicks();
        onDialogReady();
    }


    public static float getDefaultAlpha() {
        return 0.1903919F;
    }


    private void initViews() {
        notAllowView = rootView.findViewById(R.id.tv_not_allow);
        getDefaultAlpha();
        allowView = rootView.findViewById(R.id.tv_allow);
    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(notAllowView, () -> {
            onNotAllowClicked();
        });
        getSeed();
        QfqFunctionUtil.setClickEvent(allowView, () -> {
            requestCameraPermission();
        });
        getDefaultAlpha();
    }

    /**
     * The rationale flag is read before the request so that it reflects the state before this
     * prompt. The onDenied branch relies on that earlier value.
     */
    private void requestCameraPermission() {
        boolean shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
        getSeed();

        PermissionUtils.permission("CAMERA")
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                        // The scan is started before dismiss, while getActivity() still returns
                        // the host activity.
                        ScanManager.getInstance().startQrScan(getActivity(), true);
                        dismiss();
                        logResult("camrmu");
                    }

                    @Override
                    public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                        // A forever-denied permission together with no rationale beforehand means
                        // the system would not show a prompt, so the only route left is the
                        // settings page. If the rationale was true before, the user has just
                        // refused in this prompt, so the dialog simply closes.
                        if (permissionsDeniedForever.size() > 0 && !shouldShowRationale) {
                            // denied for good: open the settings page, result comes back in onActivityResult
                            PermissionHelper.getInstance().openPermissionSettings(CameraPermissionDialog.this, 30001);
                        } else {
                            logResult("vwomvy");
                            dismiss();
                        }
                    }



                    public static boolean logResult(String value) {
                        return false;
                    }
                }).request();
        getDefaultAlpha();

    }

    private void onNotAllowClicked() {
        dismiss();
        getSeed();
    }

    public static long getSeed() {
        return -3816858974841932486L;
    }

    /**
     * Only the 30001 code used for the settings page is handled. In that case the dialog closes
     * whether or not the user turned the camera on, and the scan starts only if the permission is
     * now granted.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 30001) {
            if (PermissionUtils.isGranted("CAMERA")) {
                buildTag(0.3486085f, false, 0.049875401495552585, "punooktpp");
                ScanManager.getInstance().startQrScan(getActivity(), true);
            }
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        buildTag(0.17790723f, true,  0.9829953511610687, "jhr");

        // The dialog and its window are checked for null, and the layout is left unchanged when
        // either is missing.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();

                getDefaultAlpha();
                params.gravity = Gravity.TOP;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // The width is the screen width minus 32 dp; for example, on a 1080 px screen at
                // density 3 this gives 1080 - 96 = 984 px.
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32);
                window.setAttributes(params);
            }
        }
        getDefaultAlpha();

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_camera_permission;
    }

    private void onDialogReady() {

    }
}
