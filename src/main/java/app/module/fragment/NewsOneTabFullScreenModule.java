/*
 * Module that builds a NewsOneTabFullScreenFragment for embedding and opens
 * NewsOneTabFullScreenActivity on some selections. onModuleSelected runs the parent's handling,
 * then shouldSkip, then the launch check: scroll or listener selection, config action 1 and an
 * Activity context. The static helpers return fixed values or do nothing.
 */
package app.module.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenActivity;
import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsOneTabFullScreenModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context mContext, boolean isNotifyListener, boolean isScrollSelected) {
        super.onModuleSelected(mContext, isNotifyListener, isScrollSelected);
        // Called on every selection before the launch check, but its false result gates nothing,
        // so no selection is skipped by it.
        shouldSkip(-1180178568, true);
        if ((isScrollSelected || isNotifyListener) && config.getAction() == 1) {
            if (mContext instanceof Activity) {
                mContext.startActivity(new Intent(mContext, NewsOneTabFullScreenActivity.class));
            }
        }
    }

    public static boolean shouldSkip(int code, boolean flag) {
        return false;
    }

    public static void logEvent(long seed, String tag, long time, String name) {}

    public static long computeToken(int code) {
        return 8556308322228056467L;
    }

}
