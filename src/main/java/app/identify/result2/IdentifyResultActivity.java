/*
 * Shows the identification results of one kind (fruit, plant, animal or car, picked by the
 * IDENTIFY_TYPE extra) as swipeable pages under the captured photo, and lets the user save them to
 * history. onInitViews reads the type, lays out the views, takes the result object from
 * ValueStore, builds one CommonResultFragment per result and starts a timer that reloads the
 * native feed ad. Saving is a chain of asynchronous steps: a permission check, or first a trip
 * through SaveResultActivity when AdManager is ready, then a copy of the picture file on an IO
 * thread, then the insertion of a QuizGroup row plus one ContentRecord per result. The isSaving
 * and isSaved flags are shared by all these steps and callbacks so that saves cannot overlap or
 * repeat.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tencent.mmkv.MMKV;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.tools.identify.R;
import app.model.car.CarResultBean;
import app.model.car.CommonResult;
import app.model.car.FruitResult;
import app.model.car.PlantResult;
import app.identify.result.SaveResultActivity;
import identify.certscan.CommonResultFragment;
import app.measure.dialog.ResultSlideTipDialog;
import app.measure.dialog.StoragePermissionDialog;
import app.identify.adapter.FragmentListAdapter;
import app.ui.widget.IndicatorView;
import app.ui.widget.AppBarOffsetListener;

import org.greenrobot.greendao.AbstractDao;
import org.jetbrains.annotations.NotNull;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.ad.PubNativeFeedAdView;

import app.data.ScanManager;
import app.data.HistoryDbManager;
import app.data.PermissionHelper;

import app.data2.ContentRecord;
import app.data2.QuizGroup;

import app.net2.ValueStore;
import app.net2.FileUtils2;

import ads.AdManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyResultActivity extends BaseActivity {

    /**
     * Stays -1 when the intent lacks the extra, and onInitViews then finishes at once; the values
     * handled later are 3, 4, 5 and 6.
     */
    private int identifyType = -1;
    private ImageView backButton;
    private ImageView contentImage;
    private TextView saveText;
    private TextView screenStatusText;
    private ImageView scanStatusIcon;
    private CollapsingToolbarLayout toolbarLayout;
    private AppBarLayout appBarLayout;
    private ViewPager2 resultPager;
    private FragmentListAdapter resultAdapter;
    private IndicatorView indicatorView;

    private String savedImagePath;
    private FruitResult fruitResult;
    private PlantResult plantResult;
    /**
     * Animal results use the PlantResult type; loadIdentifyData only accepts a stored object of
     * that class for type 5.
     */
    private PlantResult animalResult;
    private CarResultBean carResult;
    private Timer refreshTimer;
    private TimerTask refreshTask;

    /**
     * Set when a save chain starts and cleared on every failure path and when the database task
     * finishes, so a second tap during a save does nothing.
     */
    private boolean isSaving = false;
    /**
     * Once true, further save taps only show the "saved" toast instead of writing another history
     * record.
     */
    private boolean isSaved = false;

    /**
     * Holds only the last settled state (expanded or collapsed), so toggleAppBar can decide which
     * way to move even while the bar is between states.
     */
    private AppBarOffsetListener.State appBarState = AppBarOffsetListener.State.EXPANDED;
    private PubNativeFeedAdView nativeFeedAd;

    private ResultSlideTipDialog slideTipsDialog;

    private StoragePermissionDialog storagePermissionDialog;
    /**
     * Records whether the system wanted a rationale before the permission request, so the denial
     * handlers can compare it with the state after the denial.
     */
    public boolean shouldShowRationale = false;

    @Override
    public boolean shouldApplyStatusPadding() {
        // Returning false leaves status-bar spacing to this class, which draws under the status
        // bar and pushes the back button down itself in initViews.
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_common_result_2;
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        // A null intent leaves identifyType at -1, which the next check treats like a missing
        // extra.
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        if (identifyType == -1) {
            finish();
            return;
        }
        // Lays the content out behind the status bar and asks for dark status-bar icons; the
        // light-status-bar flag exists only from API 23, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Order matters: views must exist before listeners are attached, and loadIdentifyData must
        // fill the adapter before showSlideTipIfNeeded counts its pages.
        initViews();
        initListeners();
        loadIdentifyData();
        showSlideTipIfNeeded();
        startRefreshTimer();
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        contentImage = findViewById(R.id.iv_content);
        saveText = findViewById(R.id.tv_save);
        screenStatusText = findViewById(R.id.tv_screen_status);
        scanStatusIcon = findViewById(R.id.iv_scan_status);
        toolbarLayout = findViewById(R.id.collapsing_toolbar_layout);
        appBarLayout = findViewById(R.id.app_bar_layout);
        resultPager = findViewById(R.id.vp2);
        nativeFeedAd = findViewById(R.id.native_feed);
        indicatorView = findViewById(R.id.indicator_view);
        // Sizes the photo to a fixed 376:226 aspect ratio of the screen width, for example 1080 px
        // wide gives 1080 * 226 / 376 = 649.1, truncated to 649 px tall.
        RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) contentImage.getLayoutParams();
        imageParams.height = (int) ((ScreenUtils.getScreenWidth() * 226f / 376f));
        contentImage.setLayoutParams(imageParams);

        RelativeLayout.LayoutParams backParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        // Because the window draws under the status bar, the back button is moved down by the
        // status bar height plus 14 dp so it stays clear of the system icons.
        backParams.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(14);
        backButton.setLayoutParams(backParams);
        // Keeps the collapsed toolbar at least as tall as the status bar, so collapsed content is
        // not drawn under the system icons.
        toolbarLayout.setMinimumHeight(BarUtils.getStatusBarHeight());
    }

    private void initListeners() {
        // Click handlers are registered through QfqFunctionUtil.setClickEvent rather than plain
        // setOnClickListener.
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            closePage();
        });

        QfqFunctionUtil.setClickEvent(saveText, () -> {
            onSaveClicked();
        });

        QfqFunctionUtil.setClickEvent(scanStatusIcon, () -> {
            toggleAppBar();
        });

        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Intermediate scroll states are ignored, so the label and icon only change once
                // the bar has fully settled.
                if (state == State.EXPANDED || state == State.COLLAPSED) {
                    appBarState = state;
                    // When expanded, the control offers the full-screen view, which collapses the
                    // bar; when collapsed it shows the half-screen label and a close icon that
                    // expands it again.
                    if (appBarState == State.EXPANDED) {
                        screenStatusText.setText(getResources().getString(R.string.pub_identify_full_screen));
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_full_screen_icon);
                    } else {
                        screenStatusText.setText(getResources().getString(R.string.pub_identify_half_screen));
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_close_icon_2);
                    }
                }
            }

            @Override
            public void onOffsetUpdate(AppBarLayout appBarLayout, int offset) {
            }
        });
        resultPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The indicator reads its position from a public field, so it must be invalidated
                // to redraw the highlighted dot.
                indicatorView.currentIndex = position;
                indicatorView.invalidate();
            }
        });

    }

    /**
     * Builds a fresh adapter on every call, adding one CommonResultFragment per result with the
     * same color text; a null list gives zero pages and the indicator count follows the adapter.
     */
    private void showResults(String colorResult, List<CommonResult> results) {
        resultAdapter = new FragmentListAdapter(this);
        resultPager.setAdapter(resultAdapter);
        if (results != null) {
            for (CommonResult result : results) {
                resultAdapter.addFragment(CommonResultFragment.newInstance(identifyType, result, colorResult));
            }
        }
        // The indicator count must be set after all fragments are added; updateVisibility then
        // decides from that count whether the indicator shows.
        indicatorView.count = resultAdapter.getItemCount();
        indicatorView.updateVisibility();
        resultPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        resultPager.setCurrentItem(0);
    }

    private void showSlideTipIfNeeded() {
        // The swipe hint only makes sense with two or more pages, and the MMKV flag limits it to a
        // single showing across launches.
        if (resultAdapter != null && resultAdapter.getItemCount() > 1) {
            if (!MMKV.defaultMMKV().decodeBool("showSlideTip", false)) {
                if (slideTipsDialog == null) {
                    slideTipsDialog = new ResultSlideTipDialog();
                }
                // Guards against showing over a destroyed fragment manager or adding the same
                // dialog twice; the flag is stored only after show is called.
                if (!getSupportFragmentManager().isDestroyed() && !slideTipsDialog.isAdded()) {
                    slideTipsDialog.show(getSupportFragmentManager(), "slideTips");
                    MMKV.defaultMMKV().encode("showSlideTip", true);
                }
            }
        }
    }

    private void loadIdentifyData() {
        // Each type reads its own ValueStore key and only uses the object if it has the expected
        // class; anything else leaves the pager without an adapter and no pages.
        if (identifyType == 3) {
            Object object = ValueStore.getInstance().get("IDENTIFY_FRUIT_DATA");
            if (object instanceof FruitResult) {
                fruitResult = (FruitResult) object;
                showResults(null, fruitResult.getResult());
            }
        } else if (identifyType == 4) {
            Object object = ValueStore.getInstance().get("IDENTIFY_PLANT_DATA");
            if (object instanceof PlantResult) {
                plantResult = (PlantResult) object;
                showResults(null, plantResult.getResult());
            }
        } else if (identifyType == 5) {
            Object object = ValueStore.getInstance().get("IDENTIFY_ANIMAL_DATA");
            if (object instanceof PlantResult) {
                animalResult = (PlantResult) object;
                showResults(null, animalResult.getResult());
            }
        } else if (identifyType == 6) {
            Object object = ValueStore.getInstance().get("IDENTIFY_CAR_DATA");
            if (object instanceof CarResultBean) {
                carResult = (CarResultBean) object;
                // Only the car result carries a color string, which every car result page
                // receives.
                showResults(carResult.getColor_result(), carResult.getResult());
            }
        }
        // The photo is loaded from the shared picture file for every type, whether or not result
        // data was found.
        File file = FileUtils2.getPictureFile(getApplicationContext());
        if (file.exists()) {
            try {
                // Decoding runs on the calling thread; any failure other than a missing file is
                // not caught here.
                Bitmap bitmap = BitmapFactory.decodeStream(new BufferedInputStream(new FileInputStream(file)));
                contentImage.setImageBitmap(bitmap);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    private void onSaveClicked() {
        // When AdManager reports ready, saving goes through SaveResultActivity with action 2
        // first; onActivityResult resumes the save when that page returns result code 101.
        if (AdManager.getInstance() != null && AdManager.getInstance().isReady()) {
            openSaveOrCopyPage(2);
        } else {
            saveOrRequestPermission();
        }
    }

    private void toggleAppBar() {
        // Uses the last settled state, so a tap while the bar is moving acts on where it last came
        // to rest.
        if (appBarState == AppBarOffsetListener.State.EXPANDED) {
            appBarLayout.setExpanded(false);
        } else {
            appBarLayout.setExpanded(true);
        }
    }

    private void closePage() {
        finish();
    }

    /**
     * The task runs on the Timer's own background thread, first with no delay and then every 10 *
     * 1000 = 10000 ms, until onDestroy cancels it.
     */
    private void startRefreshTimer() {
        refreshTimer = new Timer();
        refreshTask = new TimerTask() {
            @Override
            public void run() {
                if (nativeFeedAd != null) {
                    try {
                        nativeFeedAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        refreshTimer.schedule(refreshTask, 0, 10 * 1000);
    }

    /**
     * Entry point of the save chain: an already saved result only shows a toast, and a save in
     * progress makes the tap a no-op.
     */
    private void saveOrRequestPermission() {
        if (isSaved) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_saved));
        } else if (!isSaving) {
            isSaving = true;
            checkStoragePermission();
        }
    }

    private void checkStoragePermission() {
        // API 33 and up check READ_MEDIA_IMAGES; older versions check the PermissionUtils
        // "STORAGE" group; either way a missing grant leads to the explanatory dialog instead of a
        // direct request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                saveImageToFile();
            } else {
                showStoragePermissionDialog();
            }
        } else {
            if (PermissionUtils.isGranted("STORAGE")) {
                saveImageToFile();
            } else {
                showStoragePermissionDialog();
            }
        }
    }

    private void saveImageToFile() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                try {
                    // The file name uses the current epoch milliseconds, so each save gets its own
                    // copy under tmpImg; a null external files directory throws, and the catch
                    // turns that into a null result.
                    savedImagePath = getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/tmpImg/" + System.currentTimeMillis() + ".jpg";
                    FileUtils.copy(FileUtils2.getPictureFile(getApplicationContext()), new File(savedImagePath));
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                return savedImagePath;
            }

            @Override
            public void onSuccess(String result) {
                // A null or empty path means the copy failed, so the chain stops here and isSaving
                // is cleared; otherwise the database step starts as a second IO task.
                if (!StringUtils.isEmpty(result)) {
                    saveIdentifyResult();
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                    isSaving = false;
                }
            }
        });
    }

    private void saveIdentifyResult() {
        QuizGroup quizGroup = new QuizGroup();
        quizGroup.setType(identifyType);
        // The group is named by the save date in yyyy-MM-dd form, and its description holds the
        // path of the copied image, linking the history entry to its photo.
        quizGroup.setName(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
        quizGroup.setDescription(savedImagePath);
        List<CommonResult> commonResults = null;
        String colorResult = null;
        // A result list is only taken when it matches the current type and is non-empty; otherwise
        // null is passed and the group is saved without item rows.
        if (identifyType == 3 && fruitResult != null && fruitResult.getResult() != null && fruitResult.getResult().size() > 0) {
            commonResults = fruitResult.getResult();
        } else if (identifyType == 4 && plantResult != null && plantResult.getResult() != null && plantResult.getResult().size() > 0) {
            commonResults = plantResult.getResult();
        } else if (identifyType == 5 && animalResult != null && animalResult.getResult() != null && animalResult.getResult().size() > 0) {
            commonResults = animalResult.getResult();
        } else if (identifyType == 6 && carResult != null && carResult.getResult() != null && carResult.getResult().size() > 0) {
            commonResults = carResult.getResult();
            colorResult = carResult.getColor_result();
        }
        saveIdentifyRecord(quizGroup, commonResults, colorResult);
    }

    private void saveIdentifyRecord(QuizGroup quizRecord, List<CommonResult> commonResults, String colorResult) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() throws Throwable {
                // -1 stays the result when the group DAO is missing or the group insert throws,
                // and onSuccess reports that as a failure.
                long quizGroupId = -1;
                try {
                    if (quizRecord != null && HistoryDbManager.getInstance().getPrimaryDao() != null) {
                        AbstractDao<QuizGroup, Long> quizGroupDao = HistoryDbManager.getInstance().getPrimaryDao();
                        // insertOrReplace returns the row id, which each item then stores through
                        // setUpdatedAt to tie it to this group.
                        quizGroupId = quizGroupDao.insertOrReplace(quizRecord);
                        if (commonResults != null && commonResults.size() > 0) {
                            for (CommonResult commonResult : commonResults) {
                                ContentRecord quizItem = new ContentRecord();
                                quizItem.setUpdatedAt(quizGroupId);
                                // Empty strings are skipped, so those record fields keep their
                                // defaults rather than being set to empty text.
                                if (!StringUtils.isEmpty(colorResult)) {
                                    quizItem.setNote(colorResult);
                                }
                                if (!StringUtils.isEmpty(commonResult.getName())) {
                                    quizItem.setTag(commonResult.getName());
                                }
                                if (!StringUtils.isEmpty(commonResult.getYear())) {
                                    quizItem.setLink(commonResult.getYear());
                                }
                                quizItem.setScore(commonResult.getScore());
                                // Result fields map onto record fields by position: baike URL to
                                // subtitle, image URL to title, description to coverUrl, name to
                                // tag and year to link.
                                if (commonResult.getBaike_info() != null) {
                                    if (!StringUtils.isEmpty(commonResult.getBaike_info().getBaike_url())) {
                                        quizItem.setSubtitle(commonResult.getBaike_info().getBaike_url());
                                    }
                                    if (!StringUtils.isEmpty(commonResult.getBaike_info().getImage_url())) {
                                        quizItem.setTitle(commonResult.getBaike_info().getImage_url());
                                    }
                                    if (!StringUtils.isEmpty(commonResult.getBaike_info().getDescription())) {
                                        quizItem.setCoverUrl(commonResult.getBaike_info().getDescription());
                                    }
                                }
                                HistoryDbManager.getInstance().getSecondaryDao().insertOrReplace(quizItem);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Returning from finally means the group id is reported, and any exception is
                    // swallowed, even if an item insert throws after the group row was written.
                    return quizGroupId;
                }
            }

            @Override
            public void onSuccess(Long result) {
                // Only a positive row id counts as success; both branches clear isSaving so the
                // button works again.
                if (result != null && result > 0) {
                    isSaving = false;
                    isSaved = true;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                } else {
                    isSaving = false;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            // 保存页关闭
            if (resultCode == 101) {
                saveOrRequestPermission();
            }
        } else {
            // Request code 3000 is the return from the app settings page opened after a permanent
            // denial; the permission is checked again, and a still-missing grant just ends the
            // save without a toast.
            if (requestCode == 3000) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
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
    }

    /**
     * The dialog and its callback are created once and reused; close ends the save with a failure
     * toast, and confirm starts the real system permission request.
     */
    private void showStoragePermissionDialog() {
        if (storagePermissionDialog == null) {
            storagePermissionDialog = new StoragePermissionDialog(new StoragePermissionDialog.ResultCallback() {
                @Override
                public void close() {
                    isSaving = false;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }

                @Override
                public void confirm() {
                    shouldShowRationale = false;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // The rationale flag is read before requesting so that, after a denial, a
                        // flag that was false both before and after can route the user to settings
                        // instead of just failing.
                        shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
                        // On API 33 and up the answer arrives in onRequestPermissionsResult under
                        // request code 2000.
                        requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 2000);
                    } else {
                        shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                        PermissionUtils permissionUtils = PermissionUtils.permissionGroup("STORAGE")
                                .callback(new PermissionUtils.FullCallback() {
                                    @Override
                                    public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                                        saveImageToFile();
                                    }

                                    @Override
                                    public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                                        // Settings are opened only when some permission was denied
                                        // forever and no rationale was expected before the
                                        // request; any other denial ends the save with a failure
                                        // toast.
                                        if (permissionsDeniedForever.size() > 0 && !shouldShowRationale) {
                                            PermissionHelper.getInstance().openPermissionSettings(IdentifyResultActivity.this, 3000);
                                        } else {
                                            isSaving = false;
                                            ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                                        }
                                    }
                                });
                        permissionUtils.request();
                    }
                }
            });
        }
        // Same guard as the slide tip: no show on a destroyed manager and no second add of a
        // dialog already showing.
        if (!getSupportFragmentManager().isDestroyed() && !storagePermissionDialog.isAdded()) {
            storagePermissionDialog.show(getSupportFragmentManager(), "storagePermissionTips");
        }
    }

    @Override
    public void onRequestPermissionsResult(int code, @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] results) {
        super.onRequestPermissionsResult(code, permissions, results);
        if (code == 2000) {
            // Only the first result is checked because only READ_MEDIA_IMAGES was requested under
            // code 2000.
            if (results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED) {
                saveImageToFile();
            } else {
                // A denial with no rationale now and none before the request is treated as
                // permanent and opens settings with request code 3000; otherwise the save fails
                // with a toast.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES) && !shouldShowRationale) {
                    PermissionHelper.getInstance().openPermissionSettings(this, 3000);
                } else {
                    isSaving = false;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
            }
        }
    }

    private void openSaveOrCopyPage(int action) {
        Intent intent = new Intent(IdentifyResultActivity.this, SaveResultActivity.class);
        intent.putExtra("SAVE_OR_COPY_KEY", action);
        intent.putExtra("IDENTIFY_TYPE", identifyType);
        // Request code 100 lets onActivityResult recognize this page's return.
        startActivityForResult(intent, 100);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Publishes true to ScanManager's loading value as this page goes away.
        ScanManager.getInstance().loading.setValue(true);
        try {
            // Cancelling stops the periodic ad reloads; clearing the fields lets the timer and
            // task be collected with the activity.
            if (refreshTimer != null) {
                refreshTimer.cancel();
                refreshTimer = null;
            }
            if (refreshTask != null) {
                refreshTask.cancel();
                refreshTask = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
