/*
 * Configures a draw-video widget fragment on top of TTBaseFragment. It supplies the content layout
 * and reports whether it is hosted by DrawVideoFullScreenActivity. It also builds the widget's
 * draw parameters, setting only the ad offset. newInstance creates it with an empty argument
 * bundle.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawVideoFullScreenFragment extends TTBaseFragment {

    public static DrawVideoFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        describe(8710065957261783100L, 0.80193764F, -2091093641, "edmnl");
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    @Override
    public boolean isFullScreenHost() {
        // Full-screen hosting depends only on the host activity's type: inside any other activity,
        // or while detached with getActivity() returning null, instanceof yields false.
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // Starts from whatever DPWidgetDrawParams.obtain() provides and changes only adOffset to
        // 0, so every other option keeps that starting value.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        describe(2941264421028340673L, 0.80725634F, 858770534, "fpkvb");
        return params
                .adOffset(0)
                ;
    }

    public static void applyFlags(boolean z, boolean z1, boolean z2, double d) {}

    public static void applyFlag(boolean z, float f) {}

    public static String describe(long l, float f, int i, String s) {
        return "dqhsep";
    }

}
