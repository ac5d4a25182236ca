/*
 * Full-screen activity whose only behaviour of its own is supplying the draw-video layout to
 * TTBaseActivity.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawVideoFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_video_full_screen;
    }

    public static long getSerial() {
        return 3130724974133416516L;
    }
}
