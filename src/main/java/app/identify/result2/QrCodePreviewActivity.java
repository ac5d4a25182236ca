/*
 * Shows a QR image and its text, and saves a snapshot of the content area to the photo album. The
 * image is taken from ValueStore under "qrCodeImg" and the text from the "content" extra. A save
 * tap goes onSaveClicked, then requestStoragePermission, then saveImageToAlbum. If permission is
 * missing, Android 13+ asks for READ_MEDIA_IMAGES with code 2000, while older versions request the
 * "STORAGE" group through PermissionUtils. If the user blocks it, the settings page opens with
 * code 3000, and onActivityResult checks again on return and saves if it is now granted.
 */
package app.identify.result2;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.data.PermissionHelper;
import app.net2.ValueStore;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QrCodePreviewActivity extends BaseActivity {

    private String qrContent;
    private Bitmap qrBitmap;

    private ImageView backButton;
    private ImageView qrCodeView;
    private TextView contentView;
    private TextView saveButton;

    private LinearLayout contentLayout;

    /**
     * Set only after save2Album returns a file; once true, each later tap shows the "saved" toast
     * and skips the permission and save steps.
     */
    private boolean saved = false;
    /**
     * Recorded just before each permission request and checked after a denial: a rationale
     * unavailable both before and after is how the code detects a blocked permission.
     */
    private boolean shouldShowRationale;

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_fff5f5fb);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_qr_code_preview;
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        if (getIntent() != null) {
            qrContent = getIntent().getStringExtra("content");
        }

        // The entry is read and then removed at once, so this screen consumes it; a missing or
        // non-Bitmap value leaves qrBitmap null.
        Object bitmap = ValueStore.getInstance().get("qrCodeImg");
        ValueStore.getInstance().remove("qrCodeImg");
        if (bitmap instanceof Bitmap) {
            qrBitmap = (Bitmap) bitmap;
        }
        initViews();
        bindClickListeners();
        showContent();
    }

    private void showContent() {
        // With no bitmap the image view keeps whatever the layout gives it.
        if (qrBitmap != null) {
            qrCodeView.setImageBitmap(qrBitmap);
        }
        // Null or empty text clears the view instead of leaving layout text.
        if (StringUtils.isEmpty(qrContent)) {
            contentView.setText("");
        } else {
            contentView.setText(qrContent);
        }
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closeActivity());
        QfqFunctionUtil.setClickEvent(saveButton, () -> onSaveClicked());
    }



    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        qrCodeView = findViewById(R.id.iv_qr_code);
        contentView = findViewById(R.id.tv_content);
        saveButton = findViewById(R.id.tv_save);

        contentLayout = findViewById(R.id.ll_content);
    }

    private void closeActivity() {
        finish();
    }

    private void onSaveClicked() {
        if (saved) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_saved));
            return;
        }
        requestStoragePermission();
    }

    private void saveImageToAlbum() {

        // The snapshot is of contentLayout as rendered, not of qrBitmap; a null snapshot ends the
        // method with no toast and no state change.
        Bitmap bitmap = ImageUtils.view2Bitmap(contentLayout);
        if (bitmap != null) {
            String absolutePath = "absolutePath--->"
                    + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
            // The file name is the current millisecond count plus ".jpeg"; a null result shows the
            // failure toast and leaves saved false, so the user can tap again.
            File file = ImageUtils.save2Album(bitmap, System.currentTimeMillis() + ".jpeg",
                    Bitmap.CompressFormat.JPEG);
            if (file != null) {
                saved = true;
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
            } else {
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
            }
        }
    }

    /**
     * 请求相册访问权限
     */
    private void requestStoragePermission() {
        // A granted permission saves straight away and returns, so no request or rationale check
        // happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                saveImageToAlbum();
                return;
            }
        } else {
            if (PermissionUtils.isGranted("STORAGE")) {
                saveImageToAlbum();
                return;
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Read before the request, because after a denial the same call can answer
            // differently.
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
            // Code 2000 is the value matched in onRequestPermissionsResult.
            this.requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 2000);// 自定义常量,任意整型
        } else {
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            // On older versions PermissionUtils runs the request and reports through this callback
            // instead of onRequestPermissionsResult.
            PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {

                @Override
                public void onGranted(@NonNull List<String> permissionsGranted) {
                    saveImageToAlbum();
                }

                @Override
                public void onDenied(@NonNull List<String> permissionsDeniedForever,
                                     @NonNull List<String> permissionsDenied) {
                    // A plain denial does nothing; only a permanent denial with no rationale
                    // before the request sends the user to settings, whose return is matched by
                    // code 3000.
                    if (permissionsDeniedForever.size() > 0) {
                        if (!shouldShowRationale) {
                            // 存储权限被永久拒绝，跳转到设置页
                            PermissionHelper.getInstance().openPermissionSettings(QrCodePreviewActivity.this,
                                    3000);
                        }
                    }
                }
            }).request();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored; the same version-based permission check is repeated and
        // saving runs only if the user granted it in settings.
        if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    saveImageToAlbum();
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    saveImageToAlbum();
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 相册权限授权结果回调
        if (requestCode == 2000) {
            // An empty result array, as when the request is interrupted, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveImageToAlbum();
            } else {
                // Settings open only when no rationale is due either now or before the request.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)
                        && !shouldShowRationale) {
                    // 权限被禁掉
                    PermissionHelper.getInstance().openPermissionSettings(this, 3000);
                }
            }
        }
    }
}
