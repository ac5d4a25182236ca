/*
 * Lets the user pick an ID card or bank card scan, checks that card type's daily quota, makes sure
 * camera permission is held, and then starts CertificateScanActivity with the chosen type. A click
 * stores the type in certificateType. openCertificateActivity reads that field later, possibly
 * from a permission callback or a return from settings, so it must be set first. If the quota is
 * used up, a limit dialog appears. If the camera permission is missing, an explanatory dialog
 * appears, and its agree button starts the system request. A permanent denial opens the settings
 * page with code 30001, and onActivityResult re-checks the permission on return.
 */
package identify.certscan;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import com.tool.identify.R;
import app.identify.result2.CertificateScanActivity;
import app.measure.dialog.CertificationPermissionDialog;
import app.measure.dialog.ReachedLimitDialog;

import org.jetbrains.annotations.NotNull;

import plib.core.common.ui.base_abstract.BaseFragment;

import manager.BaseAdAdapter;
import app.data.PermissionHelper;
import app.data.ScanManager;

public class CertificateSelectFragment extends BaseFragment {

    private LinearLayout bankCardLayout;
    private LinearLayout idCardLayout;
    /**
     * Both dialogs are created lazily on first need and reused on later taps.
     */
    private CertificationPermissionDialog certificationDialog;
    private ReachedLimitDialog limitDialog;

    // 证件类型，100=身份证，101=银行卡
    private int certificateType;

    /**
     * The argument bundle stays empty; nothing in this class reads arguments.
     */
    public static CertificateSelectFragment newInstance() {
        Bundle bundle = new Bundle();
        CertificateSelectFragment fragment = new CertificateSelectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void requestCameraPermission() {
        // Captured before the request, so it reflects the state before the system dialog could
        // change it.
        boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
        PermissionUtils.permission("CAMERA").callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @NotNull List<String> granted) {
                openCertificateActivity();
            }

            @Override
            public void onDenied(@NonNull @NotNull List<String> deniedForever, @NonNull @NotNull List<String> denied) {
                // Settings open only if the permission is now denied forever and no rationale was
                // due beforehand. This means the system dialog was already suppressed; someone who
                // ticks "don't ask again" in this very request is not sent straight to settings.
                if (deniedForever.size() > 0) {
                    if (!showRationale) {
                        PermissionHelper.getInstance().openPermissionSettings(CertificateSelectFragment.this, 30001);
                    }
                }
            }
        }).request();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_certificate_scan;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code from the settings page is not checked; only the live permission state
        // decides whether to continue.
        if(requestCode == 30001 ) {
            if (PermissionUtils.isGranted("CAMERA")) {
                openCertificateActivity();
            }
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bankCardLayout = (LinearLayout) findViewById(R.id.ll_bank_card);
        idCardLayout = (LinearLayout) findViewById(R.id.ll_id_card);

        bankCardLayout.setOnClickListener(this::onBankCardClick);
        idCardLayout.setOnClickListener(this::onIdCardClick);

        // The slot-1 ad is shown only when the adapter reports it ready, so nothing waits on
        // loading here.
        if (BaseAdAdapter.getInstance().isReady(1)) {
            BaseAdAdapter.getInstance().showAd(1, null);
        }
    }

    private void onBankCardClick(View v) {
        // The field is set before the quota and permission checks because the activity launch may
        // happen later, from a callback.
        certificateType = 101;
        selectCertificateType(101);
    }

    private void onIdCardClick(View v) {
        certificateType = 100;
        selectCertificateType(100);
    }

    private void selectCertificateType(int type) {
        // The quota is looked up per card type, so one type can be blocked while the other is
        // still allowed.
        boolean hasQuota = ScanManager.getInstance().isWithinDailyLimit(type);
        if (hasQuota) {
            checkCameraPermission();
        } else {
            if (limitDialog == null) {
                limitDialog = new ReachedLimitDialog();
            }
            // Showing a dialog on a destroyed fragment manager would throw, and the isAdded check
            // stops a quick double tap from showing it twice.
            if (!getChildFragmentManager().isDestroyed()) {
                if (!limitDialog.isAdded()) {
                    limitDialog.show(getChildFragmentManager(), "reachedLimit");
                }
            }
        }
    }

    private void checkCameraPermission() {
        // If permission is already granted, the explanatory dialog is skipped entirely.
        if (PermissionUtils.isGranted("CAMERA")) {
            openCertificateActivity();
        } else {
            if (certificationDialog == null) {
                certificationDialog = new CertificationPermissionDialog();
                // The listener is attached only once, when the dialog is created; disagreeing just
                // leaves the user on this screen.
                certificationDialog.setListener(new CertificationPermissionDialog.CertificationListener() {
                    @Override
                    public void onAgree() {
                        requestCameraPermission();
                    }

                    @Override
                    public void onDisagree() {
                    }
                });
            }
            if (!getChildFragmentManager().isDestroyed()) {
                if (!certificationDialog.isAdded()) {
                    certificationDialog.showWithMessage(getChildFragmentManager(), "certificationPermission"
                            , "该功能需获取相机，以便于拍摄照片");
                }
            }
        }
    }

    private void openCertificateActivity() {
        Intent intent = new Intent(getContext(), CertificateScanActivity.class);
        // The receiving activity gets 100 or 101 under this key, whichever card was last tapped.
        intent.putExtra("certificate_type", certificateType);
        startActivity(intent);
    }

}
