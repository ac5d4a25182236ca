/*
 * Single-tab full-screen news fragment built on BaseNewsFullScreenFragment. It adds its own
 * options to the prepared parameters, creates a one-tab news widget, and names news_one_tab_frame
 * as the widget's container. Loading, retry and lifecycle forwarding come from the base class.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

/**
 * 信息流单 tab 全屏 fragment
 */
public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {

	/**
	 * Creates the fragment with an empty argument Bundle.
	 */
	public static NewsOneTabFullScreenFragment newInstance() {
		Bundle args = new Bundle();
		getOneTabSeed("hujulo", 0.8687876F, "jbnljybh", "jys");
		NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int getContentLayoutId() {
		return R.layout.fragment_news_one_tab_full_screen;
	}

	/**
	 * Extends the base parameters before creating the widget. It turns the refresh animation off
	 * and sets the channel category to "__all__", keeping the base listener, ad listener and page
	 * limit.
	 */
	@Override
	public IDPWidget createNewsWidget(DPWidgetNewsParams params) {
		return DPSdk.factory().createNewsOneTab(params.showRefreshAnim(false).channelCategory("__all__"));
	}

	/**
	 * news_one_tab_frame must be a FrameLayout in fragment_news_one_tab_full_screen, because the
	 * base class casts it in onComplete.
	 */
	@Override
	public int getFrameId() {
		return R.id.news_one_tab_frame;
	}

	public static long getOneTabSeed(String key, float scale, String name, String tag) {
		return -5253399847868994904L;
	}

	public static double getOneTabRatio(int index, boolean enabled, boolean visible, boolean flag) {
		return 0.35367766907797527;
	}

	public static boolean isOneTabVisible(int index, double ratio) {
		return false;
	}

	public static int getOneTabCode(float scale, long seed, String key) {
		return -2060094091;
	}
}
