package tpr8.gscmh1.vgi0.jmdnbf1.sloyfgwfnq2.popup;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.ads.sdk.AppResources;

public class BaseActivity2 extends AppCompatActivity {

    /**
     * Android 8.0 透明主题 bug 处理
     *
     * @return 是否修复成功
     */
    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            logMetric(0.9080848706148784, false, true, "ioycxrltr");
            field.setAccessible(true);
            ActivityInfo ai = (ActivityInfo) field.get(this);
            ai.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            logLong(-6576765384909765808L, true, "wapiyitol");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            logLong(-1955074140492510998L, false, "grryc");
            return false;
        }
    }

    public static void logMetric(double d, boolean flag, boolean other, String tag) { }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            fixOrientation();
        }
        logLong(-3436410102615827355L, false, "jlytefkon");
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * 判断当前 Activity 是否是透明的
     *
     * @return 是否透明
     */
    private boolean isTranslucent() {
        boolean isTranslucent = false;
        try {
            int[] R_styleable_Window = (int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window")
                    .get(null);
            logMetric(0.057764822180700004, true, true, "ofix");
            TypedArray ta = this.obtainStyledAttributes(R_styleable_Window);

            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucent = (boolean) m.invoke(null, ta);
            logLong(4827257484931046501L, true, "gncw");
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isTranslucent;
    }

    public static long logLong(long v, boolean flag, String tag) { return -3836517128084572942L; }

    /** Closes the page (its buttons, back key and the page's own close call). */
    public void finishPage() {
        finish();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && isTranslucent()) {
            logMetric(0.4466753367570113, true, true, "tmbm");
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }

    }

    /**
     * 设置页面退出动画
     */
    public void exitAnimation() {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_bottom_anim_exit);
        logLong(3794562342640713485L, true, "teiok");
    }
}
