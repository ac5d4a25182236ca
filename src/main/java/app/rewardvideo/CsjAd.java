/*
 * Loads one feed ad from the ByteDance ad SDK for a slot and places it into a caller-supplied
 * ViewGroup, reporting progress through the AdListener. show obtains the SDK's TTAdNative and
 * picks a path from the slot's render type: 0 goes to loadFeedAd, which inflates a layout matching
 * the ad's image mode and fills it, and 1 goes to loadExpressAd, which lets the SDK render a
 * template view. Both paths build the same single-ad request in buildAdSlot and report a show with
 * listener.onAdShow and reportChannel. The loaded ads stay in fields so destroy can release the
 * express ad later.
 */
package app.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import com.adsdk.core.R;
import ad.config.model.AdEventReport;
import ad.config.model.AdParams;
import ad.config.model.AdSlotInfo;
import app.reward.popup.BounceTag;
import feed.FeedAd;
import app.ads.loader.TrackedHandler;
import app.config2.QfqAdManager;
import app.ads2.DisplayUtil;
import app.ads2.ImageLoader;

public class CsjAd extends BaseAd implements FeedAd {

    /**
     * Image-mode values compared against TTFeedAd.getImageMode() in loadFeedAd; a mode not listed
     * here matches no switch case, so nothing is inflated or added.
     */
    private static final int MODE_LARGE_PIC = 2; // 大图
    private static final int MODE_GROUP_PIC = 4; // 组图
    private static final int MODE_SMALL_PIC = 3; // 小图
    private static final int MODE_LARGE_VIDEO = 5; // 大视频
    /**
     * Created on the first show and reused by later calls on the same instance.
     */
    private TTAdNative adNative;
    /**
     * Set only by the express path; destroy releases it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Set only by the self-rendered path; the video listener and interaction binding use the ad
     * held here.
     */
    private TTFeedAd feedAd;

    /**
     * Schedules the delayed insertion of a rendered express view when the container carries a
     * BounceTag.
     */
    private TrackedHandler adStatus = new TrackedHandler();

    public CsjAd(AdParams adParams, AdSlotInfo slotInfo, Activity activity) {
        super(adParams, slotInfo, activity, false);
    }

    @Override
    public void show(ViewGroup adView, @NonNull final AdListener listener) {
        // Without the SDK manager no request can be made, so the caller gets error 2000 at once.
        if (QfqAdManager.getInstance().getTtAdManager() == null) {
            listener.onError(2000, "广告平台出错");
            return;
        }
        if (adNative == null) {
            adNative = QfqAdManager.getInstance().getTtAdManager().createAdNative(getActivity());
        }
        // A fresh event report is created on every show, even when adNative is reused.
        eventReport = AdEventReport.create(adParams, 0, getSlotInfo());
        // Any render type other than 0 or 1 loads nothing and calls no listener method.
        if (getSlotInfo().getRenderType() == 0) {
            loadFeedAd(adView, listener);
        } else if (getSlotInfo().getRenderType() == 1) {
            loadExpressAd(adView, listener);
        }
    }

    @Override
    public void showAd(ViewGroup adView, @NonNull AdListener listener, boolean flag) {
        // The flag is ignored; this behaves exactly like show.
        show(adView, listener);
    }

    @Override
    public void destroy() {
        // Only the template ad is destroyed here; the self-rendered feed ad held in feedAd is left
        // as is.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    /**
     * Width comes from adParams and height keeps a 1.78:1 ratio, truncated by the int cast: a
     * width of 720 gives 720 / 1.78 = 404.49, so 404. The view must already have layout params,
     * which holds for child views of an inflated layout.
     */
    private void setHeightByRatio(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = adParams.getAdWidth();
        params.height = (int) (params.width / 1.78);
        view.setLayoutParams(params);
    }


    /**
     * 自渲染信息流
     */
    private void loadFeedAd(ViewGroup adView, final AdListener listener) {
        // The SDK calls back with either onError or onFeedAdLoad; only the first ad of the list is
        // used, since buildAdSlot asks for one.
        adNative.loadFeedAd(buildAdSlot(adParams, getSlotInfo().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                logEvent("QFQFeedAd", "onError", s);
                // Unlike the express path, the SDK's own error code and message are passed on to
                // the caller.
                listener.onError(i, s);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> feedAdList) {
                if (feedAdList != null && feedAdList.size() > 0) {
                    feedAd = feedAdList.get(0);
                    // The image mode chooses the layout: video, large or small picture, or a group
                    // of three pictures.
                    int choiceMode = feedAd.getImageMode();
                    View view;
                    switch (choiceMode) {
                        case MODE_LARGE_VIDEO:
                            view = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                            TextView videoTitle = view.findViewById(R.id.tv_listitem_ad_title);
                            TextView videoDesc = view.findViewById(R.id.tv_listitem_ad_desc);
                            ImageView videoIcon = view.findViewById(R.id.adDefaultIcon);
                            FrameLayout videoAdImage = view.findViewById(R.id.iv_listitem_video);
                            // The video frame is resized, not the whole item, so the title and
                            // description keep their own height.
                            setHeightByRatio(videoAdImage);
                            adView.addView(view);
                            videoTitle.setText(feedAd.getTitle());
                            videoDesc.setText(feedAd.getDescription());
                            videoIcon.setImageBitmap(feedAd.getAdLogo());
                            // The video callbacks only log events; none of them reaches the
                            // AdListener, so a video error after loading does not trigger
                            // listener.onError.
                            feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                                @Override
                                public void onVideoAdStartPlay(TTFeedAd ad) {
                                    logEvent("QFQFeedAd", "onVideoAdStartPlay", "");
                                }

                                @Override
                                public void onVideoAdPaused(TTFeedAd ad) {
                                    logEvent("QFQFeedAd", "onVideoAdPaused", "");
                                }

                                @Override
                                public void onVideoAdContinuePlay(TTFeedAd ad) {
                                    logEvent("QFQFeedAd", "onVideoAdContinuePlay", "");
                                }

                                @Override
                                public void onProgressUpdate(long current, long duration) {
                                }

                                @Override
                                public void onVideoAdComplete(TTFeedAd ad) {
                                    logEvent("QFQFeedAd", "onVideoAdComplete", "");
                                }

                                @Override
                                public void onVideoError(int errorCode, int extraCode) {
                                    logEvent("QFQFeedAd", "onError", "填充成功，展示失败");
                                }

                                @Override
                                public void onVideoLoad(TTFeedAd ad) {
                                    logEvent("QFQFeedAd", "onVideoLoad", "");
                                }
                            });
                            // The SDK's video view goes into the frame only when it has no parent,
                            // because Android throws when a view that already has a parent is
                            // added again.
                            if (view != null) { // 视频广告添加到父View中
                                View videoAdView = feedAd.getAdView();
                                if (videoAdView != null) {
                                    if (videoAdView.getParent() == null) {
                                        videoAdImage.removeAllViews();
                                        videoAdImage.addView(videoAdView);
                                    }
                                }
                            }
                            // Each branch ends by binding clicks and the show callback to the
                            // inflated root, so every listed mode reports onAdShow the same way.
                            registerInteraction(view, feedAd,  listener);
                            break;
                        // Small-picture ads fall through and share the large-picture layout and
                        // sizing.
                        case MODE_SMALL_PIC:
                        case MODE_LARGE_PIC: // 大图片
                            view = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                            TextView tvTitle = view.findViewById(R.id.tv_listitem_ad_title);
                            TextView tvDesc = view.findViewById(R.id.tv_listitem_ad_desc);
                            ImageView adImage = view.findViewById(R.id.iv_listitem_image);
                            ImageView adIcon = view.findViewById(R.id.adDefaultIcon);
                            setHeightByRatio(adImage);
                            adView.addView(view);
                            tvTitle.setText(feedAd.getTitle());
                            tvDesc.setText(feedAd.getDescription());
                            adIcon.setImageBitmap(feedAd.getAdLogo());
                            // Only the first image is shown, and only when it is present and
                            // reports itself valid; otherwise the image view stays empty.
                            if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                                final TTImage image = feedAd.getImageList().get(0);
                                if (image != null && image.isValid()) {
                                    ImageLoader.loadImage(getActivity(), adImage, image.getImageUrl());
                                }
                            }
                            registerInteraction(view, feedAd,  listener);
                            break;
                        case MODE_GROUP_PIC: // 组图
                            view = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                            // The group layout is added before its fields are filled; the order
                            // has no effect on the result since the values are set on the same
                            // views.
                            adView.addView(view);
                            TextView _tvTitle;
                            TextView _tvDesc;
                            ImageView adImage1,adImage2,adImage3;
                            ImageView _adIcon;
                            LinearLayout adImageGroups;
                            _tvTitle = view.findViewById(R.id.tv_listitem_ad_title);
                            _tvDesc = view.findViewById(R.id.tv_listitem_ad_desc);

                            adImage1 = view.findViewById(R.id.iv_listitem_image1);
                            adImage2 = view.findViewById(R.id.iv_listitem_image2);
                            adImage3 = view.findViewById(R.id.iv_listitem_image3);
                            _adIcon = view.findViewById(R.id.adDefaultIcon);
                            adImageGroups = view.findViewById(R.id.layout_image_group);

                            _tvTitle.setText(feedAd.getTitle());
                            _tvDesc.setText(feedAd.getDescription());
                            _adIcon.setImageBitmap(feedAd.getAdLogo());
                            // The three images are loaded only when the list holds at least three
                            // entries; with fewer, all three image views stay empty even if some
                            // images exist.
                            if (feedAd.getImageList()!=null&&feedAd.getImageList().size()>=3){
                                TTImage img1 = feedAd.getImageList().get(0);
                                TTImage img2 = feedAd.getImageList().get(1);
                                TTImage img3 = feedAd.getImageList().get(2);
                                if (img1 != null && img1.isValid()) {
                                    ImageLoader.loadImage(getActivity(), adImage1, img1.getImageUrl());
                                }
                                if (img2 != null && img2.isValid()) {
                                    ImageLoader.loadImage(getActivity(), adImage2, img2.getImageUrl());
                                }
                                if (img3 != null && img3.isValid()) {
                                    ImageLoader.loadImage(getActivity(), adImage3, img3.getImageUrl());
                                }
                            }
                            // The whole image row is sized to the 1.78 ratio, so its three images
                            // share that height.
                            setHeightByRatio(adImageGroups);
                            registerInteraction(view, feedAd,  listener);
                            break;
                    }
                } else {
                    // An empty or null list is logged as a parse error; no listener method is
                    // called on this path.
                    logEvent("QFQFeedAd", "onError", "解析错误");
                }
            }
        });
    }

    /**
     * 绑定广告交互事件
     */
    private void registerInteraction(final View view, TTNativeAd ad, final AdListener listener) {
        // The same single-element list, holding only the root view, is passed as both the click
        // views and the creative click views, so a tap anywhere on the item counts.
        List<View> list = new ArrayList<>();
        list.add(view);
        // The root view is cast to ViewGroup, so callers must pass an inflated layout whose root
        // is a ViewGroup.
        ad.registerViewForInteraction((ViewGroup) view, list, list, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // A click is forwarded to the caller only when the SDK supplies a non-null ad;
                // creative clicks are only logged.
                if (ad!=null){
                    logEvent("QFQFeedAd", "onAdClicked", "");
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                logEvent("QFQFeedAd", "onAdCreativeClick", "");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                logEvent("QFQFeedAd", "onAdShow", "");
                listener.onAdShow();
                // The show is reported with the slot's channel and 0, the same values the express
                // path uses when it inserts its view.
                reportChannel(getSlotInfo().getChannel(), 0);
            }
        });
        // Download-type ads get the hosting activity so the SDK can start the app download from
        // it.
        if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            ad.setActivityForDownloadApp(getActivity());
        }
    }

    /**
     * Both render paths build their request here: one ad for the given id, accepted image size 640
     * by 320, deep links allowed.
     */
    private AdSlot buildAdSlot(AdParams adParams, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        builder.setCodeId(adId)//广告位id
                .setAdCount(1)//请求广告数量
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        // Template ads also get an accepted width, the ad width converted from pixels to dp, with
        // 0 passed as the height.
        if (getSlotInfo().getRenderType() == 1) {//个性化模板广告
            builder.setExpressViewAcceptedSize(DisplayUtil.pxToDp(getActivity(), adParams.getAdWidth()), 0);
        }
        AdSlot adSlot = builder.build();
        return adSlot;
    }

    /**
     * 加载模板广告
     */
    private void loadExpressAd(final ViewGroup adView, final AdListener listener) {
        // Every failure on this path is reported to the caller as code 2000 with a fixed message,
        // whatever the SDK's own code was.
        adNative.loadNativeExpressAd(buildAdSlot(adParams, getSlotInfo().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                logEvent("QFQFeedAd", "onError", s);
                listener.onError(2000, "信息流异常");

            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list != null && list.size() > 0) {
                    // The loaded ad is kept in the field before any listener is set, so destroy
                    // can release it even if rendering never finishes.
                    expressAd = list.get(0);
                    Context context = adView.getContext();
                    // The dislike dialog needs an Activity, so it is set up only when the
                    // container's context is one; otherwise the ad has no dislike callback.
                    if (context instanceof Activity) {
                        expressAd.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {

                            @Override
                            public void onSelected(int i, String s, boolean b) { //广告 dislike 点选回调
                                // Choosing a dislike reason clears the whole container, removing
                                // the ad view along with anything else inside it.
                                adView.removeAllViews();
                            }

                            @Override
                            public void onCancel() { //广告 dislike 弹窗取消回调
                            }

                            @Override
                            public void onShow() { //广告 dislike 弹窗展开回调
                            }
                        });
                    }
                    // The rendered view is added to the container only from onRenderSuccess; the
                    // SDK's own onAdShow is ignored, so the show is counted when the view is
                    // inserted.
                    expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int i) {
                            logEvent("QFQFeedAd", "onAdClicked", "");
                            listener.onAdClicked();
                        }

                        @Override
                        public void onAdShow(View view, int i) {
                        }

                        @Override
                        public void onRenderFail(View view, String s, int i) {
                            logEvent("QFQFeedAd", "onRenderFail", "填充成功，展示失败");
                            // A render failure after a successful load is reported to the caller
                            // with the same code as a load error.
                            listener.onError(2000, "信息流异常");
                        }

                        @Override
                        public void onRenderSuccess(final View view, float width, float height) {
                            // The container's tag must be null or a BounceTag, since any other tag
                            // type makes this cast throw.
                            BounceTag tag = (BounceTag) adView.getTag();
                            if (tag != null) {
                                // With a BounceTag, insertion waits tag.delay seconds, turned into
                                // milliseconds: a delay of 3 posts the task 3000 ms later.
                                adStatus.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The delayed task switches to the UI thread with
                                        // runOnUiThread before touching the views.
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                adView.removeAllViews();
                                                adView.addView(view);
                                                logEvent("QFQFeedAd", "onAdShow", "");
                                                listener.onAdShow();
                                                reportChannel(getSlotInfo().getChannel(), 0);
                                            }
                                        });
                                    }
                                }, tag.delay * 1000);
                            } else {
                                // With no tag the view replaces the container's contents at once,
                                // with the same show reporting as the delayed branch.
                                adView.removeAllViews();
                                adView.addView(view);
                                logEvent("QFQFeedAd", "onAdShow", "");
                                listener.onAdShow();
                                reportChannel(getSlotInfo().getChannel(), 0);
                            }
                        }
                    });
                    // Download events are only logged; active, paused and idle states are ignored.
                    if (expressAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                        expressAd.setDownloadListener(new TTAppDownloadListener() {
                            @Override
                            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            }

                            @Override
                            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                            }

                            @Override
                            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                                logEvent("QFQFeedAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                logEvent("QFQFeedAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {
                                logEvent("QFQFeedAd", "onInstalled", String.format("%s,%s", fileName, appName));
                            }

                            @Override
                            public void onIdle() {
                            }
                        });
                    }
                    // Rendering starts only after all listeners are attached, so the render result
                    // reaches onRenderSuccess or onRenderFail.
                    expressAd.render();
                } else {
                    // An empty or null list is reported to the caller as the same generic feed
                    // error.
                    logEvent("QFQFeedAd", "onError", "信息流异常");
                    listener.onError(2000, "信息流异常");

                }
            }
        });
    }
}
