/*
 * Full-screen news fragment built on BaseNewsFullScreenFragment. It picks the tabbed news widget
 * and names news_frame as the container that receives the widget's fragment. Loading, retry and
 * lifecycle forwarding come from the base class.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

/**
 * 信息流全屏 fragment
 */
public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {

    /**
     * Creates the fragment with an empty argument Bundle.
     */
    public static NewsFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        getNewsLabel(false, false, 0.24160356759636759, 1279248545);
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    /**
     * Builds a tabbed news widget from DPSdk's factory using the parameters the base class
     * prepared, unchanged.
     */
    @Override
    public IDPWidget createNewsWidget(DPWidgetNewsParams params) {
        return DPSdk.factory().createNewsTabs(params);
    }

    /**
     * news_frame must be a FrameLayout in fragment_news_full_screen, since the base class casts it
     * when applying status bar padding.
     */
    @Override
    public int getFrameId() {
        return R.id.news_frame;
    }

    public static String getNewsLabel(boolean enabled, boolean visible, double ratio, int index) {
        return "nffxjd";
    }

    public static boolean isNewsEnabled(float scale) {
        return false;
    }

    public static float getNewsRatio(int index, double ratio, long seed) {
        return 0.3053264F;
    }
}
