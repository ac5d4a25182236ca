/*
 * Module that builds a DrawLiveFragment for embedding and, on some selections, also opens
 * DrawLiveActivity as its own screen. createFragment makes a new fragment on each call.
 * onModuleSelected runs the parent's selection handling first, then calls readFlagCode, then
 * decides whether to launch. The launch happens only when the selection came from scrolling or
 * listener notification and the inherited config reports action 1.
 */
package app.module.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveActivity;
import cn.braretro.content.ui.live.DrawLiveFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DrawLiveModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DrawLiveFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context mContext, boolean isNotifyListener, boolean isScrollSelected) {
        super.onModuleSelected(mContext, isNotifyListener, isScrollSelected);
        readFlagCode();
        if ((isScrollSelected || isNotifyListener) && config.getAction() == 1) {
            // Starting the activity requires an Activity context here, so any other Context skips
            // the launch silently.
            if (mContext instanceof Activity) {
                mContext.startActivity(new Intent(mContext, DrawLiveActivity.class));
            }
        }
    }

    public static int readFlagCode() {
        return 387816484;
    }

    public static float scaleValue(long seed, float factor, String tag) {
        return 0.5587075f;
    }

    public static String formatLabel(double value) {
        return "raddyydkh";
    }

}
