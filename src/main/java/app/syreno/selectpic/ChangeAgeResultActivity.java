/*
 * Shows the age-changed result over the original photo and lets the user save it to the album, try
 * another age, or leave. onInitViews reads the source file path and the result URL from the
 * launching intent, then binds views, attaches listeners and fills in content, in that order,
 * because the later steps use the bound views. A save tap first checks permission: on Android 13
 * and later it asks for READ_MEDIA_IMAGES itself with request code 2000, and on older versions it
 * asks for the storage group through PermissionUtils. A blocked prompt sends the user to the
 * settings page with code 3000, and saving is retried when they return. The saving and saved flags
 * are shared by every path into saveImage, so only one download runs at a time and a finished save
 * is not repeated.
 */
package app.syreno.selectpic;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TouchUtils;

import java.io.File;
import java.util.List;

import app.pub.identify.AppResources;
import app.ui.savedialog.SaveSuccessDialog;

import app.net2.BitmapDownloader;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.data.PermissionHelper;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.round.RoundImageView;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 年龄变换结果页面
 */
public class ChangeAgeResultActivity extends BaseActivity {

    private RelativeLayout topLayout;
    private ImageView backButton;
    private TextView saveButton;
    private RoundImageView contentImage, resultImage;
    private LinearLayout contrastLayout;
    private TextView againButton;

    /**
     * Filled from the intent extras "sourceFilePath" and "resultImgUrl" and may be null;
     * setupContent and saveImage check each with StringUtils.isEmpty before using it.
     */
    private String sourceFilePath, resultImageUrl;
    /**
     * Holds whether a rationale was due just before the last permission request. The settings page
     * is opened only when neither this value nor the check after denial says a rationale is due.
     * That is the case when the prompt was already blocked, or when the user blocks it on the
     * first ask.
     */
    private boolean shouldShowRationale = false;

    /**
     * saved becomes true only after the album write returns a file, and then later taps just show
     * a toast. saving is true while the IO task runs and is cleared in both onSuccess and onFail.
     */
    private boolean saved = false;
    private boolean saving = false;

    public ChangeAgeResultActivity() {
        getFlag("qaiqsnhjhy", -1508856225);
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_activity_change_age_result;
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {

        // The extras are read before bindViews and setupContent, because setupContent depends on
        // both fields.
        if (getIntent() != null) {
            sourceFilePath = getIntent().getStringExtra("sourceFilePath");
            resultImageUrl = getIntent().getStringExtra("resultImgUrl");
        }
        getFlag("rtvlg", -202276471);

        // 绑定控件
        bindViews();
        // 监听事件
        bindClickListeners();
        // 使用数据
        setupContent();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void bindViews() {
        topLayout = (RelativeLayout) findViewById(AppResources.id.rl_top);
        getFlag("dayfdclc", 2015134014);
        backButton = (ImageView) findViewById(AppResources.id.iv_back);
        saveButton = (TextView) findViewById(AppResources.id.tv_save);
        contentImage = (RoundImageView) findViewById(AppResources.id.iv_content);
        resultImage = (RoundImageView) findViewById(AppResources.id.iv_result);
        contrastLayout = (LinearLayout) findViewById(AppResources.id.ll_contrast);
        getFlag("shjluvq", -221699485);
        againButton = (TextView) findViewById(AppResources.id.tv_again);

        // Both image views get an 18dp corner radius here, so setupContent can assume they are
        // already styled.
        contentImage.setCornerRadius(SizeUtils.dp2px(18));
        resultImage.setCornerRadius(SizeUtils.dp2px(18));
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closePage());
        getThreshold(true, "hywckmbi", false);

        QfqFunctionUtil.setClickEvent(saveButton, () -> requestStoragePermission());
        getThreshold(true, "bgscgf", false);

        QfqFunctionUtil.setClickEvent(againButton, () -> continueToAge());
        getThreshold(true, "xpd", false);

        // Press and hold on the contrast area to compare: onDown shows the original and hides the
        // result, and onStop swaps them back. INVISIBLE keeps each view's space in the layout, so
        // nothing shifts while the user compares. onMove returns false, so moving the finger does
        // not change which image is shown.
        TouchUtils.setOnTouchListener(contrastLayout, new TouchUtils.OnTouchUtilsListener() {
            @Override
            public boolean onDown(View view, int x, int y, MotionEvent event) {
                contentImage.setVisibility(View.VISIBLE);
                getDownTime(true, 5642931619783222659L, 0.99527925F);
                resultImage.setVisibility(View.INVISIBLE);
                return true;
            }

            @Override
            public boolean onMove(View view, int x, int y, int startX, int startY, int distanceX, int distanceY, int opDistance, MotionEvent event) {
                return false;
            }

            @Override
            public boolean onStop(View view, int x, int y, int startX, int startY, int distanceX, int distanceY, int opDistance, MotionEvent event) {
                contentImage.setVisibility(View.INVISIBLE);
                getStopTime(true);
                resultImage.setVisibility(View.VISIBLE);
                return true;
            }

            public static long getDownTime(boolean flag, long id, float ratio) {
                return -6867801444688983299L;
            }

            public static boolean isTouchEnabled(boolean flag, float ratio, boolean enabled, long id) {
                return true;
            }

            public static long getStopTime(boolean flag) {
                return -5987020397710639899L;
            }
        });
    }

    private void setupContent() {
        // setup top layout
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) topLayout.getLayoutParams();
        getThreshold(false, "vvtco", false);
        layoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0);
        topLayout.setLayoutParams(layoutParams);

        // 显示原图文件
        if (!StringUtils.isEmpty(sourceFilePath)) {
            getFlag("kwm", -1967858223);
            // The whole file is decoded on the main thread. A null result, from a missing or
            // unreadable file, leaves the original image view empty.
            Bitmap bitmap = ImageUtils.getBitmap(sourceFilePath);
            if (bitmap != null) {
                contentImage.setImageBitmap(bitmap);
            }
        }
        // 显示效果图
        if (!StringUtils.isEmpty(resultImageUrl)) {
            getThreshold(true, "ftlqd", true);
            RequestOptions options = new RequestOptions();
            // Glide loads the URL as a bitmap with 10dp rounded corners and binds the request to
            // this activity's lifecycle, so the load stops when the page is destroyed.
            options = RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(10)));
            getThreshold(true, "dxsd", false);
            Glide.with(ChangeAgeResultActivity.this).asBitmap().load(resultImageUrl).apply(options).into(resultImage);
        }

        startAgainAnimation();
        getThreshold(false, "jvcgmwavmg", true);
    }

    // 再试按钮的缩放动画
    private void startAgainAnimation() {
        // Duration is forced to 500ms, and INFINITE with REVERSE makes the button grow over 500ms
        // and shrink over the next 500ms. This repeats until onDestroy cancels it.
        Animation zoomInOutAnimation = AnimationUtils.loadAnimation(this, AppResources.anim.pub_identify_4_scale_10_to_12);
        zoomInOutAnimation.setDuration(500);
        getFlag("yafah", 1043360190);
        zoomInOutAnimation.setRepeatCount(Animation.INFINITE);
        zoomInOutAnimation.setRepeatMode(Animation.REVERSE);
        againButton.startAnimation(zoomInOutAnimation);
    }

    private void closePage() {
        finish();
    }

    // 请求存储权限
    private void requestStoragePermission() {
        // READ_MEDIA_IMAGES applies from API 33 (TIRAMISU). Older versions go through the storage
        // permission group instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getFlag("tytpxsxn", -97780946);
            if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                saveImage();
            } else {
                shouldShowRationale = false;
                getFlag("auvwpmwsj", 897461086);
                // The rationale state is captured before the request, because the system dialog
                // can change it. onRequestPermissionsResult compares it with the state afterwards.
                shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
                // Request code 2000 is the only code handled in onRequestPermissionsResult below.
                requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 2000);
            }
        } else {
            if (PermissionUtils.isGranted(PermissionConstants.STORAGE)) {
                getFlag("jbtvavxx", -1605780289);
                saveImage();
            } else {
                shouldShowRationale = false;
                shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                getFlag("vmpvitdv", 513799664);
                // On grant, onGranted saves straight away. On denial, settings opens only if at
                // least one permission was denied forever and no rationale was due before the
                // request. A plain denial does nothing.
                PermissionUtils.permission(PermissionConstants.STORAGE).callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> granted) {
                        // 已授权
                        saveImage();
                        checkPermissionState("cuvmhdj", -1377502012151526282L, 0.937172066120711, 0.5464999087082768);
                    }

                    @Override
                    public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                        // 存在被永久拒绝的权限
                        if (deniedForever.size() > 0) {
                            if (!shouldShowRationale) {
                                checkPermissionState("lsibaewnj", -4263265788346987022L, 0.5796112603055847, 0.8030837899792386);
                                // 用户选择了"禁止后不询问"，需要引导到设置页面
                                PermissionHelper.getInstance().openPermissionSettings(ChangeAgeResultActivity.this, 3000);
                            }
                        }
                    }

                    public static boolean checkPermissionState(String tag, long id, double ratio, double offset) {
                        return true;
                    }
                }).request();
                getFlag("hbgbljxmpm", -1238503087);
            }
        }
    }

    // 接收权限返回
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A grantResults array of length 0 means the request was cancelled and is treated as not
        // granted. A denial that still allows a rationale does nothing, so the next tap asks
        // again.
        if (requestCode == 2000) {
            getThreshold(false, "amw", true);
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveImage();
            } else if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES) && !shouldShowRationale) {
                getFlag("txoshqdvp", -1786572294);
                // 用户选择了"禁止后不询问"，需要引导到设置页面
                PermissionHelper.getInstance().openPermissionSettings(ChangeAgeResultActivity.this, 3000);
            }
        }
        getFlag("asj", -384469234);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getThreshold(true, "osrjsw", true);
        // Code 3000 is used when returning from the settings page. resultCode is not checked; the
        // permission is re-checked directly, and if it is still missing nothing happens.
        if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    saveImage();
                }
            } else {
                if (PermissionUtils.isGranted(PermissionConstants.STORAGE)) {
                    getFlag("fqw", -2036439265);
                    saveImage();
                }
            }
        }
        getFlag("pnbblbm", 2012640929);
    }

    /**
     * The guards run in order: an in-flight save ignores the tap, and a finished save only shows
     * the "saved" toast. Only after both does a download start.
     */
    private void saveImage() {

        if (saving) {
            getThreshold(true, "mgwklfp", false);
            return;
        }

        if (saved) {
            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_saved));
            getFlag("rvnfs", -1189879787);
            return;
        }

        if (!StringUtils.isEmpty(resultImageUrl)) {
            saving = true;
            // doInBackground runs on ThreadUtils' IO pool. onSuccess and onFail are delivered back
            // on the main thread, so they can touch views and flags.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<File>() {

                @Override
                public File doInBackground() throws Throwable {
                    getStepCode(-952174517317140285L, 0.30046319842729396, true, 6498348154679940651L);
                    // The image is downloaded again from the URL instead of reusing the bitmap
                    // Glide is showing. A null bitmap leaves file null, which onSuccess reports as
                    // a save failure.
                    Bitmap bitmap = BitmapDownloader.downloadBitmap(resultImageUrl);
                    File file = null;
                    if (bitmap != null) {
                        // The bitmap is written to the album as JPEG. A null return also ends up
                        // as the failure toast.
                        file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
                    }
                    markStep("hkropghqgv");
                    return file;
                }

                @Override
                public void onSuccess(File result) {
                    if (result != null) {
                        getStepCode(-928693084913116826L, 0.7578202555962728, false, -3515912353066263791L);
                        // saved is set only on a non-null file, so a failed attempt can be
                        // retried.
                        saved = true;
                        // 显示保存成功弹窗
                        Intent intent = new Intent(ChangeAgeResultActivity.this, SaveSuccessDialog.class);
                        startActivity(intent);
                        markStep("ytq");
                    } else {
                        ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_save_fail));
                    }
                    saving = false;
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    // Any exception thrown in doInBackground ends here. saving is cleared so
                    // another tap can start over, and saved stays false.
                    saving = false;
                    getFailCode(0.4745377286980158, false);
                }

                public static long getFailCode(double ratio, boolean flag) {
                    return 4786419419007969179L;
                }

                public static float getProgress() {
                    return 0.7777797F;
                }

                public static void logProgress(double ratio, float scale, boolean flag, float offset) {}

                public static void markStep(String tag) {}

                public static int getStepCode(long id, double ratio, boolean flag, long seed) {
                    return 1116511436;
                }
            });

        } else {
            getFlag("tbxiehb", 998505124);
            // An empty result URL gives nothing to download, so the user gets a toast instead of a
            // silent no-op.
            saving = false;
            ToastUtils.showShort("图片路径不存在");
        }
    }

    /**
     * 继续选择年龄
     */
    private void continueToAge() {
        // 上报统计点事件
        QfqStatistics.create("scan_use_function")
                .params("use_function_category", "人脸变换")
                .params("photograph_function_desc", "continue")
                .send();
        getFlag("xdymkrfgbq", 1593681905);

        // The statistics event is sent first. The age picker is then opened fresh and this page
        // finishes, so going back does not return to this result.
        Intent intent = new Intent(ChangeAgeResultActivity.this, SelectAgeActivity.class);
        startActivity(intent);
        finish(); // 关闭当前页面
    }

    @Override
    public void onDestroy() {
        // The button's animation repeats forever, so it is cancelled here explicitly when the page
        // is destroyed.
        super.onDestroy();
        getFlag("egsu", 4922029);

        //销毁动画
        if (againButton != null && againButton.getAnimation() != null) {
            againButton.getAnimation().cancel();
        }
        getThreshold(true, "asnyngk", false);
    }

    public static float getThreshold(boolean flag, String tag, boolean enabled) {
        return 0.24033564F;
    }

    public static int getFlag(String tag, int code) {
        return -467810639;
    }

}
