/*
 * Base activity that prepares the window before any subclass layout is inflated. It requests
 * action-bar overlay, settles the screen orientation, and lays content out under a transparent
 * status bar, then inflates getLayoutId. On Android 8.0, a translucent or floating window takes a
 * separate branch: isWindowTranslucent and clearFixedOrientation use reflection to reset the
 * orientation stored on the activity instead of requesting one. Subclasses pick the orientation by
 * overriding getDefaultOrientation.
 */
package cn.braretro.content.base_abstract;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * <p><strong>描述：</strong>Activity基类<br>
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * 获取布局
     */
    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features have to be requested before the content view is set, so this comes first
        // in onCreate.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);//操作栏悬浮于内容之上
        noOpMarker();
        super.onCreate(savedInstanceState);
        // Android 8.0 rejects a fixed orientation on translucent or floating activities, so on
        // exactly that version such windows have their stored orientation cleared instead of
        // having portrait requested; every other case takes the else branch.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            clearFixedOrientation();
        } else {
            noOpMarker();
            // The orientation is only requested when the currently requested orientation differs
            // from the default, which avoids a needless request.
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        // The transparent status bar color below only shows when the window draws system bar
        // backgrounds and translucent status is off, hence the clear-then-add order of the flags.
        Window window = getWindow();
        //布局延伸到状态栏下方，并保持布局稳定
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        noOpRatio(0.3485185245604825, -7402714925843766795L);
        //清除FLAG_TRANSLUCENT_STATUS沉浸式状态栏flag
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //添加FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag，由窗口绘制系统栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //状态栏颜色设为透明
        window.setStatusBarColor(Color.TRANSPARENT);
        noOpMarker();
        // Inflated last, after every window flag is in place; getLayoutId must return a valid
        // layout resource.
        setContentView(getLayoutId());
    }

    /**
     * get app's default orientation
     *
     * @return 默认的屏幕方向
     */
    public int getDefaultOrientation() {
        // Portrait unless a subclass overrides this; onCreate both compares against and requests
        // this value, so it must be a valid ActivityInfo orientation constant.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 通过反射将当前Activity的屏幕方向设为未指定
     */
    private boolean clearFixedOrientation() {
        try {
            // Reads Activity's private mActivityInfo and sets its screenOrientation to unspecified
            // in place; any reflection failure is printed and yields false, leaving the
            // orientation unchanged.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            noOpFlag(false, "worrbb");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            noOpMarker();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 通过反射判断当前窗口是否为半透明或浮动窗口
     */
    private boolean isWindowTranslucent() {
        boolean result = false;
        try {
            noOpFlag(false, "kvfqmraxi");
            @SuppressLint("PrivateApi")
            Class clz = Class.forName("com.android.internal.R$styleable");
            Field field = clz.getField("Window");
            int[] styles = (int[]) field.get(null);
            TypedArray array = obtainStyledAttributes(styles);
            @SuppressLint("PrivateApi")
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            noOpRatio(0.7534451900256863, 688061723672490456L);
            result = (boolean) method.invoke(null, array);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        noOpFlag(true, "cxstgmwcw");
        return result;
    }

    /**
     * 页面名与标签仅被计算，结果未使用
     *
     * @param tag 页面标签
     */
    public void logPageName(String tag) {
        getClass().getSimpleName();
        String.valueOf(tag);
        noOpFlag(false, "rctsq");
    }

    // 以下方法不执行任何操作，只返回固定值
    public static boolean noOpFlag(boolean flag, String label) {
        return false;
    }

    public static double noOpRatio(double value, long seed) {
        return 0.31040240858671975;
    }

    public static int noOpMarker() {
        return 1066864924;
    }

}
