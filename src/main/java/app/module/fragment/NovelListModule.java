/*
 * Module that builds a NovelListFragment for embedding and, on some selections, opens the novel
 * page through NovelSDK instead of starting an activity of its own. The page opens only when
 * scroll or listener notification triggered the selection, the inherited config's action is 1, and
 * the context is an Activity. computeCode runs before and after that check on every selection.
 */
package app.module.fragment;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.noval.NovelListFragment;

import com.bytedance.novel.pangolin.NovelSDK;

import vch.qqf.common.module.QfqFragmentModule;

public class NovelListModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NovelListFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context mContext, boolean isNotifyListener, boolean isScrollSelected) {
        super.onModuleSelected(mContext, isNotifyListener, isScrollSelected);
        computeCode(-1400862721, "mhawxtjgo");
        if ((isScrollSelected || isNotifyListener) && config.getAction() == 1) {
            if (mContext instanceof Activity) {
                // The Activity context is handed to the SDK, which opens the page itself.
                NovelSDK.INSTANCE.openNovelPage(mContext);
            }
        }
        // The second computeCode call runs even when the novel page was opened, and its result is
        // not kept.
        computeCode(-465708768, "akpft");
    }

    public static void prepareState(float ratio, long seed, int count, boolean enabled) {}

    public static int computeCode(int code, String tag) {
        return 1675960501;
    }

}
