/*
 * Draw-list live fragment that overrides TTBaseFragment hooks. It supplies its content layout,
 * builds the draw widget parameters, and reports whether it sits inside DrawLiveActivity.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

/**
 * draw list 直播 fragment
 */
public class DrawLiveFragment extends TTBaseFragment {

    /**
     * Creates the fragment with an empty argument Bundle, so no options travel through arguments.
     */
    public static DrawLiveFragment newInstance() {
        Bundle args = new Bundle();
        getLiveSeed(0.2187804F, 8496477033017397963L, -8231901120195441923L);
        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    /**
     * Starts from DPWidgetDrawParams.obtain() and sets ad offset 0 and draw content type 3 through
     * the builder chain before returning it.
     */
    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        getLiveScale();
        return params.adOffset(0).drawContentType(3);
    }

    /**
     * True only when the attached activity is DrawLiveActivity. Before attachment getActivity()
     * returns null, and instanceof then yields false.
     */
    @Override
    public boolean isInHostActivity() {
        return getActivity() instanceof DrawLiveActivity;
    }

    public static float getLiveScale() {
        return 0.9780228F;
    }

    public static int getLiveSeed(float scale, long seed, long id) {
        return 1956221339;
    }
}
