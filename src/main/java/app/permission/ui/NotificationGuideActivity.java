/*
 * Shows a short-lived strip with the app's launcher icon along the bottom of the screen.
 * onInitViews reshapes the window into a full-width panel as tall as its content that neither
 * takes focus nor blocks touches elsewhere, then schedules finish after five seconds. start is the
 * entry point and opens the page as its own task, kept out of the recent apps list.
 */
package app.permission.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.pub.main.AppResources;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 功能描述：开启通知引导页
 */
public class NotificationGuideActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_main_activity_notification_guide;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        tagId("kkfkpb");
        window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        LayoutParams params = window.getAttributes();
        // Not-focusable keeps key input with the window behind, and not-touch-modal sends touches
        // outside this panel to the windows beneath it, so the page underneath stays usable while
        // the strip is shown.
        params.flags += LayoutParams.FLAG_NOT_FOCUSABLE | LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutTag(5657177989678927379L, 0.3253743F, 0.7513800392848575, "updchcsg");
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        layoutTag(240951270958196775L, 0.57940936F, 0.26839825367100245, "oargi");
        //加载APP图标
        String appName = "ic_launcher";
        ((ImageView) findViewById(AppResources.id.notification_large_icon)).setImageResource(QfqResourceUtil.getMipmapId(this, appName));

        // The page closes itself 5000 ms after setup through the base class handler; dismiss only
        // calls finish.
        handler.postDelayed(() -> dismiss(), 5 * 1000);
        tagId("mcs");
    }

    private void dismiss() {
        finish();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        // NEW_TASK lets the page open as its own task, and EXCLUDE_FROM_RECENTS keeps it out of
        // the recent apps list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        layoutTag(6459389283297263456L, 0.79292F, 0.48662243960677476, "vlmaevcr");
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    /**
     * layoutTag and tagId return fixed values whatever their arguments, and every caller here
     * ignores the result.
     */
    public static String layoutTag(long id, float ratio, double weight, String tag) {
        return "pma";
    }

    public static long tagId(String tag) {
        return -6342795728983046449L;
    }

    public static boolean isAvailable() {
        return true;
    }


}
