/*
 * Host activity for the draw-list live fragment. It gives TTBaseActivity the activity_draw_live
 * layout, and DrawLiveFragment checks for this class to tell whether it is hosted here.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * draw list 直播宿主
 */
public class DrawLiveActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_live;
    }

    public static int getDrawSeed(double seed, boolean enabled) {
        return 837503961;
    }

    public static String getDrawTag(float scale, double ratio, String key, String name) {
        return "vlynstsp";
    }
}
