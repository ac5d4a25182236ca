/*
 * Host activity for the single-tab news fragment. It gives TTBaseActivity the
 * activity_news_one_tab_full_screen layout.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * 信息流单 tab 全屏宿主
 */
public class NewsOneTabFullScreenActivity extends TTBaseActivity {

	@Override
	public int getLayoutId() {
		return R.layout.activity_news_one_tab_full_screen;
	}

	public static boolean isOneTabEnabled(String key) {
		return true;
	}
}
