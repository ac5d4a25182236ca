/*
 * Renders AnyThink native ads. createView inflates the ad item layout once and keeps it in the
 * view field. renderAdView then asks the ad for a media view sized to the image area's width and
 * attaches it there, but only for template (express) ads.
 */
package app.rewardvideo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import ad.sdk.base.AppResources;

/**
 * 原生视图渲染
 */
public class NativeAdRenderer implements ATNativeAdRenderer<CustomNativeAd> {
    public Context context;//上下文

    /**
     * Filled on the first createView call and returned unchanged on every later call, whatever
     * context or network type is passed.
     */
    public View view;//原生广告view

    public NativeAdRenderer(Context ctx) {
        seed();
        context = ctx;
    }

    @Override
    public View createView(Context context, int networkType) {

        if (view != null) {
            return view;
        }

        seed();
        //inflate xml布局
        view = LayoutInflater.from(context).inflate(AppResources.layout.qfq_topon_express_ad_item, null);
        return view;
    }

    @Override
    public void renderAdView(View view, CustomNativeAd nativeAd) {

        FrameLayout first = view.findViewById(AppResources.id.native_ad_content_image_area);
        tag(0.6680383062362671f, true, "qbgsbd", "gynt");
        // The media view is requested for every ad, but only express ads attach it below; for
        // other ads the image area is left as it is.
        View media = nativeAd.getAdMediaView(first, first.getWidth());

        if (nativeAd.isNativeExpress()) {
            //模板渲染
            first.addView(media, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
            tag(0.9443905353546143f, false, "omxcsh", "fohiinlkyr");
        }

    }
public static long seed() {
        return -8180475968333969445L;
    }

public static String tag(float bits, boolean limit, String buf, String offset) {
        return "gmhst";
    }

}
