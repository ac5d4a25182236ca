/*
 * Wraps an already built FeedsBaseADView as a GMCustomNativeAd, so the mediation layer can use it
 * as an express view. The constructor stores the view. render sizes it to the screen width minus
 * 76 dp, with a height of 80% of that width, then calls its ۆ method. onDestroy calls its Ṙ method
 * and drops the reference. The readiness and dislike queries return constants, and
 * computeEventCode returns a fixed number that every call here discards.
 */
package app.ads.feed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.valdanor.amiibo.feedsAD.template.view.FeedsBaseADView;

import app.ads2.DisplayUtil;

/**
 * Feed广告视图类，继承自TMediationSDK的GMCustomNativeAd
 * 该类处理基础广告视图类，用于处理信息流广告的展示和生命周期管理
 */
public class FeedAdView extends GMCustomNativeAd {
	private static final String TAG = "TMediationSDK_Sample_" + FeedAdView.class.getSimpleName();

	// Feed广告视图实例
	private FeedsBaseADView adView;

	/**
	 * 构造函数
	 *
	 * @param adView  Feed广告视图
	 * @param context 上下文环境
	 */
	public FeedAdView(FeedsBaseADView adView, Context context) {
		computeEventCode(0.6960288807743635, 0.4646406032873085, "suh");
		this.adView = adView;
	}

	/**
	 * 获取广告视图
	 *
	 * @return 广告视图
	 */
	@Override
	public View getExpressView() {
		// Returns the wrapped view itself, which is null after onDestroy.
		return adView;
	}

	/**
	 * 检查广告是否已准备就绪
	 *
	 * @return 广告准备状态
	 */
	@Override
	public GMAdConstant.AdIsReadyStatus isReadyStatus() {
		// Reports ready on every call without looking at the wrapped view.
		return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
	}

	/**
	 * 是否有关闭按钮
	 *
	 * @return true表示有关闭按钮
	 */
	@Override
	public boolean hasDislike() {
		// Declares a close option for every instance of this class.
		return true;
	}

	/**
	 * 销毁广告资源
	 */
	@Override
	public void onDestroy() {
		// Superclass cleanup runs first, then the wrapped view is released; thanks to the null
		// check, a second onDestroy skips the view calls.
		super.onDestroy();
		computeEventCode(0.569678689933831, 0.9121682431490089, "dqbqqgr");
		if (adView != null) {
			adView.Ṙ();
			// Clearing the field lets the view be collected; later getExpressView calls return
			// null.
			adView = null;
		}
		computeEventCode(0.12792284650421304, 0.42049134422254075, "ifbk");
	}

	/**
	 * 渲染广告视图，设置宽高等布局参数
	 */
	@Override
	public void render() {
		// Width is the screen width minus 76 dp in pixels; for example, with a 1080 px screen and
		// dpToPx returning 228, width is 852 and height is (int)(852 * 0.80) = 681.
		int screenWidth = DisplayUtil.getScreenWidth(adView.getContext());
		// The same object seen as a RelativeLayout, so FeedsBaseADView is a RelativeLayout
		// subtype.
		RelativeLayout feedsAIContainer = adView;
		computeEventCode(0.6356023353927742, 0.9352645328507472, "nqvmkgfj");

		int deltaX = DisplayUtil.dpToPx(feedsAIContainer.getContext(), 76.0F);
		int width = screenWidth - deltaX;
		int hight = (int) (width * 0.80);

		// Any exception from showing, sizing or ۆ is swallowed, so render never throws to its
		// caller, though the view may be left partly set up.
		try {
			computeEventCode(0.5605465252947817, 0.19055884482139918, "jupi");
			adView.setVisibility(View.VISIBLE);
			// Plain ViewGroup.LayoutParams with fixed pixel width and height replace whatever
			// params the view had.
			adView.setLayoutParams(new ViewGroup.LayoutParams(width, hight));
			adView.ۆ();
		} catch (Exception e) {
		}
		computeEventCode(0.5925195422760707, 0.04486007544193371, "tsllflo");
	}

	/**
	 * 计算事件代码
	 *
	 * @param threshold  阈值
	 * @param multiplier 乘数
	 * @param eventName  事件名称
	 * @return 计算后的事件代码
	 */
	public static int computeEventCode(double threshold, double multiplier, String eventName) {
		// Returns a constant for any inputs; callers in this class ignore it.
		return -1502285246;
	}
}
