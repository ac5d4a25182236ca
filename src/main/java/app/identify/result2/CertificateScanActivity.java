/*
 * Runs a scan screen for identity cards and bank cards: an image comes from the camera or the
 * gallery, is sent for recognition, and the result opens on another screen. certificateType holds
 * the choice (100 for the ID card radio, 101 for the bank card radio) and decides the camera mask,
 * the first-use preview and which recognition call runs. Camera shots go through photoCallback;
 * gallery images go through the permission flow, onActivityResult and compression. Both paths show
 * the loading dialog and meet in prepareRecognition, which may load an ad before
 * recognizeCertificate runs.
 */
package app.identify.result2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.List;

import app.pub.identify.AppResources;
import app.pub.identify.camera.ui.widget.CameraView;
import app.exception.ServiceException;
import app.model.car.BankCardInfo;
import app.model.car.IdCardInfo;
import app.measure.dialog.CertificateResultDialog;
import app.measure.dialog.DetectLoadingDialog;

import plib.core.common.ui.base_abstract.BaseActivity;

import manager.AdManager;
import app.data.PermissionHelper;
import app.data.ScanManager;

import app.net2.FileUtils2;
import app.net2.PictureLoader;
import app.net2.ValueStore;

import compress.FileNameGenerator;

import callback.AdLoaderFactory;
import callback.ResultCallback;

import params.BankCardRequest;
import params.BaseAdAdapter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CertificateScanActivity extends BaseActivity {
    /**
     * The album intent and the settings screen are started with the literals 4000 and 3000, so
     * those calls must keep matching these constants for onActivityResult to tell the two returns
     * apart.
     */
    private static final int IMAGE_REQUEST_CODE = 4000;
    private static final int OPEN_SETTING_REQUEST_CODE = 3000;
    private CameraView cameraView;
    /**
     * Starts at 100 (ID card), can be replaced by the "certificate_type" intent extra, and is then
     * kept in step with the radio group's listener.
     */
    private int certificateType = 100;
    private CertificateResultDialog previewDialog;
    private DetectLoadingDialog loadingDialog;
    /**
     * Holds whether the system would show a rationale just before the latest storage request; the
     * denial handlers compare it with the state after the request.
     */
    private boolean showRationale = false;
    private int previewLimit = 100;
    /**
     * Built when the activity is created, so runnables posted here run on the thread that created
     * the activity.
     */
    private Handler handler2 = new Handler();
    private ImageView takePhotoButton;
    private ImageView lightButton;
    private ImageView albumButton;
    private RadioGroup radioGroup;
    private RadioButton idCardRadio;
    private RadioButton bankCardRadio;
    private ImageView backButton;
    /**
     * The camera hands over the captured bitmap here, and the work is re-posted through handler2
     * before any dialog or toast is touched.
     */
    private CameraView.PhotoCallback photoCallback = new CameraView.PhotoCallback() {
        @Override
        public void onCaptured(final Bitmap bitmap) {
            CertificateScanActivity.this.handler2.post(new Runnable() {
                @Override
                public void run() {
                    // A null bitmap counts as a failed capture and only shows a toast. Otherwise
                    // recognition reads the picture file that takePhoto gave the camera, not this
                    // bitmap.
                    if (bitmap != null) {
                        CertificateScanActivity.this.showLoading();
                        CertificateScanActivity.this.prepareRecognition();
                    } else {
                        ToastUtils.showShort(CertificateScanActivity.this.getResources().getString(AppResources.string.pub_identify_take_photo_fail));
                    }
                }
            });
        }
    };

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_activity_certificate_scan;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }

    @Override
    public void onInitViews(@Nullable Bundle bundle) {
        if (getIntent() != null) {
            // A missing extra keeps the default 100; a value other than 100 or 101 selects neither
            // radio.
            this.certificateType = getIntent().getIntExtra("certificate_type", 100);
        }
        // setListeners must run before restoreCertificateSelection, so that checking a radio there
        // goes through the group listener and sets the mask and first-use preview.
        initViews();
        setListeners();
        restoreCertificateSelection();
    }

    private void initViews() {
        this.cameraView = (CameraView) findViewById(AppResources.id.camera_view);
        this.takePhotoButton = (ImageView) findViewById(AppResources.id.take_photo_button);
        this.lightButton = (ImageView) findViewById(AppResources.id.light_button);
        this.albumButton = (ImageView) findViewById(AppResources.id.album_button);
        this.radioGroup = (RadioGroup) findViewById(AppResources.id.rg_group);
        this.idCardRadio = (RadioButton) findViewById(AppResources.id.rb_id_card);
        this.bankCardRadio = (RadioButton) findViewById(AppResources.id.rb_bank_card);
        this.backButton = (ImageView) findViewById(AppResources.id.iv_back);
    }

    private void restoreCertificateSelection() {
        int type = this.certificateType;
        if (type == 100) {
            this.idCardRadio.setChecked(true);
        } else if (type == 101) {
            this.bankCardRadio.setChecked(true);
        }
    }

    /**
     * The flag is read with a default of true and then written as false, so the preview dialog
     * opens only the first time each type is picked. That state lasts across launches because it
     * is kept in MMKV. Types other than 100 and 101 never show it.
     */
    private void showFirstPreview(int type) {
        // 判断是否第一次使用，如果第一次使用展示预览dialog
        boolean isFirstShow;
        if (type == 100) {
            isFirstShow = MMKV.defaultMMKV().decodeBool("isFirstShowIdCardPreview", true);
            MMKV.defaultMMKV().encode("isFirstShowIdCardPreview", false);
        } else if (type == 101) {
            isFirstShow = MMKV.defaultMMKV().decodeBool("isFirstShowBankCardPreview", true);
            MMKV.defaultMMKV().encode("isFirstShowBankCardPreview", false);
        } else {
            isFirstShow = false;
        }
        if (isFirstShow) {
            if (this.previewDialog == null) {
                this.previewDialog = new CertificateResultDialog();
            }
            // Skips showing the dialog when the fragment manager is destroyed or this dialog
            // instance is already attached, because a second show would fail.
            if (getSupportFragmentManager().isDestroyed() || this.previewDialog.isAdded()) {
                return;
            }
            this.previewDialog.showWithType(getSupportFragmentManager(), "preview", type);
        }
    }

    private void setListeners() {

        QfqFunctionUtil.setClickEvent(this.lightButton, () -> CertificateScanActivity.this.toggleFlash());

        QfqFunctionUtil.setClickEvent(this.albumButton, () -> CertificateScanActivity.this.onGalleryClick());

        QfqFunctionUtil.setClickEvent(this.takePhotoButton, () -> CertificateScanActivity.this.takePhoto());

        QfqFunctionUtil.setClickEvent(this.backButton, () -> CertificateScanActivity.this.onBackClick());

        // 设置证件类型变更
        this.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == CertificateScanActivity.this.idCardRadio.getId()) {
                    CertificateScanActivity.this.certificateType = 100;
                } else if (checkedId == CertificateScanActivity.this.bankCardRadio.getId()) {
                    CertificateScanActivity.this.certificateType = 101;
                }
                // 如果没有剩余的可使用次数
                if (!ScanManager.getInstance().isWithinDailyLimit(CertificateScanActivity.this.certificateType)) {
                    ToastUtils.showShort(CertificateScanActivity.this.getResources().getString(AppResources.string.pub_identify_use_today_number_has_reached_its_limit));
                    if (CertificateScanActivity.this.certificateType == 101 && ScanManager.getInstance().isWithinDailyLimit(100)) {
                        CertificateScanActivity.this.idCardRadio.setChecked(true);
                        return;
                    } else if (CertificateScanActivity.this.certificateType == 100 && ScanManager.getInstance().isWithinDailyLimit(101)) {
                        CertificateScanActivity.this.bankCardRadio.setChecked(true);
                        return;
                    } else {
                        return;
                    }
                }
                // The mask codes 1 and 11 passed to CameraView go with the ID card and bank card
                // types.
                if (CertificateScanActivity.this.certificateType == 100) {
                    CertificateScanActivity.this.cameraView.setMaskType(1, CertificateScanActivity.this);
                } else if (CertificateScanActivity.this.certificateType == 101) {
                    CertificateScanActivity.this.cameraView.setMaskType(11, CertificateScanActivity.this);
                }
                CertificateScanActivity certificateScanActivity = CertificateScanActivity.this;
                certificateScanActivity.showFirstPreview(certificateScanActivity.certificateType);
            }
        });
    }

    private void toggleFlash() {
        // Switches between flash modes 0 and 1; any mode other than 0 is set back to 0.
        // updateFlashIcon then shows the "on" image only for mode 1.
        if (this.cameraView.getCameraControl().getFlashMode() == 0) {
            this.cameraView.getCameraControl().setFlashMode(1);
        } else {
            this.cameraView.getCameraControl().setFlashMode(0);
        }
        updateFlashIcon();
    }

    private void updateFlashIcon() {
        if (this.cameraView.getCameraControl().getFlashMode() == 1) {
            this.lightButton.setImageResource(AppResources.drawable.pub_identify_4_light_on);
        } else {
            this.lightButton.setImageResource(AppResources.drawable.pub_identify_4_light_off);
        }
    }

    private void onBackClick() {
        finish();
    }

    private void requestStoragePermission() {
        // From API 33, READ_MEDIA_IMAGES is requested directly with code 2000, and the answer
        // arrives in onRequestPermissionsResult. Older versions use the PermissionUtils STORAGE
        // group and handle the answer in the callback below.
        if (Build.VERSION.SDK_INT >= 33) {
            if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                openAlbum();
                return;
            }
            this.showRationale = false;
            // Recorded before the request so the answer can be compared with it. Settings are
            // opened only if no rationale was due before the request and none is due after the
            // denial.
            this.showRationale = shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_IMAGES");
            requestPermissions(new String[]{"android.permission.READ_MEDIA_IMAGES"}, 2000);
            return;
        }
        if (PermissionUtils.isGranted("STORAGE")) {
            openAlbum();
            return;
        }
        this.showRationale = false;
        this.showRationale = shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE");
        PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {

            public void onGranted(@NonNull List<String> list) {
                CertificateScanActivity.this.openAlbum();
            }

            public void onDenied(@NonNull List<String> list, @NonNull List<String> list2) {
                // Opens the app's settings page with code 3000 when the first denied list is not
                // empty and no rationale was due before the request. onActivityResult then checks
                // the permission again.
                if (list.size() > 0 && !CertificateScanActivity.this.showRationale) {
                    PermissionHelper.getInstance().openPermissionSettings(CertificateScanActivity.this, 3000);
                }
            }
        }).request();
    }

    private void openAlbum() {
        Intent intent = new Intent("android.intent.action.PICK");
        intent.setType("image/*");
        // 4000 must stay equal to IMAGE_REQUEST_CODE, or the picked image is ignored in
        // onActivityResult.
        startActivityForResult(intent, 4000);
    }

    private void showLoading() {
        if (this.loadingDialog == null) {
            this.loadingDialog = new DetectLoadingDialog();
        }
        // The single dialog instance is reused. It is shown only if the fragment manager is alive
        // and the dialog is not already added, so a second call leaves one dialog showing.
        if (!getSupportFragmentManager().isDestroyed() && !this.loadingDialog.isAdded()) {
            this.loadingDialog.show(getSupportFragmentManager(), "detectLoading");
        }
    }

    private void dismissLoading() {
        DetectLoadingDialog detectLoadingDialog = this.loadingDialog;
        // Calling this when nothing is showing does nothing, so every callback can call it without
        // checking first.
        if (detectLoadingDialog != null && detectLoadingDialog.isAdded()) {
            this.loadingDialog.dismiss();
        }
    }

    private void prepareRecognition() {
        // When an ad is ready for slot 1, recognition waits for the ad loader's success callback.
        // On an ad error the loading dialog closes and recognition does not run.
        if (AdManager.getInstance().isAdReady(1)) {
            AdManager.getInstance().loadAd(1, new AdLoaderFactory() {

                @Override
                public void success() {
                    CertificateScanActivity.this.recognizeCertificate();
                }

                @Override
                public void error() {
                    CertificateScanActivity.this.dismissLoading();
                }
            });
        } else {
            // With no ad ready, recognition starts at once.
            recognizeCertificate();
        }
    }

    private void takePhoto() {
        // The camera writes to the same picture file that the recognition calls later read by
        // path.
        this.cameraView.takePicture(FileUtils2.getPictureFile(this).getAbsoluteFile(), this.photoCallback);
    }

    /**
     * Sends the work to the call for the current type; any type other than 100 or 101 does
     * nothing, and the loading dialog stays open.
     */
    private void recognizeCertificate() {
        int type = this.certificateType;
        if (type == 100) {
            recognizeIdCard();
        } else if (type == 101) {
            recognizeBankCard();
        }
    }

    private void recognizeBankCard() {
        BankCardRequest bankCardRequest = new BankCardRequest();
        // Reads the image from FileUtils2.getPictureFile, the same path takePhoto writes to.
        ScanManager.getInstance().scanBankCard(FileUtils2.getPictureFile(this).getAbsolutePath(), bankCardRequest, new ResultCallback<BankCardInfo>() {

            @Override
            public void onError(ServiceException serviceException) {
                CertificateScanActivity.this.dismissLoading();
                if (serviceException != null) {
                    // Shows the service's error code and message, then finish closes the scan
                    // screen.
                    ToastUtils.showShort("errorCode:" + serviceException.getError_code() + ",errorMessage:" + serviceException.getError_msg());
                } else {
                    ToastUtils.showShort("识别失败");
                }
                CertificateScanActivity.this.finish();
            }

            @Override
            public void onResult(BankCardInfo bankCardInfo) {
                CertificateScanActivity.this.dismissLoading();
                // A null result only closes the loading dialog; the scan screen stays open.
                if (bankCardInfo != null) {
                    // The result screen reads the card data from ValueStore under this key, and
                    // the intent carries only the type.
                    ValueStore.getInstance().put("IDENTIFY_BANK_CARD_DATA", bankCardInfo);
                    Intent intent = new Intent(CertificateScanActivity.this, CertificateScanResultActivity.class);
                    intent.putExtra("certificateType", CertificateScanActivity.this.certificateType);
                    CertificateScanActivity.this.startActivity(intent);
                    CertificateScanActivity.this.finish();
                }
            }
        });
    }

    private void recognizeIdCard() {
        BaseAdAdapter baseAdAdapter = new BaseAdAdapter("front");
        // BaseAdAdapter("front") is passed as the request object for the ID card scan.
        ScanManager.getInstance().scanIdCard(FileUtils2.getPictureFile(this).getAbsolutePath(), baseAdAdapter, new ResultCallback<IdCardInfo>() {

            @Override
            public void onResult(IdCardInfo idCardInfo) {
                CertificateScanActivity.this.dismissLoading();
                // A result counts only if it is non-null and has at least one word result.
                // Anything else shows "no result" and closes the screen, for example a response
                // with 0 words.
                if (idCardInfo != null && idCardInfo.getWordsResultNumber() > 0) {
                    ValueStore.getInstance().put("IDENTIFY_ID_CARD_DATA", idCardInfo);
                    Intent intent = new Intent(CertificateScanActivity.this, CertificateScanResultActivity.class);
                    intent.putExtra("certificateType", CertificateScanActivity.this.certificateType);
                    CertificateScanActivity.this.startActivity(intent);
                    CertificateScanActivity.this.finish();
                    return;
                }
                ToastUtils.showShort("无识别结果");
                CertificateScanActivity.this.finish();
            }

            @Override
            public void onError(ServiceException serviceException) {
                CertificateScanActivity.this.dismissLoading();
                if (serviceException != null) {
                    ToastUtils.showShort("errorCode:" + serviceException.getError_code() + ",errorMessage:" + serviceException.getError_msg());
                } else {
                    ToastUtils.showShort("识别失败");
                }
                CertificateScanActivity.this.finish();
            }
        });
    }

    private void onGalleryClick() {
        requestStoragePermission();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // On return from the settings page, the permission is checked again with the same API 33
        // split used in requestStoragePermission, and the album opens only if the permission is
        // now granted.
        if (requestCode == OPEN_SETTING_REQUEST_CODE) {
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    openAlbum();
                }
            } else if (PermissionUtils.isGranted("STORAGE")) {
                openAlbum();
            }
        } else if (requestCode == IMAGE_REQUEST_CODE && resultCode == RESULT_OK) {
            if (intent != null) {
                Uri data = intent.getData();
                String path = data.getPath();
                File file = UriUtils.uri2File(data);
                if (file != null) {
                    String absolutePath = file.getAbsolutePath();
                    showLoading();
                    compressAndRecognize(file);
                }
            }
        }
    }


    /**
     * Compresses the picked image into the app's private files directory, creating that directory
     * first if needed. On success it goes on to prepareRecognition, like a camera shot.
     */
    private void compressAndRecognize(File file) {
        String absolutePath = getFilesDir().getAbsolutePath();
        if (!FileUtils.isFileExists(absolutePath)) {
            FileUtils.createOrExistsDir(absolutePath);
        }
        PictureLoader.compress(this, file, absolutePath, new PictureLoader.Callback() {

            @Override
            public void onSuccess(File dstFile) {
                if (dstFile != null) {
                    // If compression reports a null file, the loading dialog stays open and
                    // recognition does not start.
                    prepareRecognition();
                }
            }

            @Override
            public void error(Throwable throwable) {
                // When compression fails, the loading dialog is closed and a toast is shown.
                CertificateScanActivity.this.dismissLoading();
                ToastUtils.showShort("图片压缩失败");
            }
        }, new FileNameGenerator() {
            @Override
            public String nameFor(String sourceFilePath) {
                // Every compressed image gets this fixed name, so each pick overwrites the one
                // before it in the files directory.
                return "pic.jpg";
            }

        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2000) {
            // 0 is PackageManager.PERMISSION_GRANTED, so a grant opens the album at once.
            if (grantResults != null && grantResults.length > 0 && grantResults[0] == 0) {
                openAlbum();
            } else if (!shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_IMAGES") && !this.showRationale) {
                PermissionHelper.getInstance().openPermissionSettings(this, 3000);
            }
        }
    }

    /**
     * The null check covers a pause before onInitViews has assigned the camera view. The camera is
     * paused here and resumed in onResume.
     */
    public void onPause() {
        super.onPause();
        CameraView currentCameraView = this.cameraView;
        if (currentCameraView != null) {
            currentCameraView.pause();
        }
    }

    public void onResume() {
        super.onResume();
        CameraView currentCameraView = this.cameraView;
        if (currentCameraView != null) {
            currentCameraView.resume();
        }
    }
}
