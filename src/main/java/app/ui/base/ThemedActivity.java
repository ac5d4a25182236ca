/*
 * Base activity that fixes the setup order: status-bar color and optional transition override
 * before super.onCreate, then a weak self-reference, a main-thread Handler, orientation handling,
 * the subclass layout and last initViews. Subclasses supply getLayoutResId and initViews and may
 * override getPreferredOrientation, getMainThemeColor and shouldSkipAnimation. On API 26, an
 * activity whose window theme is translucent or floating has its fixed orientation cleared through
 * reflection and every later orientation request ignored.
 */
package app.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.base.AppResources;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.util2.StatusBarHelper;

/**
 * 基础主题Activity
 */
public abstract class ThemedActivity extends AppCompatActivity {

    /**
     * Bound to the main looper in onCreate and emptied in onDestroy, so work posted through it
     * does not run after destruction.
     */
    public Handler mainHandler;

    /**
     * Weak, so holding it does not keep the activity alive; get() returns null once the activity
     * is collected.
     */
    public WeakReference<ThemedActivity> activityRef;


    /**
     * 检测Activity是否透明或者浮动
     */
    private boolean isWindowTranslucent() {
        // Reads the platform's internal Window styleable array by reflection, resolves it against
        // this activity's theme and passes the result to the hidden static
        // ActivityInfo.isTranslucentOrFloating; any reflection failure prints the trace and
        // reports false, that is, opaque.
        boolean isTranslucent = false;

        try {
            Class<?> ActivityInfo = Class.forName("com.android.internal.R$styleable");
            Field windowStyleable = ActivityInfo.getField("Window");
            int[] windowStyleableResource = (int[]) windowStyleable.get(null);
            TypedArray typedArray = obtainStyledAttributes(windowStyleableResource);
            Method isTranslucentMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentMethod.setAccessible(true);
            isTranslucent = (Boolean) isTranslucentMethod.invoke(null, typedArray);
            isTranslucentMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucent;
    }

    /**
     * 清除固定方向
     */
    private boolean clearFixedOrientation() {
        // Writes UNSPECIFIED straight into Activity's private mActivityInfo, bypassing
        // setRequestedOrientation, which this class makes a no-op in the same API 26 translucent
        // case; onCreate ignores the returned flag.
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Overriding with zero animations after super.finish removes the exit transition.
        if (shouldSkipAnimation()) {
            overridePendingTransition(0, 0);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 设置StatusBar颜色
        StatusBarHelper.setStatusBarColor(this, getMainThemeColor());

        // Called before super.onCreate so the enter transition is suppressed as well.
        if (shouldSkipAnimation()) {
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<ThemedActivity>(this);

        mainHandler = new Handler(getMainLooper());


        // On API 26 only, a translucent or floating activity gets its fixed orientation cleared
        // rather than set; otherwise the preferred orientation is requested only when the one already
        // requested differs.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            clearFixedOrientation();
        } else if (getRequestedOrientation() != getPreferredOrientation()) {
            // Example: an activity still at UNSPECIFIED (-1) differs from the default PORTRAIT
            // (1), so portrait is requested here.
            setRequestedOrientation(getPreferredOrientation());
        }


        {
            // The layout is set before initViews so subclasses can look up views there.
            setContentView(getLayoutResId());
        }
        initViews(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Drops every request, including calls from subclasses, in the API 26 translucent case;
        // otherwise the platform handles it.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    //
    // Public API
    //
    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void initViews(@Nullable Bundle savedInstanceState);


    /**
     * 是否正在结束或已销毁
     */
    public boolean isFinishedOrDestroyed() {
        return isFinishing() || isDestroyed();
    }


    public int getPreferredOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }


    /**
     * 主题色
     */
    public int getMainThemeColor() {

        return getResources().getColor(AppResources.color.main_theme_color);
    }


    /**
     * 设置文字到TextView
     */
    public TextView setTextViewText(@IdRes int resId, CharSequence text) {
        // Assumes the id exists and is a TextView: a missing id gives a NullPointerException at
        // setText, another view type a ClassCastException.
        TextView view = (TextView) findViewById(resId);
        view.setText(text);
        return view;
    }

    /**
     * 是否跳过过渡动画
     */
    public boolean shouldSkipAnimation() {
        return false;
    }


    /**
     * Ignores its arguments and always returns true.
     */
    public static boolean trackEvent(int id, float value, String extra) {
        return true;
    }
}
