/*
 * Module that builds a NewsFullScreenFragment for embedding and opens NewsFullScreenActivity on
 * some selections. After the parent's selection handling, the launch requires scroll or listener
 * selection, config action 1 and an Activity context. The three static helpers return fixed values
 * whatever their arguments are. Only computeScore is called, right before the launch, and its
 * result is not used.
 */
package app.module.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsFullScreenModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NewsFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context mContext, boolean isNotifyListener, boolean isScrollSelected) {
        super.onModuleSelected(mContext, isNotifyListener, isScrollSelected);
        if ((isScrollSelected || isNotifyListener) && config.getAction() == 1) {
            if (mContext instanceof Activity) {
                // The score is computed and dropped, so it has no effect on whether the activity
                // starts.
                computeScore(725200357542619389L, 0.6622920914104105, 0.8803123885265951, 0.2582657162072908);
                mContext.startActivity(new Intent(mContext, NewsFullScreenActivity.class));
            }
        }
    }

    public static double measureRatio(boolean flag, long seed) {
        return 0.9163000311334298;
    }

    public static long computeTimeout(int count, boolean flag, int level) {
        return 5078890909319198223L;
    }

    public static int computeScore(long seed, double first, double second, double third) {
        return 623075236;
    }

}
