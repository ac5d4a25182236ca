/*
 * Runs a camera screen that takes or picks a photo, lets the user crop it, and sends the crop for
 * one of five recognition kinds chosen by identifyType (2 word, 3 fruit, 4 plant, 5 animal, 6
 * car). The screen switches between a capture state (resumeCameraPreview) and a crop state
 * (showCropState). Confirming a crop puts the bitmap in displayImageView and may show an
 * interstitial first; compressAndUpload then writes that bitmap to outputFile as JPEG and, after
 * an UnlockManager check, calls recognizeWords or identifyImage. A successful result is stored in
 * ValueStore under a per-type key before the result screen starts, and the activity finishes after
 * any recognition response. State shared across these steps includes identifyType,
 * selectedLanguageIndex (which indexes both languageCodes and identifyTypes) and the isProcessing
 * flag that blocks overlapping uploads.
 */
package app.identify.result2;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Surface;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.scan.identify.AppResources;
import app.exception.ServiceException;
import app.model.car.LogResult;
import app.model.car.CarResultBean;
import app.model.car.FruitResult;
import app.model.car.GeneralResult;
import app.model.car.LanguageOption;
import app.model.car.PlantResult;
import app.measure.dialog.LoadingDialog;
import app.measure.dialog.StoragePermissionDialog;
import app.scan.identify.widget.ui.camera.CameraLayout;
import app.scan.identify.widget.ui.camera.CameraView;
import app.scan.identify.widget.ui.crop.CropView;
import app.scan.identify.widget.ui.crop.OverlayView;

import org.jetbrains.annotations.NotNull;

import plib.core.common.ui.base_abstract.BaseActivity;

import ui.popup.LanguagePopup;

import app.data.PermissionHelper;
import app.data.ScanManager;
import manager.UnlockManager;

import permission.StoragePermissionAction;

import app.net2.FileUtils2;
import app.net2.ValueStore;

import app.reward.AdRequestBuilder;

import ads.AdManager;

import app.scheduler.Readiness;
import app.scheduler.TaskScheduler;

import app.parser.BaikeResultParser;
import app.parser.ColorLocationParser;
import app.parser.ListResultParser;
import app.parser.Parser;
import parser.WordResultParser;

import callback.ResultCallback;
import callback.UnlockCallback;

import callback.AdCallback;
import callback.AdCallbackDefaults;
import listener.AdListenerDefaults;
import callback.AdListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * description: 自定义相机预览界面
 */
public class IdentifyCameraActivity extends BaseActivity {

    /**
     * Intent extra holding the file path that photos are written to; initData reads it into
     * outputFile.
     */
    public static final String EXTRA_OUTPUT_FILE_PATH = "outputFilePath";
    /**
     * Used when the camera control's error listener asks for CAMERA permission, and again when
     * onRequestPermissionsResult matches the answer.
     */
    private static final int REQUEST_CODE_CAMERA_PERMISSION = 800;
    private ImageView backButton;
    private CameraView cameraView;
    private ImageView lightButton;
    private StoragePermissionDialog storagePermissionDialog;

    private RadioGroup typeRadioGroup;
    /**
     * Value -1 means the IDENTIFY_TYPE extra was missing, and onInitViews then finishes at once;
     * any other value passes that check, even one outside 2..6.
     */
    private int identifyType = -1;
    private ImageView takePhotoButton;
    private CropView cropView;
    private ImageView displayImageView;
    private OverlayView overlayView;
    private ConstraintLayout takePictureContainer;
    private ConstraintLayout cropContainer;
    /**
     * Stays null when EXTRA_OUTPUT_FILE_PATH is absent; both the shutter and compressAndUpload use
     * it.
     */
    private File outputFile;
    private TextView languageTypeText;
    private ImageView arrowImage;

    private HorizontalScrollView typeScrollView;

    private LinearLayout languageTypeLayout;
    /**
     * Holds one LanguageOption per entry of languageCodes, in the same order, so each option's
     * type doubles as its index in both lists.
     */
    private List<LanguageOption> identifyTypes;

    private LoadingDialog loadingDialog;

    /**
     * Language picker popup, built on the first tap of languageTypeLayout and reused afterwards.
     */
    private LanguagePopup identifyTask;

    /**
     * Records whether a rationale could be shown for READ_MEDIA_IMAGES just before the API 33+
     * request; after a denial it is compared with the current value to detect a permanent refusal.
     */
    private boolean shouldShowRationale;

    private TextView guideStepOne;
    private TextView guideStepTwo;
    private TextView guideStepThree;

    /**
     * Index of the chosen text language in languageCodes and identifyTypes; resumeCameraPreview
     * resets it to 0.
     */
    private int selectedLanguageIndex = 0;
    /**
     * Codes passed to recognizeText for word recognition; index 0 is the default selection.
     */
    private String[] languageCodes = new String[]{
            "CHN_ENG",
            "ENG",
            "POR",
            "FRE",
            "GER",
            "ITA",
            "SPA",
            "RUS",
            "JAP",
            "KOR"
    };

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity,
     * which is the main thread; photoCallback posts its UI changes through it.
     */
    private Handler handler3 = new Handler();

    /**
     * Set when an upload starts. It is cleared after a compression failure, an unlock failure or
     * an unknown type. Recognition responses finish the activity instead of clearing it. A second
     * compressAndUpload call while it is set stops right after showing the loading dialog.
     */
    private boolean isProcessing = false;

    /**
     * Toggled on each tap of the language selector and cleared when the popup reports dismissal,
     * so it follows what the popup really shows.
     */
    private boolean languageListVisible = false;


    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Public entry point for the storage permission request; it only forwards to
     * checkStoragePermission.
     */
    public void requestStorage() {
        checkStoragePermission();
    }

    /**
     * Reuses one LoadingDialog. The destroyed and isAdded checks keep it off a dead fragment
     * manager and stop it being added twice, so repeated calls still show a single dialog.
     */
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }

        ///是否销毁
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    /**
     * Dismisses only while the dialog is added, so calling this before showLoading, or twice in a
     * row, does nothing.
     */
    private void hideLoading() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }


    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_activity_identify_camera;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // API 26、27 上不锁定竖屏
        int sdkInt = Build.VERSION.SDK_INT;
        // Skips only the portrait lock on API 26 and 27. super.onCreate has already run, so the
        // early return leaves no other setup undone.
        if (sdkInt > 25 && sdkInt < 28) {
            return;
        }
        ScreenUtils.setPortrait(this);
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {

        if (getIntent() != null) {
            // A missing extra yields the default -1, which the check below turns into an immediate
            // finish.
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }


        if (identifyType == -1) {
            finish();
            return;
        }

        // 初始化视图
        initViews();

        ///选中对应的Radio按钮
        checkRadioByType();

        // Listeners are attached after checkRadioByType, so the initial radio check never reaches
        // the change listener and shows no reward ad.
        setupListeners();

        // initData runs last because adjustOrientation and loadGuideVisibility use views that
        // initViews looks up.
        initData();
    }


    /**
     * 初始化数据
     *
     */
    private void initData() {
        // 初始化识别类型
        initIdentifyTypes();

        // 设置相机方向
        adjustOrientation(getResources().getConfiguration());

        // 获取输出文件路径
        String savePath = getIntent().getStringExtra(EXTRA_OUTPUT_FILE_PATH);
        if (savePath != null) {
            outputFile = new File(savePath);
        }

        ///加载引导说明显示.
        loadGuideVisibility();
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        typeRadioGroup = findViewById(AppResources.id.rg_parent);
        typeScrollView = findViewById(AppResources.id.horizontal_scroll_view);
        backButton = findViewById(AppResources.id.iv_back);
        takePictureContainer = findViewById(AppResources.id.take_picture_container);
        cameraView = findViewById(AppResources.id.camera_view);
        // Camera control errors go to flashListener, which requests CAMERA permission; a grant
        // restarts the preview in onRequestPermissionsResult.
        cameraView.getCameraControl().setErrorListener(flashListener);
        lightButton = findViewById(AppResources.id.light_button);
        lightButton.setOnClickListener(flashClickListener);

        takePhotoButton = findViewById(AppResources.id.take_photo_button);
        findViewById(AppResources.id.album_button).setOnClickListener(albumClickListener);
        takePhotoButton.setOnClickListener(takePhotoClickListener);

        displayImageView = findViewById(AppResources.id.display_image_view);

        findViewById(AppResources.id.rotate_button).setOnClickListener(rotateClickListener);

        cropView = findViewById(AppResources.id.crop_view);
        cropContainer = findViewById(AppResources.id.crop_container);
        overlayView = findViewById(AppResources.id.overlay_view);

        // Confirm and cancel live inside the crop container, so they can be reached only in the
        // crop state.
        cropContainer.findViewById(AppResources.id.confirm_button).setOnClickListener(confirmClickListener);
        cropContainer.findViewById(AppResources.id.cancel_button).setOnClickListener(cancelClickListener);

        languageTypeText = cropContainer.findViewById(AppResources.id.tv_language_type);
        arrowImage = cropContainer.findViewById(AppResources.id.iv_arrow);
        languageTypeLayout = cropContainer.findViewById(AppResources.id.ll_language_type);
        // The language selector also sits in the crop container; showCropState makes it visible
        // only for word recognition.
        languageTypeLayout.setOnClickListener(languageClickListener);

        ///引导页面视图
        guideStepOne = takePictureContainer.findViewById(AppResources.id.tv_guide_step_one);
        // Step one was taken from the capture container, while steps two and three sit in the crop
        // container, so each step shows only together with its container.
        guideStepTwo = cropContainer.findViewById(AppResources.id.tv_guide_step_two);
        guideStepThree = cropContainer.findViewById(AppResources.id.tv_guide_step_three);
    }

    /**
     * Maps identifyType to its radio button. For a type outside 2..6 nothing is checked, and the
     * posted scroll then returns early because getCheckedRadioButtonId gives -1 and
     * findViewById(-1) yields null.
     */
    private void checkRadioByType() {
        switch (identifyType) {
            case 2:
                ///选中文字识别:
                typeRadioGroup.check(AppResources.id.rb_word);
                break;
            case 3:
                ///选中果蔬识别:
                typeRadioGroup.check(AppResources.id.rb_fruit);
                break;
            case 4:
                ///选中植物识别:
                typeRadioGroup.check(AppResources.id.rb_plant);
                break;
            case 5:
                ///选中动物识别:
                typeRadioGroup.check(AppResources.id.rb_animal);
                break;
            case 6:
                ///选中车辆识别:
                typeRadioGroup.check(AppResources.id.rb_car);
                break;
            default:
                break;
        }
        updateTypeUi();
    }


    /**
     * Brings the checked button into view. It scrolls to the button's x only when the button's
     * right edge would pass the screen width; otherwise it scrolls back to 0. With a 1080 px
     * screen, a 200 px button at x 300 ends at 500, so the strip scrolls to 0. One at x 950 ends
     * at 1150, so the strip scrolls to 950.
     */
    private void scrollToCheckedType() {
        View checked = findViewById(typeRadioGroup.getCheckedRadioButtonId());
        if (checked == null) return;
        int distanceX = (int) checked.getX();
        if (checked.getWidth() + distanceX < ScreenUtils.getScreenWidth()) {
            distanceX = 0;
        }
        if (typeScrollView != null) {
            typeScrollView.smoothScrollTo(distanceX, (int) typeScrollView.getY());
        }
    }

    /**
     * Rebuilds the option list from languageCodes. Each option's type is set to its index, and
     * only index 0 is selected. Calling it again clears and refills the same list object.
     */
    private void initIdentifyTypes() {
        if (identifyTypes == null) {
            identifyTypes = new ArrayList<>();
        }
        identifyTypes.clear();
        for (int i = 0, length = languageCodes.length; i < length; i++) {
            LanguageOption value = new LanguageOption();
            if (i == 0) {
                value.setSelect(true);
            }
            value.setValue(languageCodes[i]);
            value.setType(i);
            identifyTypes.add(value);
        }
    }


    /**
     * Called after a crop is confirmed. It pauses the preview and then either shows an
     * interstitial first, when AdManager reports ready, or uploads directly; both paths end in
     * compressAndUpload.
     */
    private void resumeCameraWithState() {
        // 暂停摄像头预览
        cameraView.getCameraControl().pause();
        //更新闪光灯图标
        updateFlashIcon();

        /**
         * 如果有广告:则播放广告之后才会处理图片.
         * 否则直接处理图片.
         */
        if (AdManager.getStatus() != null && AdManager.getStatus().isReady()) {
            showAdThenResult();
        } else {
            compressAndUpload();
        }
    }

    /**
     * Pauses the preview and hides every control, including the crop container, so neither the
     * capture UI nor the crop UI stays visible.
     */
    private void showCameraState() {
        // 暂停摄像头预览
        cameraView.getCameraControl().pause();
        //更新闪光灯图标
        updateFlashIcon();

        //显示不同的状态
        backButton.setVisibility(View.INVISIBLE);
        typeScrollView.setVisibility(View.GONE);

        //隐藏拍照视图
        takePictureContainer.setVisibility(View.INVISIBLE);

        //隐藏裁剪视图
        cropContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * 显示裁剪视图,暂停摄像头,并且显示出裁剪界面.
     */
    private void showCropState() {
        // 暂停摄像头预览
        cameraView.getCameraControl().pause();
        //更新闪光灯图标
        updateFlashIcon();

        //显示不同的状态
        backButton.setVisibility(View.INVISIBLE);
        typeScrollView.setVisibility(View.GONE);

        //隐藏拍照视图
        takePictureContainer.setVisibility(View.INVISIBLE);

        //显示裁剪视图
        cropContainer.setVisibility(View.VISIBLE);

        // The crop container was hidden with INVISIBLE rather than GONE, so the overlay has
        // already been measured; its measured size is fed back into setSize before the redraw.
        overlayView.setSize(overlayView.getMeasuredWidth(), overlayView.getMeasuredHeight());
        overlayView.invalidate();

        /***
         * 文字识别需要显示:语言列表
         * 其他类型不显示.
         */
        if (identifyType == 2) {
            if (languageTypeLayout != null) {
                languageTypeLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (languageTypeLayout != null) {
                languageTypeLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 打开相册选择照片
     */
    private void launchGallery() {
        // Request code 4000 brings the picked image back through onActivityResult into the crop
        // state.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 4000);
    }

    /**
     * Code 4000 (gallery pick) loads the chosen file into the crop view, or resumes the preview on
     * cancel or when no path can be found. Code 3000 (return from the settings page) opens the
     * gallery only if access is now granted.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ///4000从相册选择图片之后进入.
        if (requestCode == 4000) {
            if (resultCode == RESULT_OK) {
                Uri uri = data.getData();
                String path = getPathFromUri(uri);
                // A null path means no file could be located, so the preview resumes and the
                // screen stays in capture.
                if (path == null) {
                    ToastUtils.showShort("图片加载失败");
                    cameraView.getCameraControl().resume();
                    return;
                }
                // The crop view loads the image from this path; showCropState then pauses the
                // camera and shows the crop controls.
                cropView.setFilePath(path);
                //// 图片的路径
                showCropState();
            } else {
                cameraView.getCameraControl().resume();
            }
        }
        ///3000从权限设置页面返回请求.
        else if (requestCode == 3000) {
            ////去授权之后在回来,需要重新调取权限.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                //Android 13 及以上检查读取图片权限.
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    // Nothing is requested again here: if access is still not granted on either
                    // API branch, returning from settings has no effect.
                    launchGallery();
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    launchGallery();
                }
            }
        } else {
            if (requestCode == 3000 && resultCode == 3001) {
                ///处理图片.
                compressAndUpload();
            }
        }
    }


    /**
     * Defers the upload until the interstitial ends. onDismiss and onError each call
     * compressAndUpload, and if both fire, the isProcessing guard lets only the first start an
     * upload. onAdShow hides the loading dialog shown while the ad was prepared, and
     * compressAndUpload shows it again.
     */
    private void showAdThenResult() {
        AdListener adListener = new AdListener() {

            @Override
            public void onAdShow() {
                hideLoading();
            }

            @Override
            public void onAdClicked() {
                AdListenerDefaults.onAdClicked(this);
            }

            @Override
            public void onAdComplete() {
                AdListenerDefaults.onAdComplete(this);
            }

            @Override
            public void onAdResult(boolean result) {
            }

            @Override
            public void onDismiss() {
                compressAndUpload();
            }

            @Override
            public void onError(int code, String message) {
                compressAndUpload();
            }
        };


        /**
         * 如果能获取到广告,则播放广告后显示页面.
         */
        if (AdManager.getInterstitial() != null) {
            AdRequestBuilder views_result_interaction = new AdRequestBuilder(this);
            views_result_interaction.setDesc("view_results_interaction");
            showLoading();
            AdManager.getInterstitial().showAd(views_result_interaction, adListener);
        } else {
            ///正常显示响应
            compressAndUpload();
        }
    }

    /**
     * Asks for image read access the way each API level needs. API 33+ requests READ_MEDIA_IMAGES
     * with code 2000 and handles the answer in onRequestPermissionsResult. Older levels use the
     * PermissionUtils storage group with callbacks. A grant opens the gallery, and a permanent
     * denial opens the permission settings with code 3000.
     */
    private void checkStoragePermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Captured before the request so it can be compared after a denial. If the flag is
            // false both before and after, the system did not prompt, and the settings page is
            // opened.
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
            requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 2000);
        } else {
            final boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            PermissionUtils.permissionGroup("STORAGE")
                    .callback(new PermissionUtils.FullCallback() {
                        ///存在授权拒绝的权限
                        @Override
                        public void onDenied(@NonNull @NotNull List<String> deniedForever, @NonNull @NotNull List<String> denied) {
                            // Settings open only when some permission is denied forever and no
                            // rationale could be shown before asking; an ordinary denial does
                            // nothing.
                            if (deniedForever.size() > 0 && !showRationale) {
                                PermissionHelper.getInstance().openPermissionSettings(IdentifyCameraActivity.this, 3000);
                            }
                        }

                        @Override
                        public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                            launchGallery();
                        }
                    })
                    .request();
        }
    }

    /**
     * 显示存储权限提示
     */
    private void showStoragePermissionTips() {
        // One dialog instance is kept; its StoragePermissionAction receives this activity.
        if (storagePermissionDialog == null) {
            storagePermissionDialog = new StoragePermissionDialog(new StoragePermissionAction(this));
        }
        //是否销毁
        if (!getSupportFragmentManager().isDestroyed() && !storagePermissionDialog.isAdded()) {
            storagePermissionDialog.show(getSupportFragmentManager(), "storagePermissionTips");
        }
    }

    private void setupListeners() {

        typeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id outside the five buttons leaves identifyType unchanged, but the UI and
                // guide refresh below still run.
                if (checkedId == AppResources.id.rb_word) {
                    identifyType = 2;
                } else if (checkedId == AppResources.id.rb_fruit) {
                    identifyType = 3;
                } else if (checkedId == AppResources.id.rb_plant) {
                    identifyType = 4;
                } else if (checkedId == AppResources.id.rb_animal) {
                    identifyType = 5;
                } else if (checkedId == AppResources.id.rb_car) {
                    identifyType = 6;
                }

                ///更新类型,前端界面也需要更新.
                updateTypeUi();

                //重新加载引导说明.
                loadGuideVisibility();

                // While AdManager reports ready, each type change asks ScanManager to show the
                // reward for the new type. The callback ignores the response and passes show and
                // failure to the default handlers.
                if (AdManager.getStatus() != null && AdManager.getStatus().isReady()) {
                    ScanManager.getInstance().showFunctionReward(identifyType, IdentifyCameraActivity.this, new AdCallback() {
                        @Override
                        public void onResponse(boolean success, String error) {
                        }

                        @Override
                        public void onShow() {
                            AdCallbackDefaults.onShow(this);
                        }

                        @Override
                        public void onFailed(String message) {
                            AdCallbackDefaults.onFailed(this, message);
                        }
                    });
                }

            }
        });

        // 返回按钮点击事件
        QfqFunctionUtil.setClickEvent(backButton, this::finishActivity);
    }

    private void finishActivity() {
        finish();
    }


    /**
     * Sends a usage event with desc showResult for the current type, skipped when ScanManager has
     * no function name for it; it is called only after a recognition succeeds.
     */
    private void reportResultStatistics() {
        String use_function_category = ScanManager.getInstance().getFunctionName(identifyType);

        if (!StringUtils.isEmpty(use_function_category)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", use_function_category)
                    .params("use_function_desc", "showResult")
                    .send();
        }
    }

    /**
     * Sends the same event as reportResultStatistics but with desc photograph, once per shutter
     * tap.
     */
    private void reportPhotoStatistics() {
        String use_function_category = ScanManager.getInstance().getFunctionName(identifyType);
        if (!StringUtils.isEmpty(use_function_category)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", use_function_category)
                    .params("use_function_desc", "photograph")
                    .send();
        }
    }

    /**
     * Cancels TaskScheduler work when the activity is destroyed.
     */
    private void releaseResources() {
        TaskScheduler.cancel();
    }

    /**
     * Sets the camera view rotation from the configuration. Portrait and undefined orientations
     * give 0. Landscape gives 90 when the display rotation is ROTATION_0 or ROTATION_90, and 270
     * otherwise, so landscape at ROTATION_270 yields 270.
     */
    private void adjustOrientation(Configuration newConfig) {

        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        int degrees = 0;
        int layoutOrientation;

        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                layoutOrientation = CameraLayout.ORIENTATION_PORTRAIT;
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                layoutOrientation = CameraLayout.ORIENTATION_HORIZONTAL;
                degrees = (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_90) ? 90 : 270;
                break;
            default:
                layoutOrientation = CameraLayout.ORIENTATION_PORTRAIT;
                cameraView.setOrientation(0);
                break;
        }

        cameraView.setOrientation(degrees);
    }


    /**
     * Returns to the capture state. It resumes the preview, shows the capture controls, hides the
     * crop container and the language popup, and resets the text language to index 0.
     */
    private void resumeCameraPreview() {
        // 恢复摄像头预览
        cameraView.getCameraControl().resume();
        //更新闪光灯图标
        updateFlashIcon();

        //显示不同的状态
        backButton.setVisibility(View.VISIBLE);
        typeScrollView.setVisibility(View.VISIBLE);

        //显示拍照视图
        takePictureContainer.setVisibility(View.VISIBLE);

        //隐藏裁剪视图
        cropContainer.setVisibility(View.INVISIBLE);

        //隐藏语言列表面板
        if (identifyTask != null) {
            identifyTask.dismissPopup();
        }

        //恢复默认显示,默认显示支持的那一种.
        identifyTypes.get(selectedLanguageIndex).setSelect(false);
        // The old option was deselected before the index is reset, so exactly one option stays
        // selected. For example, with index 4 chosen, option 4 is cleared and option 0 is set.
        languageTypeText.setText(getResources().getString(AppResources.string.pub_identify_default_language));
        selectedLanguageIndex = 0;
        identifyTypes.get(0).setSelect(true);
    }

    /**
     * On the ThreadUtils IO pool, writes the bitmap in displayImageView to outputFile as JPEG at
     * quality 100. It then calls UnlockManager with 1 for word recognition and 2 for every other
     * type, and runs the matching recognizer once unlocked or when no unlock is needed.
     */
    private void compressAndUpload() {
        //图片从裁剪界面显示.
        showLoading();
        //避免多次点击.
        if (isProcessing) {
            // showLoading runs before this guard, so a repeated call keeps the dialog visible but
            // starts no second upload.
            return;
        }
        isProcessing = true;

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {

            @Override
            public Boolean doInBackground() throws Throwable {

                try {

                    // 将压缩后的图片保存到文件
                    FileOutputStream fos = new FileOutputStream(outputFile);
                    // displayImageView is the only source of the uploaded image;
                    // confirmClickListener places the crop there before this runs.
                    Bitmap bitmap = ((BitmapDrawable) displayImageView.getDrawable()).getBitmap();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.close();

                } catch (IOException e) {
                    // Only IOException is caught. It clears the flag here and passes false to
                    // onSuccess, which clears it again and shows the failure toast.
                    e.printStackTrace();
                    isProcessing = false;
                    return false;
                }

                return true;
            }

            @Override
            public void onSuccess(Boolean bCompress) {

                // A null or false result means the file write failed.
                if (bCompress != null && bCompress) {
                    if (identifyType == 2) {
                        ///识别文字:
                        if (UnlockManager.getInstance().needsUnlock(1)) {
                            // On unlock failure the loading dialog is hidden and isProcessing
                            // cleared so the user can try again; on success word recognition
                            // proceeds.
                            UnlockManager.getInstance().unlock(1, new UnlockCallback() {
                                @Override
                                public void error() {
                                    hideLoading();
                                    isProcessing = false;
                                }

                                @Override
                                public void success() {
                                    recognizeWords();
                                }
                            });
                        } else {
                            recognizeWords();
                        }
                    } else {

                        // Every non-word type goes through this check and then identifyImage,
                        // which rejects types it has no parser for.
                        if (UnlockManager.getInstance().needsUnlock(2)) {
                            UnlockManager.getInstance().unlock(2, new UnlockCallback() {
                                @Override
                                public void error() {
                                    hideLoading();
                                    isProcessing = false;
                                }

                                @Override
                                public void success() {
                                    identifyImage();
                                }
                            });
                        } else {
                            identifyImage();
                        }
                    }
                } else {
                    hideLoading();
                    ToastUtils.showShort("图片压缩失败");
                    isProcessing = false;
                }
            }
        });
    }


    /**
     * Sends the picture file with the selected language code and a WordResultParser; for example,
     * index 3 sends FRE. A non-null result with at least one word is stored under
     * IDENTIFY_WORD_DATA and opens WordResultActivity. Zero words shows a toast, and a null result
     * shows nothing. The result and error paths both finish this activity.
     */
    private void recognizeWords() {

        WordResultParser baikeResultParser = new WordResultParser();

        ScanManager.getInstance().recognizeText(FileUtils2.getPictureFile(getApplicationContext()).getAbsolutePath(), languageCodes[selectedLanguageIndex], baikeResultParser, new ResultCallback<GeneralResult>() {
            @Override
            public void onResult(GeneralResult data) {
                hideLoading();
                if (data != null) {
                    if (data.getWords_result_num() > 0) {

                        reportResultStatistics();

                        ///保存下来数据.
                        ValueStore.getInstance().put("IDENTIFY_WORD_DATA", data);

                        //打开对应结果页:
                        Intent intent = new Intent(IdentifyCameraActivity.this, WordResultActivity.class);
                        startActivity(intent);
                    } else {
                        ToastUtils.showShort("未识别到任何文字");
                    }
                }
                finish();
            }

            @Override
            public void onError(ServiceException error) {
                hideLoading();
                if (error != null) {
                    ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                } else {
                    ToastUtils.showShort("请求失败,请稍后重试");
                }
                finish();
            }
        });
    }

    /**
     * Picks a parser by type: fruit uses ListResultParser, plant and animal share
     * BaikeResultParser, and car uses ColorLocationParser. Types without a parser stop with a
     * toast and a cleared isProcessing flag before any request is sent.
     */
    private void identifyImage() {

        Parser baseParser = null;

        ///处理各类图片:
        switch (identifyType) {

            //水果
            case 3: {
                baseParser = new ListResultParser();
                break;
            }

            //植物
            case 4: {
                baseParser = new BaikeResultParser();
                break;
            }

            //动物
            case 5: {
                baseParser = new BaikeResultParser();
                break;
            }

            //车辆
            case 6: {
                baseParser = new ColorLocationParser();
                break;
            }

            default:
                break;
        }

        if (baseParser == null) {
            ToastUtils.showShort("未知识别类型");
            isProcessing = false;
            return;
        }

        // Every response finishes the activity; only a result with data opens
        // IdentifyResultActivity first.
        ScanManager.getInstance().recognizeByType(identifyType, FileUtils2.getPictureFile(getApplicationContext()).getAbsolutePath(), baseParser, new ResultCallback<LogResult>() {
            @Override
            public void onResult(LogResult result) {

                ///显示返回结果
                boolean bSuccess = false;

                /////只有识别正确才会保存图片.
                if (identifyType == 3) {
                    // A result of an unexpected class sets no flag and shows no toast, so the
                    // activity just finishes.
                    if (result instanceof FruitResult) {
                        FruitResult fruitResult = (FruitResult) result;

                        ///表示有结果.
                        if (fruitResult.getResult_num() > 0) {
                            ///保存下来数据.
                            ValueStore.getInstance().put("IDENTIFY_FRUIT_DATA", result);
                            bSuccess = true;
                        } else {
                            ToastUtils.showShort("未识别到任何果蔬");
                        }
                    }
                }

                // 植物识别或者动物识别
                else if (identifyType == 4 || identifyType == 5) {
                    if (result instanceof PlantResult) {
                        PlantResult plantResult = (PlantResult) result;
                        if (plantResult.getResult() != null && plantResult.getResult().size() > 0) {
                            bSuccess = true;

                            // Plant and animal both arrive as PlantResult but are stored under
                            // separate keys; for example, type 5 with three entries is stored as
                            // IDENTIFY_ANIMAL_DATA.
                            if (identifyType == 4) {
                                ///保存下来数据.
                                ValueStore.getInstance().put("IDENTIFY_PLANT_DATA", result);
                            } else if (identifyType == 5) {
                                ///保存下来数据.
                                ValueStore.getInstance().put("IDENTIFY_ANIMAL_DATA", result);
                            }
                        } else {
                            String word = identifyType == 4 ? "植物" : "动物";
                            ToastUtils.showShort("未识别到任何" + word);
                        }
                    }
                }
                // 车型识别
                else if (identifyType == 6) {
                    if (result instanceof CarResultBean) {
                        CarResultBean carResultBean = (CarResultBean) result;

                        if (carResultBean.getResult() != null && carResultBean.getResult().size() > 0) {
                            bSuccess = true;
                            ///保存下来数据.
                            ValueStore.getInstance().put("IDENTIFY_CAR_DATA", result);
                        } else {
                            ToastUtils.showShort("未识别到任何车型");
                        }
                    }
                }

                // Statistics and navigation run only when one of the branches above stored data.
                if (bSuccess) {
                    reportResultStatistics();
                    ///跳转到结果页面
                    Intent intent = new Intent(IdentifyCameraActivity.this, IdentifyResultActivity.class);
                    ///传递识别类型
                    intent.putExtra("IDENTIFY_TYPE", identifyType);
                    startActivity(intent);
                }
                // Hides the loading dialog and finishes whether or not a result screen was opened.
                hideLoading();
                finish();
            }

            @Override
            public void onError(ServiceException error) {
                if (error != null) {
                    ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                } else {
                    ToastUtils.showShort("请求失败,请稍后重试");
                }
                hideLoading();
                finish();
            }
        });
    }

    /**
     * Fills the shared step-one template with the type's own phrase through String.format. For a
     * type outside 2..6, ret stays null and the existing text is kept.
     */
    private void updateGuideText() {

        String ret = null;
        switch (identifyType) {
            case 4:
                ret = String.format(getResources().getString(AppResources.string.pub_identify_guide_step_one),
                        getResources().getString(AppResources.string.pub_identify_guide_step_one_plant));
                break;
            case 5:
                ret = String.format(getResources().getString(AppResources.string.pub_identify_guide_step_one),
                        getResources().getString(AppResources.string.pub_identify_guide_step_one_animal));
                break;
            case 3:
                ret = String.format(getResources().getString(AppResources.string.pub_identify_guide_step_one),
                        getResources().getString(AppResources.string.pub_identify_guide_step_one_fruit));
                break;
            case 2:
                ret = String.format(getResources().getString(AppResources.string.pub_identify_guide_step_one),
                        getResources().getString(AppResources.string.pub_identify_guide_step_one_word));
                break;
            case 6:
                ret = String.format(getResources().getString(AppResources.string.pub_identify_guide_step_one),
                        getResources().getString(AppResources.string.pub_identify_guide_step_one_car));
                break;
            default:
                break;
        }


        if (!StringUtils.isEmpty(ret)) {
            guideStepOne.setText(ret);
        }
    }

    /**
     * Shows or hides all three guide steps together. The per-type key comes from ScanManager and
     * is read from MMKV with a default of true, so the guide appears until false is stored under
     * that key; an empty key hides it.
     */
    private void loadGuideVisibility() {

        ///加载相机的时候显示引导
        String key = ScanManager.getInstance().getGuideKey(identifyType);


        boolean bShowGuide = false;
        if (!StringUtils.isEmpty(key)) {
            bShowGuide = MMKV.defaultMMKV().decodeBool(key, true);
        }

        ///显示引导说明.
        if (bShowGuide) {
            guideStepOne.setVisibility(View.VISIBLE);
            guideStepTwo.setVisibility(View.VISIBLE);
            guideStepThree.setVisibility(View.VISIBLE);
            updateGuideText();
        } else {
            guideStepOne.setVisibility(View.INVISIBLE);
            guideStepTwo.setVisibility(View.INVISIBLE);
            guideStepThree.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Flash mode 1 shows the on icon, and any other value shows the off icon. It is called after
     * each pause or resume so the icon matches the control's current mode.
     */
    private void updateFlashIcon() {
        // 根据摄像头状态更新闪光灯图标
        int flashMode = cameraView.getCameraControl().getFlashMode();
        if (flashMode == 1) {
            lightButton.setImageResource(AppResources.drawable.pub_identify_4_light_on);
        } else {
            lightButton.setImageResource(AppResources.drawable.pub_identify_4_light_off);
        }
    }

    /**
     * Registered as the camera control's error listener. Each time isReady is called, it requests
     * CAMERA permission with REQUEST_CODE_CAMERA_PERMISSION and returns false.
     */
    private Readiness flashListener = new Readiness() {

        @Override
        public boolean isReady() {
            ActivityCompat.requestPermissions(IdentifyCameraActivity.this,
                    new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA_PERMISSION);
            return false;
        }
    };


    /**
     * Opens the gallery when image read access is already granted and otherwise shows the storage
     * permission dialog. Below API 23 neither branch matches, so the tap has no effect.
     */
    private View.OnClickListener albumClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //相册
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                    launchGallery();
                } else {
                    showStoragePermissionTips();
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PermissionUtils.isGranted("STORAGE")) {
                    launchGallery();
                } else {
                    showStoragePermissionTips();
                }
            }
        }
    };


    /**
     * 闪光灯按键触发,切换打开和关闭
     */
    private View.OnClickListener flashClickListener = new View.OnClickListener() {
        // Switches flash mode 0 to 1; any other mode is set to 0, and the icon is refreshed
        // afterwards.
        @Override
        public void onClick(View v) {
            // 切换摄像头闪光灯
            if (cameraView.getCameraControl().getFlashMode() == 0) {
                cameraView.getCameraControl().setFlashMode(1);
            } else {
                cameraView.getCameraControl().setFlashMode(0);
            }
            updateFlashIcon();
        }
    };


    /**
     * Sends the photograph statistic, then hands outputFile and photoCallback to the camera view;
     * photoCallback handles the move to cropping.
     */
    private View.OnClickListener takePhotoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 拍照
            reportPhotoStatistics();
            cameraView.setFilePath(outputFile, photoCallback);
        }
    };

    /**
     * Order matters: the crop must be in displayImageView before resumeCameraWithState, because
     * compressAndUpload reads the bitmap from that view. The crop rectangle comes from the
     * overlay's frame.
     */
    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //裁剪完成
            Rect cropRectLine = overlayView.getFrameRect();

            Bitmap bcroped = cropView.crop(cropRectLine);

            //显示裁剪之后的图片
            displayImageView.setImageBitmap(bcroped);

            //处理裁剪之后的图片.
            resumeCameraWithState();
        }
    };

    /**
     * Drops the loaded image and returns to capture, which also resets the language choice to
     * index 0.
     */
    private View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //取消裁剪.
            cropView.setFilePath(null);
            //恢复摄像头
            resumeCameraPreview();
        }
    };

    private View.OnClickListener resetImageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //清除显示的图片.
            displayImageView.setImageBitmap(null);
            //恢复摄像头
            resumeCameraPreview();
        }
    };

    /**
     * Each tap turns the crop image by a further 90 degrees.
     */
    private View.OnClickListener rotateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //旋转裁剪图片
            cropView.rotate(90);
        }
    };


    /**
     * Toggles the language popup. The popup and its listener are built once with the application
     * context. A selection moves the single selected flag to the chosen option and shows its name;
     * for example, choosing type 3 makes FRE the code recognizeWords sends. Dismissal resets
     * languageListVisible so the next tap opens the popup again.
     */
    private View.OnClickListener languageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            languageListVisible = !languageListVisible;
            if (languageListVisible) {
                //显示列表.
                if (identifyTask == null) {
                    identifyTask = new LanguagePopup(getApplicationContext());
                    identifyTask.setListener(new LanguagePopup.SelectionListener() {
                        @Override
                        public void onItemSelected(LanguageOption type) {
                            if (type != null) {
                                identifyTypes.get(selectedLanguageIndex).setSelect(false);
                                // getType equals the option's index because initIdentifyTypes set
                                // it so, which keeps both lists in step.
                                selectedLanguageIndex = type.getType();
                                identifyTypes.get(selectedLanguageIndex).setSelect(true);
                                languageTypeText.setText(type.getCNName());
                            }
                        }

                        @Override
                        public void dismiss() {
                            languageListVisible = false;
                        }
                    });
                }
                // The popup is anchored to the selector and sized to the selector's measured
                // width.
                identifyTask.show(languageTypeLayout, identifyTypes, languageTypeLayout.getMeasuredWidth());
            } else {
                //隐藏列表.
                if (identifyTask != null) {
                    identifyTask.dismissPopup();
                }
            }
        }
    };

    /**
     * Runs the crop transition through handler3, so the view changes happen on the main thread.
     * The bitmap argument is not used; the crop view reloads the photo from outputFile.
     */
    private CameraView.PhotoCallback photoCallback = new CameraView.PhotoCallback() {
        @Override
        public void onPhotoTaken(Bitmap bitmap) {
            //显示裁剪界面  .
            handler3.post(new Runnable() {
                @Override
                public void run() {

                    //隐藏拍照界面
                    takePictureContainer.setVisibility(View.INVISIBLE);
                    //显示裁剪并且暂停摄像头.
                    cropView.setFilePath(outputFile.getAbsolutePath());
                    showCropState();
                }
            });
        }
    };


    private void updateTypeUi() {
        // Defers scrollToCheckedType with post rather than running it inline, so the checked
        // button's position is read later on the UI thread.
        typeRadioGroup.post(() -> scrollToCheckedType());
    }


    /**
     * If the query throws or gives no cursor, the Uri's own path is returned. A missing DATA
     * column or an empty cursor yields null.
     */
    private String getPathFromUri(Uri uri) {
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(uri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cursor == null) {
            return uri.getPath();
        } else {
            String path = null;
            try {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    // getColumnIndex returns -1 when the cursor has no DATA column, so path stays
                    // null.
                    if (columnIndex >= 0) {
                        path = cursor.getString(columnIndex);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The finally block closes the cursor on every path, including when reading the
                // column throws.
                cursor.close();
            }
            return path;
        }
    }


    /**
     * Handles the camera permission answer by restarting the preview or showing a toast. For code
     * 2000 (API 33+ image access) it opens the gallery on grant. On a denial where both the saved
     * and the current rationale flags are false, it opens settings with code 3000 so
     * onActivityResult can try again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_CAMERA_PERMISSION) {
            // An empty grantResults array, which Android returns when the request is interrupted,
            // counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraView.getCameraControl().startPreviewWithErrors();
            } else {
                ToastUtils.showShort("本功能需要相机权限");
            }
        } else if (requestCode == 2000) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchGallery();
            } else {
                //拒绝且不再询问时,打开权限设置页面.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES) && !shouldShowRationale) {
                    PermissionHelper.getInstance().openPermissionSettings(this, 3000);
                }
            }
        }
    }

    /**
     * The camera view follows the activity's pause and resume.
     */
    @Override
    public void onPause() {
        super.onPause();
        cameraView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        cameraView.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
        ScanManager.getInstance().loading.setValue(true);
    }

    /**
     * Recomputes the camera rotation when the configuration changes without the activity being
     * recreated.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        adjustOrientation(newConfig);
    }

}
