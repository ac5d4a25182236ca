/*
 * Module that builds a LivePreviewFragment for embedding and opens LivePreviewActivity on some
 * selections. The launch needs scroll or listener selection, config action 1 and an Activity
 * context. getTimestamp runs both inside the launch branch and after it.
 */
package app.module.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.live.LivePreviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class LivePreviewModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return LivePreviewFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context mContext, boolean isNotifyListener, boolean isScrollSelected) {
        super.onModuleSelected(mContext, isNotifyListener, isScrollSelected);
        if ((isScrollSelected || isNotifyListener) && config.getAction() == 1) {
            getTimestamp();
            if (mContext instanceof Activity) {
                mContext.startActivity(new Intent(mContext, LivePreviewActivity.class));
            }
        }
        // This runs on every selection, whether or not the launch branch was taken, and its fixed
        // result is discarded.
        getTimestamp();
    }

    public static long getTimestamp() {
        return -6631981494982431810L;
    }

}
