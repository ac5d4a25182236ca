/*
 * Module that builds a DrawVideoFullScreenFragment for embedding and, on some selections, also
 * opens DrawVideoFullScreenActivity. After the parent's selection handling, the activity is
 * launched only when scroll or listener notification triggered the selection, the inherited
 * config's action is 1, and the context is an Activity.
 */
package app.module.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DrawVideoFullScreenModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context mContext, boolean isNotifyListener, boolean isScrollSelected) {
        super.onModuleSelected(mContext, isNotifyListener, isScrollSelected);
        if ((isScrollSelected || isNotifyListener) && config.getAction() == 1) {
            if (mContext instanceof Activity) {
                // The boolean returned by isEnabled is not checked, so the launch below always
                // follows once the outer conditions hold.
                isEnabled(true, "uigmj");
                mContext.startActivity(new Intent(mContext, DrawVideoFullScreenActivity.class));
            }
        }
    }

    public static boolean isEnabled(boolean flag, String tag) {
        return false;
    }

}
