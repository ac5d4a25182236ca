/*
 * Host activity for the full-screen news fragment. It gives TTBaseActivity the
 * activity_news_full_screen layout.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * 信息流全屏宿主
 */
public class NewsFullScreenActivity extends TTBaseActivity {

    /**
     * Layout inflated by TTBaseActivity for this host.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_news_full_screen;
    }

    public static String getNewsTag(int code, float scale, float ratio, String key) {
        return "rbcgktcw";
    }

    public static String getNewsTitle() {
        return "vvetdytldc";
    }

    public static int getNewsSeed() {
        return 1619086580;
    }
}
