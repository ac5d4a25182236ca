/*
 * Lets the user either type text to turn into a QR code or open the QR scanner. onCreateView first
 * registers the host activity with ScanManager, because the scan button later starts scanning on
 * the activity ScanManager holds. The create button stores the trimmed input in ValueStore under
 * CREATE_QR_CODE_CONTENT_KEY and opens CreateQrCodeActivity without putting the text in the
 * intent.
 */
package identify.certscan;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.scan.identify.R;

import app.identify.result2.CreateQrCodeActivity;
import app.measure.dialog.CameraPermissionDialog;

import plib.core.common.ui.base_abstract.BaseFragment;

import app.data.ScanManager;

import app.net2.ValueStore;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CreateQrCodeFragment extends BaseFragment {

    private ImageView scanButton;
    private EditText contentEdit;
    private TextView createQrCodeButton;

    private CameraPermissionDialog cameraPermissionDialog;

    public static CreateQrCodeFragment newInstance() {
        Bundle args = new Bundle();

        CreateQrCodeFragment fragment = new CreateQrCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public CreateQrCodeFragment() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_create_qr_code;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        ScanManager.getInstance().setActivity(getActivity());
        initViews();
        bindClickListeners();
        onViewReady();
    }

    private void onViewReady() {

    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(scanButton, this::requestCameraOrScan);
        QfqFunctionUtil.setClickEvent(createQrCodeButton, this::createQrCode);
    }

    private void initViews() {
        scanButton = findViewById(R.id.iv_scan_qr_code);
        contentEdit = findViewById(R.id.et_content);
        createQrCodeButton = findViewById(R.id.tv_create_qr_code);
    }

    /**
     * With camera permission granted, the scan starts at once with the flag set to true. Otherwise
     * a permission dialog, created once and reused, is shown unless it is already showing.
     */
    private void requestCameraOrScan() {
        if (PermissionUtils.isGranted("CAMERA")) {
            ScanManager.getInstance().startQrScan(ScanManager.getInstance().getActivity(), true);
        } else {
            if (cameraPermissionDialog == null) {
                cameraPermissionDialog = new CameraPermissionDialog();
            }

            if (!getChildFragmentManager().isDestroyed() && !cameraPermissionDialog.isAdded()) {
                cameraPermissionDialog.show(getChildFragmentManager(), "cameraPermission");
            }
        }
    }


    /**
     * Whitespace-only input counts as empty and only shows a hint toast. The field is cleared
     * after the activity is started, so returning to this page shows an empty box.
     */
    private void createQrCode() {
        if (contentEdit != null) {
            String qrCodeContent = contentEdit.getText().toString().trim();
            if (StringUtils.isEmpty(qrCodeContent)) {
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_input_qr_code_content_hint));
                return;
            }

            ValueStore.getInstance().put("CREATE_QR_CODE_CONTENT_KEY", qrCodeContent);
            Intent intent = new Intent(getContext(), CreateQrCodeActivity.class);
            startActivity(intent);

            contentEdit.setText("");
        }
    }
}
