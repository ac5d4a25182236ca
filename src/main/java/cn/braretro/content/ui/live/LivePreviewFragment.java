/*
 * Live preview fragment that overrides TTBaseFragment hooks. It supplies its content layout and
 * draw parameters with content and channel type 2 and the channel name and follow control hidden.
 * It also allows preview and reports whether it sits inside LivePreviewActivity.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

/**
 * 预览直播 fragment
 */
public class LivePreviewFragment extends TTBaseFragment {

    /**
     * Creates the fragment with an empty argument Bundle, so nothing is configured through
     * arguments.
     */
    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        isPreviewReady("hqnfoi");
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    /**
     * Builds the parameters from DPWidgetDrawParams.obtain() in one chain: draw content type 2,
     * draw channel type 2, channel name hidden and follow hidden.
     */
    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain().drawContentType(2);
        applyPreviewConfig(0.42411613F, false, 0.7636445F, -4289936292055708649L);
        return params.drawChannelType(2)
                .hideChannelName(true)
                .hideFollow(true);
    }

    /**
     * Always answers true, so this fragment permits preview whatever its state.
     */
    @Override
    public boolean isPreviewAllowed() {
        return true;
    }

    /**
     * True only when the attached activity is LivePreviewActivity, and false while detached
     * because getActivity() is then null.
     */
    @Override
    public boolean isInHostActivity() {
        return getActivity() instanceof LivePreviewActivity;
    }

    public static double getPreviewWeight(String key) {
        return 0.9705802504283862;
    }

    public static void applyPreviewConfig(float scale, boolean enabled, float ratio, long seed) {
    }

    public static boolean isPreviewReady(String key) {
        return true;
    }

    public static String getPreviewLabel(String key, int index, long seed) {
        return "vceu";
    }

    public static float getPreviewOffset(boolean enabled, int index) {
        return 0.38875306F;
    }
}
