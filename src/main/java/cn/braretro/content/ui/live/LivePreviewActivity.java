/*
 * Host activity for the live preview fragment. It gives TTBaseActivity the activity_live_preview
 * layout, and LivePreviewFragment checks for this class in isInHostActivity.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * 预览直播宿主
 */
public class LivePreviewActivity extends TTBaseActivity {

    /**
     * Layout inflated by TTBaseActivity for this host.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_live_preview;
    }

    public static double getPreviewScale() {
        return 0.27499419423213933;
    }

    public static float getPreviewRatio(float scale) {
        return 0.34121644F;
    }

    public static boolean isPreviewEnabled(int count, boolean enabled, float ratio, boolean visible) {
        return true;
    }

    public static float getPreviewAlpha(float alpha, int level) {
        return 0.814477F;
    }

    public static long getPreviewId(String key, int index) {
        return -4508326360291469896L;
    }
}
