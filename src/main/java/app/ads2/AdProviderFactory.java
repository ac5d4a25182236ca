/*
 * Picks the concrete ad implementation for a slot by its channel string, after checking the global
 * ad switch and that the slot has an ad id. "csj" yields CsjAd, "csj_un" yields NativeAdProvider
 * and "top_un" yields NativeFeedAdAdapter. Any other channel, a slot without an id, or ads turned
 * off yields null, so callers must check for null.
 */
package app.ads2;

import android.app.Activity;

import ad.config.model.AdParams;
import ad.config.model.AdSlotInfo;
import adsdk.BaseAd;
import app.rewardvideo.CsjAd;
import app.rewardvideo.NativeAdProvider;
import app.rewardvideo.NativeFeedAdAdapter;

public class AdProviderFactory {

    /**
     * 创建一个广告提供者。
     *
     * @param adSlotInfo 广告位信息，按其渠道选择广告实现
     * @param adParams 广告参数
     * @param activity 当前页面
     * @return 按渠道创建的广告对象；广告关闭、没有广告id或渠道不匹配时返回null
     */
    public  static BaseAd createAdProvider(AdSlotInfo adSlotInfo, AdParams adParams, Activity activity) {

        //是否关闭广告
        if (!AppHelper.isAdTurnOn())
        {
            return null;
        }
        //如果没有广告id返回null
        if (AppHelper.hasAdId(adSlotInfo))
        {
            if (adSlotInfo.getChannel().equals("csj"))
            {
                return new CsjAd(adParams, adSlotInfo,activity);
            }
            else if (adSlotInfo.getChannel().equals("csj_un"))
            {
                return new NativeAdProvider(adParams, adSlotInfo,activity);
            }
            else if (adSlotInfo.getChannel().equals("top_un"))
            {
                return new NativeFeedAdAdapter(adParams,adSlotInfo, activity);
            }
        }
        return null;
    }
}
