/*
 * Measures the height of an object through the camera from the phone's pitch angle and the user's
 * stored body height. Accelerometer and magnetometer events feed calculateOrientation, which turns
 * them into a pitch in degrees. A tap on the confirm button or aim icon vibrates and sets
 * vibrated, and the next sensor event then stores that pitch through recordAngle as the bottom,
 * middle or top angle. Ground mode takes two angles and the other mode three. After the last one,
 * showResult works out the height and passes the figures as string extras to
 * MeasureResultActivity. Body height is kept in MMKV under BODY_HEIGHT_KEY, and the tip text
 * follows the same angle flags.
 */
package app.identify.result2;

import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.pub.identify.AppResources;
import app.module.identify.camera.ui.preview.CameraPreviewView;
import app.measure.dialog.BodyHeightDialog;
import app.measure.dialog.MeasureHelpDialog;
import app.ui.widget.IdentifyGuideView;

import plib.core.common.ui.base_abstract.BaseActivity;

import span.TwoColorSpan;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HeightMeasureActivity extends BaseActivity {

    //根布局
    private ConstraintLayout rootLayout;
    //相机视图
    private CameraPreviewView cameraView;
    //页面顶部布局
    private RelativeLayout topLayout;
    //返回按钮
    private ImageView backIcon;
    //测量帮助图标
    private ImageView measureHelpIcon;
    //测量帮助文字
    private TextView measureHelpView;
    //选择所在的场景
    private RadioGroup groundRadioGroup;
    //操作引导
    private LinearLayout operationGuideLayout;
    //体高
    private LinearLayout bodyHeightLayout;
    //体高显示
    private TextView heightText;
    //确认
    private ImageView confirmButton;
    //准星
    private ImageView aimIcon;
    //根布局的约束集
    private ConstraintSet constraintSet;
    //说明
    private TextView tipText;

    /**
     * Selects the two-angle sequence (true, the default) or the three-angle one (false). The radio
     * group sets it, and it is passed on to the help dialog and the guide overlay.
     */
    private boolean groundMode = true;

    /**
     * Fetched again on every onResume and null until the first one, which unregisterSensors checks
     * for.
     */
    private SensorManager sensorManager;
    //加速度
    private float[] gravityValues;
    //地磁
    private float[] geomagneticValues;
    //是否振动过
    private boolean vibrated;
    //底部角度已设置
    private boolean bottomAngleSet;
    //底部角度
    private float bottomAngle;
    //中间角度
    private float middleAngle;
    //顶部角度
    private float topAngle;
    //是否已瞄准底部
    private boolean bottomAimed;
    //是否已瞄准顶部
    private boolean aimedAtTop;
    //体高
    private int bodyHeight;
    //我的体高
    private BodyHeightDialog bodyHeightDialog;
    //测量说明
    private MeasureHelpDialog measureHelpDialog;

    /**
     * Created on the first showMeasureView. While it is still null, radio group changes reset the
     * angle state instead of going to the overlay.
     */
    private IdentifyGuideView measureOverlay;

    /**
     * The help icon and the help text share this action. The dialog is built once, and the
     * isDestroyed and isAdded checks keep it from being shown on a destroyed fragment manager or
     * shown twice.
     */
    private Runnable measureHelpClick = new Runnable() {
        @Override
        public void run() {
            if (measureHelpDialog == null) {
                measureHelpDialog = new MeasureHelpDialog();
            }
            if (!getSupportFragmentManager().isDestroyed() && !measureHelpDialog.isAdded()) {
                measureHelpDialog.showWithGround(getSupportFragmentManager(), "measureHelp", groundMode);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_activity_measure;
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        // Returning false lets the layout draw under the status bar, so initData adds the status
        // bar height as the top margin of topLayout.
        return false;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        // Order matters: the views and constraintSet must exist before the listeners bind, and
        // initData edits the cloned constraintSet.
        initViews();
        bindListeners();
        initData();
    }

    private void initViews() {
        rootLayout = findViewById(AppResources.id.cl_parent);
        cameraView = findViewById(AppResources.id.camera_view);
        topLayout = findViewById(AppResources.id.rl_top);
        backIcon = findViewById(AppResources.id.iv_back);
        measureHelpIcon = findViewById(AppResources.id.iv_measure_help);
        measureHelpView = findViewById(AppResources.id.tv_measure_help);
        groundRadioGroup = findViewById(AppResources.id.rg_parent);
        operationGuideLayout = findViewById(AppResources.id.ll_operation_guide);
        bodyHeightLayout = findViewById(AppResources.id.ll_body_height);
        heightText = findViewById(AppResources.id.tv_height);
        confirmButton = findViewById(AppResources.id.iv_confirm);
        aimIcon = findViewById(AppResources.id.iv_aim_icon);
        tipText = findViewById(AppResources.id.tv_tip);
        constraintSet = new ConstraintSet();
        // The clone copies the inflated constraints, so later applyTo calls change only the margin
        // or visibility that was edited on top of them.
        constraintSet.clone(rootLayout);
    }

    private void bindListeners() {
        // Both the confirm button and the aim icon lead to the same confirmAim, so either one
        // records an angle.
        confirmButton.setOnClickListener(view -> onConfirmClick(view));
        aimIcon.setOnClickListener(view -> onAimIconClick(view));
        groundRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == AppResources.id.rb_on_ground) {
                    groundMode = true;
                } else if (checkedId == AppResources.id.rb_not_on_ground) {
                    groundMode = false;
                }

                // Once the overlay exists, only the mode is passed on and the recorded angles are
                // kept. Before that, the angles and flags are cleared so a half-done sequence is
                // not finished under the other mode.
                if (measureOverlay != null) {
                    measureOverlay.setGroundMode(groundMode);
                } else {
                    resetMeasureState();
                    updateTipText();
                }
            }
        });
        QfqFunctionUtil.setClickEvent(backIcon, () -> onBackClick());
        QfqFunctionUtil.setClickEvent(measureHelpIcon, measureHelpClick);
        QfqFunctionUtil.setClickEvent(measureHelpView, measureHelpClick);
        QfqFunctionUtil.setClickEvent(operationGuideLayout, () -> onGuideClick());
        QfqFunctionUtil.setClickEvent(bodyHeightLayout, () -> onBodyHeightClick());
    }

    private void onConfirmClick(View view) {

        confirmAim();
    }

    private void onAimIconClick(View view) {
        confirmAim();
    }

    private void confirmAim() {
        // vibrated stays true until the next sensor event records the angle and clears it. Extra
        // taps before then are ignored, so each accepted tap stores exactly one angle.
        if (vibrated) {
            return;
        }
        //执行振动 方法，传入振动时长，单位ms
        try {
            VibrateUtils.vibrate(100);
        } catch (Exception e) {
            e.printStackTrace();
        }
        vibrated = true;
        // The guide overlay is advanced only if it has been shown.
        if (measureOverlay != null)
            measureOverlay.nextStep();
    }

    private void initData() {
        // The margin pushes the top bar below the status bar, because this screen draws under it.
        constraintSet.setMargin(topLayout.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight());
        constraintSet.applyTo(rootLayout);
        // A default of 0 means no height is stored yet, and any value of 0 or less opens the
        // height dialog.
        bodyHeight = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 0);
        if (heightText != null) {
            heightText.setText(String.format(getResources().getString(AppResources.string.pub_identify_height), bodyHeight));
        }
        if (bodyHeight <= 0) {
            showBodyHeightDialog();
        }
        updateTipText();
    }

    /**
     * Ground mode prompts for the bottom until bottomAngleSet, then for the top. The other mode
     * prompts for the ground directly below the object, then the bottom, then the top. The
     * highlighted word is found by its literal text, and the span length matches it: 2 for 底部 and
     * 顶部, 5 for 正下方地面. If a resource string lacks the word, indexOf returns -1 and the text is set
     * without styling.
     */
    private void updateTipText() {
        SpannableString spannableString = null;
        String tipTextStr = null;
        if (groundMode) {
            if (!bottomAngleSet) {
                tipTextStr = getResources().getString(AppResources.string.pub_identify_aim_the_bottom_of_the_object);
                spannableString = new SpannableString(tipTextStr);
                int index = tipTextStr.indexOf("底部");
                if (index != -1) {
                    //在字符串中找到了"底部"
                    int color = getResources().getColor(AppResources.color.pub_identify_ffffffff);
                    int color2 = getResources().getColor(AppResources.color.pub_identify_ffef2626);
                    TwoColorSpan spannableSpan = new TwoColorSpan(color, color2);
                    spannableString.setSpan(spannableSpan, index, index + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                }

            } else {
                if (!aimedAtTop) {
                    tipTextStr = getResources().getString(AppResources.string.pub_identify_aim_on_object_at_the_top);
                    spannableString = new SpannableString(tipTextStr);
                    int index = tipTextStr.indexOf("顶部");
                    if (index != -1) {
                        int color = getResources().getColor(AppResources.color.pub_identify_ffffffff);
                        int color2 = getResources().getColor(AppResources.color.pub_identify_ffef2626);
                        TwoColorSpan spannableSpan = new TwoColorSpan(color, color2);
                        spannableString.setSpan(spannableSpan, index, index + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        } else {
            if (!bottomAngleSet) {
                tipTextStr = getResources().getString(AppResources.string.pub_identify_aim_objects_directly_below_the_ground);
                spannableString = new SpannableString(tipTextStr);
                int index = tipTextStr.indexOf("正下方地面");
                if (index != -1) {
                    int color = getResources().getColor(AppResources.color.pub_identify_ffffffff);
                    int color2 = getResources().getColor(AppResources.color.pub_identify_ffef2626);
                    TwoColorSpan spannableSpan = new TwoColorSpan(color, color2);
                    spannableString.setSpan(spannableSpan, index, index + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else {
                if (!bottomAimed) {
                    tipTextStr = getResources().getString(AppResources.string.pub_identify_aim_the_bottom_of_the_object);
                    spannableString = new SpannableString(tipTextStr);
                    int index = tipTextStr.indexOf("底部");
                    if (index != -1) {
                        int color = getResources().getColor(AppResources.color.pub_identify_ffffffff);
                        int color2 = getResources().getColor(AppResources.color.pub_identify_ffef2626);
                        TwoColorSpan spannableSpan = new TwoColorSpan(color, color2);
                        spannableString.setSpan(spannableSpan, index, index + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    if (!aimedAtTop) {
                        tipTextStr = getResources().getString(AppResources.string.pub_identify_aim_on_object_at_the_top);
                        spannableString = new SpannableString(tipTextStr);
                        int index = tipTextStr.indexOf("顶部");
                        if (index != -1) {
                            int color = getResources().getColor(AppResources.color.pub_identify_ffffffff);
                            int color2 = getResources().getColor(AppResources.color.pub_identify_ffef2626);
                            TwoColorSpan spannableSpan = new TwoColorSpan(color, color2);
                            spannableString.setSpan(spannableSpan, index, index + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
            }
        }

        // When no branch matched, both values are still null and the prompt is cleared to empty
        // text.
        if (spannableString != null) {
            tipText.setText(spannableString);
        } else {
            if (StringUtils.isEmpty(tipTextStr)) {
                tipText.setText("");
            } else {
                tipText.setText(tipTextStr);
            }
        }
    }

    private void onBackClick() {
        finish();
    }

    private void onGuideClick() {

        showMeasureView();
    }

    private void showMeasureView() {
        // The tip is hidden while the guide overlay takes over the screen.
        constraintSet.setVisibility(tipText.getId(), View.INVISIBLE);
        constraintSet.applyTo(rootLayout);
        // The overlay is built once and given the radio group, the confirm button and the aim icon
        // as the views for its steps.
        if (measureOverlay == null) {
            measureOverlay = new IdentifyGuideView(this);
            measureOverlay.setStepTwoView(groundRadioGroup);
            measureOverlay.setOtherStepView(confirmButton);
            measureOverlay.setAimView(aimIcon);
        }

        // show attaches the overlay to the window's content view on every call. The mode is pushed
        // after show so the overlay reflects the current radio choice.
        measureOverlay.show((ViewGroup) findViewById(android.R.id.content));
        measureOverlay.setGroundMode(groundMode);
    }

    private void onBodyHeightClick() {
        showBodyHeightDialog();
    }

    private void showBodyHeightDialog() {
        if (bodyHeightDialog == null) {
            bodyHeightDialog = new BodyHeightDialog();
            bodyHeightDialog.setHeightCallback(new BodyHeightDialog.HeightCallback() {
                @Override
                public void setHeight(int height) {
                    // The stored value is read before encode overwrites it. A stored value of 0 or
                    // less means this is the first entry, so the measure guide opens only after
                    // the first body height is saved.
                    bodyHeight = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 0);
                    if (bodyHeight <= 0) {
                        showMeasureView();
                    }
                    bodyHeight = height;

                    if (heightText != null) {
                        heightText.setText(String.format(getResources().getString(AppResources.string.pub_identify_height), bodyHeight));
                    }

                    // Persisting the height lets later launches skip the dialog in initData.
                    MMKV.defaultMMKV().encode("BODY_HEIGHT_KEY", height);
                }
            });
        }
        // The same checks as for the help dialog keep it from being shown twice or on a destroyed
        // fragment manager.
        if (!getSupportFragmentManager().isDestroyed() && !bodyHeightDialog.isAdded()) {
            bodyHeightDialog.show(getSupportFragmentManager(), "bodyHeight");
        }
    }

    public final SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // Each event updates only its own sensor's array. calculateOrientation does nothing
            // until both arrays have arrived.
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                //加速度传感器
                gravityValues = event.values;
            }

            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                //地磁场传感器
                geomagneticValues = event.values;
            }
            // 计算设备的方向
            calculateOrientation();
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    private void calculateOrientation() {
        // A new rotation matrix and orientation array are made for every event that arrives once
        // both readings exist.
        if (gravityValues != null && geomagneticValues != null) {
            float[] R = new float[9];
            float[] orientation = new float[3];
            //根据加速度传感器和地磁场传感器来获得目前设备的位置(其实是一个矩阵)
            SensorManager.getRotationMatrix(R, null, gravityValues, geomagneticValues);
            //根据手机的方向计算手机的具体旋转角度
            SensorManager.getOrientation(R, orientation);
            // getOrientation puts pitch at index 1 in radians, within -π/2 to π/2. Its absolute
            // value in degrees goes from 0 with the device flat toward 90 as it is raised upright.
            // The fold below maps, for example, -60 to 120, so values above 90 mean the camera
            // points above horizontal.
            orientation[1] = (float) Math.toDegrees(orientation[1]);
            // 屏幕朝下时相机已抬过水平，俯仰角按超过90度计
            if (gravityValues[2] < 0) {
                orientation[1] = 180 - Math.abs(orientation[1]);
            }
            String result = "俯仰角：" + orientation[1];

            //振动后记录角度
            if (vibrated) {
                // The angle is recorded, then vibrated is cleared so the next tap counts, and the
                // prompt is refreshed for the new state.
                recordAngle(orientation[1]);
                vibrated = false;
                updateTipText();
            }

        }
    }

    /**
     * Only the angles and aim flags are cleared. vibrated is left untouched, so a pending tap
     * still records into the fresh sequence.
     */
    private void resetMeasureState() {
        bottomAngle = 0;
        topAngle = 0;
        middleAngle = 0;
        bottomAngleSet = false;
        bottomAimed = false;
        aimedAtTop = false;
    }

    private void recordAngle(float average) {
        // The pitch is rounded to two decimals with HALF_UP, for example 37.456 to 37.46. The
        // first angle is always the bottom. In ground mode the second is the top and ends the
        // measurement. Otherwise the second is the middle and the third the top.
        BigDecimal bigDecimal = new BigDecimal(average).setScale(2, RoundingMode.HALF_UP);
        float angle = bigDecimal.floatValue();
        if (!bottomAngleSet) {
            bottomAngle = angle;
            bottomAngleSet = true;
        } else {
            if (groundMode) {
                topAngle = angle;
                showResult();
            } else {
                if (!bottomAimed) {
                    middleAngle = angle;
                    bottomAimed = true;
                } else {
                    topAngle = angle;
                    showResult();
                }
            }
        }
    }


    private void showResult() {
        // The absolute value turns below-horizontal pitches (negative, 0 to 90 in size) positive.
        // Folded values above 90 are already positive.
        bottomAngle = Math.abs(bottomAngle);
        topAngle = Math.abs(topAngle);
        middleAngle = Math.abs(middleAngle);
        //结果
        // l=h*math.tanø

        float l = calculateGroundDistance(bodyHeight, bottomAngle);
        //中间观察点的高度
        float l1 = 0;
        // l1 stays 0 in ground mode, so the height is measured up from the ground level the camera
        // height is based on. Otherwise it is the height of the middle point and is subtracted.
        if (!groundMode) {//不在地面
            l1 = calculateDistance(l, middleAngle);
        }
        //顶部点
        float l2 = calculateDistance(l, topAngle);

        // Example with bodyHeight 170 and bottomAngle 60: l = tan60 × 170 / 100 = 2.94 m. A
        // topAngle of 120 gives l2 = 1.70 + tan30 × 2.94 = 1.70 + 1.70 = 3.40, so H2 is 3.40 in
        // ground mode.
        BigDecimal H = new BigDecimal(l2).subtract(new BigDecimal(l1)).setScale(2, RoundingMode.HALF_UP);
        float H2 = H.floatValue();

        //结果
        Intent intent = new Intent(this, MeasureResultActivity.class);
        // All extras are strings. The distance carries the meter unit, the body height the
        // centimeter unit and both angles the angle unit. This screen finishes after the result
        // screen starts.
        intent.putExtra("measureHeight", "" + H2);
        intent.putExtra("measureDistance", l + getResources().getString(AppResources.string.pub_identify_meter_unit));
        intent.putExtra("bodyHeight", bodyHeight + getResources().getString(AppResources.string.pub_identify_centimeter_unit));
        intent.putExtra("lookUpAngle", topAngle + getResources().getString(AppResources.string.pub_identify_angle));
        intent.putExtra("lookDownAngle", bottomAngle + getResources().getString(AppResources.string.pub_identify_angle));
        startActivity(intent);
        finish();
    }

    private float calculateDistance(float l, float theta) {
        float l1;
        // An angle of exactly 90 takes the second branch, where tan(0) is 0, so it returns the
        // camera height unchanged.
        if (theta > 90) {
            l1 = calculateDistanceBeyondVertical(l, theta);

        } else {
            l1 = calculateDistanceBelowVertical(l, theta);
        }

        return l1;
    }

    private float calculateDistanceBelowVertical(float l, float theta) {
        float l1;
        float h1;
        // The point lies below eye level. Its drop is l × tan of its angle below horizontal,
        // rounded to two decimals.
        h1 = new BigDecimal(Math.tan(Math.toRadians(90 - theta))).multiply(new BigDecimal(l)).setScale(2, RoundingMode.HALF_UP).floatValue();

        // bodyHeight in centimeters divided by 10 twice gives the camera height in meters, and the
        // drop is subtracted from it.
        BigDecimal bigDecimal = new BigDecimal(bodyHeight).divide(BigDecimal.TEN).divide(BigDecimal.TEN).subtract(new BigDecimal(h1)).setScale(2, RoundingMode.HALF_UP);

        l1 = bigDecimal.floatValue();
        return l1;
    }

    private float calculateDistanceBeyondVertical(float l, float theta) {
        float l1;
        float h1;
        // The point lies above eye level. Its rise is l × tan of its angle above horizontal.
        h1 = new BigDecimal(Math.tan(Math.toRadians(theta - 90))).multiply(new BigDecimal(l)).setScale(2, RoundingMode.HALF_UP).floatValue();

        // The rise is added to the camera height in meters, so a top angle of 120 with l 2.94 and
        // bodyHeight 170 gives 3.40.
        BigDecimal bigDecimal = new BigDecimal(bodyHeight).divide(BigDecimal.TEN).divide(BigDecimal.TEN).add(new BigDecimal(h1)).setScale(2, RoundingMode.HALF_UP);

        l1 = bigDecimal.floatValue();
        return l1;
    }

    /**
     * 根据角度计算出距离
     */
    private float calculateGroundDistance(int h, float angleTop) {
        float distance;
        // showResult passes bottomAngle here, measured from straight down. Its tangent times the
        // height in centimeters, divided by 100, gives the horizontal distance in meters. An angle
        // of 0 gives a distance of 0.
        BigDecimal dist = new BigDecimal(Math.tan(Math.toRadians(angleTop)));
        BigDecimal l = new BigDecimal(h);
        BigDecimal bigDecimal = dist.multiply(l).divide(BigDecimal.TEN).divide(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP);
        distance = bigDecimal.floatValue();
        return distance;
    }

    @Override
    public void onPause() {
        // Stopping the preview and sensors while paused means no angle is recorded while the
        // screen is in the background.
        cameraView.stopPreview();
        unregisterSensors();
        super.onPause();
    }

    @Override
    public void onResume() {
        // Preview and sensors restart on every resume, matching the pause that stopped them.
        cameraView.startPreview();
        registerSensors();
        super.onResume();
    }

    private void registerSensors() {

        // Both sensors report to the same listener at SENSOR_DELAY_NORMAL, and
        // calculateOrientation waits until it has a reading from each.
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // 注册加速度和地磁传感器
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
    }

    private void unregisterSensors() {
        if (sensorManager != null) {
            // Each sensor is unregistered separately, mirroring the two registerListener calls.
            sensorManager.unregisterListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER));
            sensorManager.unregisterListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD));
        }
    }
}
