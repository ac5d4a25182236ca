/*
 * Shows the outcome of a text recognition: the captured picture at the top of a collapsing app
 * bar, the recognized words joined into one text inside a fragment below, and copy and save
 * actions. Startup reads the result from the shared ValueStore and finishes at once when it is
 * absent. Otherwise it wires views, listeners, the picture and a repeating ad refresh, in that
 * order. Copy and save either run directly or, when the ad manager reports ready, go through
 * SaveResultActivity and resume here from its result code. Saving is a chain of steps: permission
 * check, optional explanation dialog and request, copying the picture to app storage off the main
 * thread, then inserting a history record. The isSaving flag is shared across these steps to block
 * overlapping runs.
 */
package app.identify.result2;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.scanner.identify.AppResources.drawable;
import app.scanner.identify.AppResources.id;
import app.scanner.identify.AppResources.layout;
import app.scanner.identify.AppResources.string;
import app.model.car.GeneralResult;
import app.identify.result.SaveResultActivity;
import identify.certscan.WordResultFragment;
import app.measure.dialog.StoragePermissionDialog;
import app.ui.widget.AppBarOffsetListener;

import org.jetbrains.annotations.NotNull;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.ad.PubNativeFeedAdView;

import app.data.PermissionHelper;
import app.data.ScanManager;
import app.data.HistoryDbManager;

import app.data2.QuizGroup;

import app.net2.FileUtils2;

import app.net2.ValueStore;

import ads.AdManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 识别结果界面
 */
public class WordResultActivity extends BaseActivity {

    /**
     * Repeats nativeAdView.loadAd on the timer's own background thread; both are created in
     * startRefreshTimer and cancelled and cleared in onDestroy.
     */
    private TimerTask refreshTask;
    private Timer timer;

    private TextView saveView;
    private TextView copyView;

    private CollapsingToolbarLayout toolbarLayout;

    private ImageView contentView;

    private PubNativeFeedAdView nativeAdView;

    private ImageView backView;

    private TextView screenStatusView;
    private ImageView scanStatusView;
    private AppBarLayout appBarLayout;

    private FrameLayout fragmentContainer;

    /**
     * Recognition result taken from ValueStore in onInitViews; the activity finishes instead of
     * setting up views when it is missing.
     */
    private GeneralResult wordResult;
    /**
     * Path of the copied picture under the app's external files directory, set by saveImageToFile
     * and stored as the history record's description.
     */
    private String imagePath;
    /**
     * All recognized words joined by newlines, built in loadImage; stays null when the result has
     * no words, and copying then does nothing.
     */
    private String resultText;
    private WordResultFragment resultFragment;

    /**
     * isSaving is true from the moment trySave starts until the attempt ends in success, failure
     * or a declined permission, so repeated taps are ignored meanwhile; isSaved makes later taps
     * only report that the result is already saved.
     */
    private boolean isSaving = false;
    private boolean isSaved;
    /**
     * Last fully expanded or collapsed position of the app bar; in-between scroll positions leave
     * it unchanged. Starts EXPANDED, so the first tap on the status icon collapses the bar.
     */
    private AppBarOffsetListener.State appBarState;

    /**
     * Created on first need and reused, so the same callback drives every later save attempt.
     */
    private StoragePermissionDialog storageTipsDialog;

    /**
     * Whether the system wanted a rationale shown just before the permission request; compared
     * after a denial to choose between opening settings and a failure toast.
     */
    public boolean shouldShowRationale;

    public WordResultActivity() {
        isSaved = false;
        appBarState = AppBarOffsetListener.State.EXPANDED;
        shouldShowRationale = false;
    }

    @Override
    public int getLayoutId() {
        return layout.pub_identify_4_activity_identify_word_result;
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
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        // Anything other than a GeneralResult, null included, closes the screen without building
        // any views.
        Object data = ValueStore.getInstance().get("IDENTIFY_WORD_DATA");
        if (data instanceof GeneralResult) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                // Lets content draw under the status bar with dark status icons; initViews
                // compensates by pushing the back button below the bar.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            wordResult = (GeneralResult) data;
            // Views must be found before listeners are bound and before loadImage fills the image
            // view and fragment container.
            initViews();
            bindListeners();
            loadImage();
            startRefreshTimer();
        } else {
            finish();
        }
    }

    private void initViews() {
        backView = findViewById(id.iv_back);

        contentView = findViewById(id.iv_content);

        copyView = findViewById(id.tv_copy);
        saveView = findViewById(id.tv_save);

        screenStatusView = findViewById(id.tv_screen_status);
        scanStatusView = findViewById(id.iv_scan_status);

        appBarLayout = findViewById(id.app_bar_layout);
        nativeAdView = findViewById(id.native_feed);

        toolbarLayout = findViewById(id.collapsing_toolbar_layout);

        fragmentContainer = findViewById(id.fl_container);

        int statusBarHeight = BarUtils.getStatusBarHeight();
        // Because the layout draws under the status bar, the back button's top margin is the
        // status bar height plus 4dp.
        RelativeLayout.LayoutParams backLp = (RelativeLayout.LayoutParams) backView.getLayoutParams();
        backLp.topMargin = statusBarHeight + SizeUtils.dp2px(4);
        backView.setLayoutParams(backLp);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentView.getLayoutParams();
        // Keeps the picture at a 376:226 width-to-height ratio; on a 1080-pixel-wide screen the
        // height is 1080 × 226 / 376 ≈ 649.15, truncated to 649.
        layoutParams.height = (int) (ScreenUtils.getScreenWidth() * 226f / 376f);
        contentView.setLayoutParams(layoutParams);

        toolbarLayout.setMinimumHeight(BarUtils.getStatusBarHeight());
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backView, this::closeActivity);
        QfqFunctionUtil.setClickEvent(copyView, this::onCopyClicked);
        QfqFunctionUtil.setClickEvent(saveView, this::onSaveClicked);
        QfqFunctionUtil.setClickEvent(scanStatusView, this::toggleAppBar);
        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // In-between offsets are ignored; only a settled position updates the stored
                // state, the label and the icon.
                if (state == State.EXPANDED || state == State.COLLAPSED) {
                    appBarState = state;
                    if (appBarState == State.EXPANDED) {
                        screenStatusView.setText(getResources().getString(string.pub_identify_full_screen));
                        scanStatusView.setImageResource(drawable.pub_identify_4_full_screen_icon);
                    } else {
                        screenStatusView.setText(getResources().getString(string.pub_identify_half_screen));
                        scanStatusView.setImageResource(drawable.pub_identify_4_close_icon_2);
                    }
                }
            }

            @Override
            public void onOffsetUpdate(AppBarLayout appBarLayout, int verticalOffset) {

            }
        });
    }

    private void onCopyClicked() {
        // With an ad ready, the copy goes through SaveResultActivity and happens only if it
        // returns result code 102 to onActivityResult; otherwise the text is copied at once.
        if (null != AdManager.getInstance() && AdManager.getInstance().isReady()) {
            launchIdentifyActivity(1);
        } else {
            copyResultText();
        }
    }

    private void copyResultText() {
        // Null or empty text copies nothing and shows no toast.
        if (!StringUtils.isEmpty(resultText)) {
            ClipboardUtils.copyText(resultText);
            ToastUtils.showShort(getResources().getString(string.pub_identify_copy_success));
        }
    }

    private void onSaveClicked() {
        // Same routing as copying; SaveResultActivity must return 101 for trySave to run.
        if (null != AdManager.getInstance() && AdManager.getInstance().isReady()) {
            launchIdentifyActivity(2);
        } else {
            trySave();
        }
    }

    private void trySave() {
        // The flag is set before the permission check, so a tap while the dialog or system prompt
        // is open cannot start a second run.
        if (isSaved) {
            ToastUtils.showShort(getResources().getString(string.pub_identify_saved));
        } else if (!isSaving) {
            isSaving = true;
            // From API 33 the image permission is READ_MEDIA_IMAGES; older releases use the
            // STORAGE permission group through PermissionUtils.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    saveImageToFile();
                } else {
                    showStoragePermissionTips();
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    saveImageToFile();
                } else {
                    showStoragePermissionTips();
                }
            }
        }
    }

    private void showStoragePermissionTips() {
        if (null == storageTipsDialog) {
            // Closing the dialog without confirming ends the attempt by clearing isSaving; confirm
            // starts the actual permission request.
            storageTipsDialog = new StoragePermissionDialog(new StoragePermissionDialog.ResultCallback() {
                @Override
                public void close() {
                    isSaving = false;
                }

                @Override
                public void confirm() {
                    // The rationale answer is sampled before requesting, since it can change after
                    // a denial; the post-denial answer is compared with it.
                    shouldShowRationale = false;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
                    } else {
                        shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // The answer arrives in onRequestPermissionsResult under request code
                        // 2000.
                        requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 2000);
                    } else {
                        PermissionUtils.permissionGroup("STORAGE")
                                .callback(new PermissionUtils.FullCallback() {
                                    @Override
                                    public void onGranted(@NonNull @NotNull List<String> granted) {
                                        saveImageToFile();
                                    }

                                    @Override
                                    public void onDenied(@NonNull @NotNull List<String> deniedForever, @NonNull @NotNull List<String> denied) {
                                        // Settings open only when something was denied for good
                                        // and no rationale was wanted before the request; coming
                                        // back from settings lands in onActivityResult with code
                                        // 3000, which checks the permission again.
                                        if (deniedForever.size() > 0 && !shouldShowRationale) {
                                            PermissionHelper.getInstance().openPermissionSettings(WordResultActivity.this, 3000);
                                        } else {
                                            ToastUtils.showShort(getResources().getString(string.pub_identify_save_fail));
                                            isSaving = false;
                                        }
                                    }
                                }).request();
                    }
                }
            });
        }
        // Skips showing once the fragment manager is destroyed, and does not add the same dialog
        // again while it is already shown.
        if (!getSupportFragmentManager().isDestroyed() && !storageTipsDialog.isAdded()) {
            storageTipsDialog.show(getSupportFragmentManager(), "storagePermissionTips");
        }
    }

    private void saveImageToFile() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                try {
                    // The name comes from the current time in milliseconds under tmpImg, so files
                    // from separate saves get different names.
                    imagePath = getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/tmpImg/" + System.currentTimeMillis() + ".jpg";
                    FileUtils.copy(FileUtils2.getPictureFile(getApplicationContext()), new File(imagePath));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception returns null, so onSuccess reports the failure and clears
                    // isSaving.
                    return null;
                }
                return imagePath;
            }

            @Override
            public void onSuccess(String result) {
                // Only a non-empty path moves on to writing the history record; isSaving stays set
                // through that step.
                if (!StringUtils.isEmpty(result)) {
                    buildRecordAndSave();
                } else {
                    isSaving = false;
                    ToastUtils.showShort(getResources().getString(string.pub_identify_save_fail));
                }
            }
        });
    }

    private void buildRecordAndSave() {
        // A null group makes insertRecord report failure, so a missing result still ends with a
        // toast and a cleared isSaving.
        QuizGroup group = null;
        if (null != wordResult) {
            group = new QuizGroup();
            // The record name is the save date as yyyy-MM-dd; the description holds the copied
            // picture path and the label holds the recognized text.
            group.setName(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
            group.setDescription(imagePath);
            group.setType(2);
            group.setLabel("" + resultText);
        }
        insertRecord(group);
    }

    private void insertRecord(QuizGroup group) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                try {
                    // Also returns false when the history DAO is not available, which shows as a
                    // failed save.
                    if (null != group && null != HistoryDbManager.getInstance().getPrimaryDao()) {
                        HistoryDbManager.getInstance().getPrimaryDao().insertOrReplace(group);
                    } else {
                        return false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                return true;
            }

            @Override
            public void onSuccess(Boolean result) {
                // isSaved is set only after a successful insert; isSaving is cleared either way,
                // ending the save chain.
                if (result) {
                    isSaved = true;
                    ToastUtils.showShort(getResources().getString(string.pub_identify_save_success));
                } else {
                    ToastUtils.showShort(getResources().getString(string.pub_identify_save_fail));
                }
                isSaving = false;
            }
        });
    }

    private void closeActivity() {
        finish();
    }

    private void loadImage() {
        // The same picture file is later copied by saveImageToFile; if it is missing or cannot be
        // decoded, the image view stays empty.
        File file = FileUtils2.getPictureFile(getApplicationContext());
        if (file.exists()) {
            try {
                Bitmap bitmap = BitmapFactory.decodeStream(new BufferedInputStream(new FileInputStream(file)));
                if (null != bitmap) {
                    contentView.setImageBitmap(bitmap);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        if (null != wordResult && null != wordResult.getWords_result() && wordResult.getWords_result().size() > 0) {
            StringBuilder builder = new StringBuilder();
            List<GeneralResult.WordSimple> words = wordResult.getWords_result();
            // Each word is followed by a newline, so words A and B become A, newline, B, newline.
            for (GeneralResult.WordSimple w : words) {
                builder.append(w.getWord() + "\n");
            }
            resultText = builder.toString();
        }
        // The fragment is created once and receives resultText, which may be null when there were
        // no words.
        if (null == resultFragment) {
            resultFragment = WordResultFragment.newInstance(resultText);
        }
        FragmentUtils.add(getSupportFragmentManager(), resultFragment, fragmentContainer.getId());
    }

    private void startRefreshTimer() {
        timer = new Timer();
        refreshTask = new TimerTask() {
            @Override
            public void run() {
                if (nativeAdView != null) {
                    try {
                        nativeAdView.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        // The first load runs immediately, then one every 10000 ms until onDestroy cancels the
        // timer.
        timer.schedule(refreshTask, 0, 10000);
    }

    private void launchIdentifyActivity(int type) { //type:1为复制，2为保存
        Intent intent = new Intent(this, SaveResultActivity.class);
        intent.putExtra("SAVE_OR_COPY_KEY", type);
        intent.putExtra("IDENTIFY_TYPE", 2);
        // The reply arrives in onActivityResult under request code 100.
        startActivityForResult(intent, 100);
    }

    private void toggleAppBar() {
        // Uses the last settled state, so a tap mid-scroll acts on where the bar last came to
        // rest.
        if (appBarState == AppBarOffsetListener.State.EXPANDED) {
            appBarLayout.setExpanded(false);
        } else {
            appBarLayout.setExpanded(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes other than 101 and 102 from SaveResultActivity do nothing.
        if (requestCode == 100) {
            if (resultCode == 102) {
                copyResultText();
            } else if (resultCode == 101) {
                trySave();
            }
        } else if (requestCode == 3000) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    saveImageToFile();
                } else {
                    isSaving = false;
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    saveImageToFile();
                } else {
                    isSaving = false;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sets the shared ScanManager loading value to true every time this screen is destroyed.
        ScanManager.getInstance().loading.setValue(true);
        try {
            if (null != timer) {
                timer.cancel();
                timer = null;
            }
            if (null != refreshTask) {
                refreshTask.cancel();
                refreshTask = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2000) {
            // An empty grantResults array counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveImageToFile();
            } else {
                // Opens settings only when neither the check before the request nor the one after
                // the denial wanted a rationale; otherwise the attempt ends with a failure toast.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES) && !shouldShowRationale) {
                    PermissionHelper.getInstance().openPermissionSettings(this, 3000);
                } else {
                    isSaving = false;
                    ToastUtils.showShort(getResources().getString(string.pub_identify_save_fail));
                }
            }
        }
    }
}
