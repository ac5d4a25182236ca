/*
 * Fills an app-supplied container with the content of a non-express GMNativeAd. bindNativeAd picks
 * a format from the ad's image mode, and prepareContainer finds or inflates the view carrying that
 * format's tag. One of three bind methods then looks up child views by tag strings from app
 * resources, records their ids in a GMViewBinder and hands them over in a holder. bindViewData
 * then wires the dislike button, registers the clickable views with the ad, and sets the title,
 * description, source, icon and call-to-action. Layouts must carry matching tags, because views
 * are never found by id.
 */
package ads;

import static app.base.AppResources.layout.*;
import static app.base.AppResources.string.*;
import static app.base.BaseApplication.instance;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import app.user.ImageLoader;

import app.util2.DisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class AdLoaderFactory {
  public static void bindNativeAd(Activity activity, int layoutId, ViewGroup container, GMNativeAd ad){
    // A null ad, an express ad or a null container makes this method return with nothing bound.
    if (ad == null || ad.isExpressAd() || container == null){
      return;
    }
    // Image mode values as reported by GMNativeAd.getAdImageMode()
    switch (ad.getAdImageMode()) {
      // An image mode that matches no case leaves the container as it is. Each case passes on the
      // tag id that prepareContainer returns, which can be the shared 'all' tag rather than the
      // one requested.
      case 3:
        bindSingleImageAd(activity, layoutId, container, prepareContainer(activity, container,
            qfq_tag_gm_native_type_large, qfq_ad_large_pic), ad);
        break;
      case 4:
        bindGroupAd(activity, layoutId, container, prepareContainer(activity, container,
            qfq_tag_gm_native_type_group, qfq_ad_group_pic), ad);
        break;
      case 2:
        bindSingleImageAd(activity, layoutId, container, prepareContainer(activity, container,
            qfq_tag_gm_native_type_small, qfq_ad_small_pic), ad);
        break;
      case 16:
        bindSingleImageAd(activity, layoutId, container, prepareContainer(activity, container,
            qfq_tag_gm_native_type_vertical, qfq_ad_vertical_pic), ad);
        break;
      // Modes 5 and 15 share the video layout and binding.
      case 5:
      case 15:
        bindVideoAd(activity, layoutId, container, prepareContainer(activity, container,
            qfq_tag_gm_native_type_video, qfq_ad_large_video), ad);
        break;
    }
  }

  // Reuses a tagged layout inside the container (wrapping it in a TTNativeAdView if needed)
  // or inflates the given layout; returns the tag resource that identifies the ad view.
private static int prepareContainer(Activity activity, ViewGroup container, int type, int layout) {

    // A view tagged with the shared 'all' tag takes priority over the format-specific one. If it
    // is found, type is rewritten so every later lookup, and the caller, uses the 'all' tag.
    View group = container.findViewWithTag(instance.getResources().getString(qfq_tag_gm_native_type_all));
  if (group != null) {
    type = qfq_tag_gm_native_type_all;
  } else {
    group = container.findViewWithTag(instance.getResources().getString(type));
  }

  // When neither tag is found, the container is cleared and the format layout is inflated with
  // attachToRoot false and then added. The inflated layout must itself carry the type tag, or
  // later findViewWithTag lookups return null.
  if (group == null) {
    container.removeAllViews();
    container.addView(
        LayoutInflater.from(instance)
            .inflate(layout, container, false));
  } else {
    // An existing tagged view that is not yet a TTNativeAdView is detached, made visible and
    // stripped of its tag. It is then placed inside a new TTNativeAdView that takes over the tag,
    // so later lookups resolve to the wrapper. One that is already a TTNativeAdView is reused
    // untouched.
    if (!(group instanceof TTNativeAdView)) {
      container.removeView(group);
      group.setVisibility(View.VISIBLE);
      group.setTag(null);
      android.widget.FrameLayout nativeView = new TTNativeAdView(activity);
      nativeView.addView(group);
      nativeView.setTag(instance.getResources().getString(type));
      container.addView(nativeView);
    }
  }
  return type;
}


  private static void bindVideoAd(Activity activity, int layoutId, @NonNull View container, int type,
      @NonNull GMNativeAd ad) {
    VideoAdHolder views = new VideoAdHolder();
    // prepareContainer is expected to have placed a view with this tag inside the container, since
    // adView is dereferenced without a check.
    View adView = container.findViewWithTag(instance.getResources().getString(type));

    // The main image and the group content are hidden so that a shared layout holding every format
    // shows only the video parts.
    View mainImage =  adView.findViewWithTag(
        instance.getResources().getString(qfq_tag_gm_native_mainImage));
    if (mainImage != null) {
      mainImage.setVisibility(View.GONE);
    }
    View groupContent =  adView.findViewWithTag(
        instance.getResources().getString(qfq_tag_gm_native_group_content));
    if (groupContent != null) {
      groupContent.setVisibility(View.GONE);
    }

    // Only in the shared 'all' layout, and only when no video-tagged view exists yet, a
    // TTMediaView is inflated into the view tagged as main content. That view must exist, because
    // it is used without a null check.
    if (qfq_tag_gm_native_type_all == type){
      View video = adView.findViewWithTag(
          instance.getResources().getString(qfq_tag_gm_native_video));
      if (video == null) {
        ViewGroup mainContent = adView.findViewWithTag(
            instance.getResources().getString(qfq_tag_gm_native_main_content));
        View ttVideoView = (TTMediaView) LayoutInflater.from(instance)
            .inflate(qfq_ad_tt_video, mainContent, false);

        // The height is half of the screen width minus 76 dp. On a 1080 px wide screen where 76 dp
        // comes to 228 px, that gives (1080 - 228) / 2 = 426 px, with the width matching the
        // parent.
        float padding = 76.0F;
        int screenWidth = DisplayHelper.getScreenWidth(activity);
        int newHeight = (int) (((screenWidth - DisplayHelper.dpToPx(activity, padding))/2));
        int newWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        ViewGroup.LayoutParams src_params = ttVideoView.getLayoutParams();
        // Inflating with mainContent as the parent and attachToRoot false gives the view layout
        // params from that parent, and those params are the ones resized here.
        if (src_params != null) {
          src_params.width = newWidth;
          src_params.height = newHeight;
          ttVideoView.setLayoutParams(src_params);
        }

        mainContent.addView(ttVideoView);
      }
    }

    views.titleText = (TextView) adView.findViewWithTag(
        instance.getResources().getString(qfq_tag_gm_native_title));
    views.sourceText = (TextView) adView.findViewWithTag(
        instance.getResources().getString(qfq_tag_gm_native_source));
    views.descriptionText = (TextView) adView.findViewWithTag(
        instance.getResources().getString(qfq_tag_gm_native_descriptionText));
    views.iconImage = (ImageView) adView.findViewWithTag(
        instance.getResources().getString(qfq_tag_gm_native_iconImage));
    views.callToActionView = adView.findViewWithTag(
        instance.getResources().getString(qfq_tag_gm_native_callToAction));
    views.logoLayout = (ViewGroup) adView.findViewWithTag(
        instance.getResources().getString(qfq_tag_gm_native_logo));

    // The lookup runs after any TTMediaView insertion, so it finds the inserted view only if that
    // layout carries the video tag. The found view must be a FrameLayout for the assignment to
    // succeed.
    views.mediaView =  adView.findViewWithTag(
        instance.getResources().getString(qfq_tag_gm_native_video));

    views.dislikeView = (View) adView.findViewWithTag(
        instance.getResources().getString(qfq_tag_gm_native_dislike));

    // The binder is keyed by the caller's layoutId. Only views actually found in the layout are
    // given ids, so missing tags simply leave those slots unbound.
    GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);
    if (views.titleText != null){
      builder.titleId(views.titleText.getId());
    }
    if (views.sourceText != null) {
      builder.sourceId(views.sourceText.getId());
    }

    if (views.descriptionText != null) {
      builder.descriptionTextId(views.descriptionText.getId());
    }
    if (views.mediaView != null) {
      views.mediaView.setVisibility(View.VISIBLE);
      builder.mediaViewIdId(views.mediaView.getId());
    }
    if (views.callToActionView != null) {
      builder.callToActionId(views.callToActionView.getId());
    }
    if (views.iconImage != null) {
      builder.iconImageId(views.iconImage.getId());
    }

    if (views.logoLayout != null) {
      // The logo container is emptied, which keeps a rebind from showing leftovers, raised above
      // its siblings, and then handed to the binder.
      views.logoLayout.removeAllViews();
      views.logoLayout.bringToFront();
      builder.logoLayoutId(views.logoLayout.getId());
    }

    GMViewBinder viewBinder = builder.build();
    // Video ads load no images here; the media view id in the binder is what the ad uses for its
    // video content.
    bindViewData(activity, container, type, views, ad, viewBinder);
  }



  private static void bindSingleImageAd(Activity activity,  int layoutId, @NonNull View container, int type,
      @NonNull GMNativeAd ad) {
    SingleImageHolder views = new SingleImageHolder();

    // This relies on the same precondition as the video path: a view with the type tag must exist
    // in the container.
    View adView = container.findViewWithTag(instance.getResources().getString(type));

    views.titleText = (TextView) adView.findViewWithTag(
        instance.getResources().getString(qfq_tag_gm_native_title));
    views.sourceText = (TextView) adView.findViewWithTag(
        instance.getResources().getString(qfq_tag_gm_native_source));
    views.descriptionText = (TextView) adView.findViewWithTag(
        instance.getResources().getString(qfq_tag_gm_native_descriptionText));
    views.mainImage =  adView.findViewWithTag(
        instance.getResources().getString(qfq_tag_gm_native_mainImage));
    views.iconImage = (ImageView) adView.findViewWithTag(
        instance.getResources().getString(qfq_tag_gm_native_iconImage));
    views.callToActionView = adView.findViewWithTag(
        instance.getResources().getString(qfq_tag_gm_native_callToAction));
    views.logoLayout = (ViewGroup) adView.findViewWithTag(
        instance.getResources().getString(qfq_tag_gm_native_logo));
    views.dislikeView = (View) adView.findViewWithTag(
        instance.getResources().getString(qfq_tag_gm_native_dislike));

    // The group and video sections are hidden so that a shared layout shows only the single main
    // image.
    View groupView = adView.findViewWithTag(
        instance.getResources().getString(qfq_tag_gm_native_group_content));
    if (groupView != null) {
      groupView.setVisibility(View.GONE);
    }

    View videoView = adView.findViewWithTag(
        instance.getResources().getString(qfq_tag_gm_native_video));
    if (videoView != null) {
      videoView.setVisibility(View.GONE);
    }
    GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);
    if (views.titleText != null){
      builder.titleId(views.titleText.getId());
    }
    if (views.sourceText != null) {
      builder.sourceId(views.sourceText.getId());
    }

    if (views.descriptionText != null) {
      builder.descriptionTextId(views.descriptionText.getId());
    }
    // The main image is made visible again because the group or video paths may have hidden it in
    // a shared layout that is reused.
    if (views.mainImage != null) {
      views.mainImage.setVisibility(View.VISIBLE);
      builder.mainImageId(views.mainImage.getId());
    }
    if (views.callToActionView != null) {
      builder.callToActionId(views.callToActionView.getId());
    }
    if (views.iconImage != null) {
      builder.iconImageId(views.iconImage.getId());
    }

    if (views.logoLayout != null) {
      views.logoLayout.removeAllViews();
      views.logoLayout.bringToFront();
      builder.logoLayoutId(views.logoLayout.getId());
    }

    GMViewBinder viewBinder = builder.build();
    views.viewBinder = viewBinder;
    bindViewData(activity, container, type, views, ad, viewBinder);

    // The main image is loaded after the view is registered, using only the ad's image URL, and is
    // skipped when that URL is null.
    if (ad.getImageUrl() != null) {
      ImageLoader.loadImage(activity, ad.getImageUrl(), views.mainImage);
    }

  }

  private static void bindGroupAd(Activity activity, int layoutId, @NonNull View container, int type,
      @NonNull GMNativeAd ad) {
    GroupAdHolder views = new GroupAdHolder();
    View adView = container.findViewWithTag(instance.getResources().getString(type));

    // In the shared layout the group content is shown explicitly, because other formats hide it.
    // That view must exist there.
    if (qfq_tag_gm_native_type_all == type){
      View groupContent =  adView.findViewWithTag(
          instance.getResources().getString(qfq_tag_gm_native_group_content));
      groupContent.setVisibility(View.VISIBLE);
    }

    View mainImage =  adView.findViewWithTag(
        instance.getResources().getString(qfq_tag_gm_native_mainImage));
    if (mainImage != null) {
      mainImage.setVisibility(View.GONE);
    }

    View video = adView.findViewWithTag(
        instance.getResources().getString(qfq_tag_gm_native_video));
    if (video != null) {
      video.setVisibility(View.GONE);
    }

    views.titleText = (TextView) adView.findViewWithTag(
        instance.getResources().getString(qfq_tag_gm_native_title));
    views.sourceText = (TextView) adView.findViewWithTag(
        instance.getResources().getString(qfq_tag_gm_native_source));
    views.descriptionText = (TextView) adView.findViewWithTag(
        instance.getResources().getString(qfq_tag_gm_native_descriptionText));
    views.iconImage = (ImageView) adView.findViewWithTag(
        instance.getResources().getString(qfq_tag_gm_native_iconImage));
    views.callToActionView = adView.findViewWithTag(
        instance.getResources().getString(qfq_tag_gm_native_callToAction));
    views.logoLayout = (ViewGroup) adView.findViewWithTag(
        instance.getResources().getString(qfq_tag_gm_native_logo));

    views.groupImage1 = (ImageView) adView.findViewWithTag(
        instance.getResources().getString(qfq_tag_gm_native_group_image1));
    views.groupImage2 = (ImageView) adView.findViewWithTag(
        instance.getResources().getString(qfq_tag_gm_native_group_image2));
    views.groupImage3 = (ImageView) adView.findViewWithTag(
        instance.getResources().getString(qfq_tag_gm_native_group_image3));
    views.dislikeView = (View) adView.findViewWithTag(
        instance.getResources().getString(qfq_tag_gm_native_dislike));

    GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);
    if (views.titleText != null){
      builder.titleId(views.titleText.getId());
    }
    if (views.sourceText != null) {
      builder.sourceId(views.sourceText.getId());
    }

    if (views.descriptionText != null) {
      builder.descriptionTextId(views.descriptionText.getId());
    }
    // The first group image is also registered as the main image id, so the binder has a main
    // image even for three-image ads.
    if (views.groupImage1 != null) {
      builder.mainImageId(views.groupImage1.getId());
    }
    if (views.callToActionView != null) {
      builder.callToActionId(views.callToActionView.getId());
    }
    if (views.iconImage != null) {
      builder.iconImageId(views.iconImage.getId());
    }

    if (views.logoLayout != null) {
      views.logoLayout.removeAllViews();
      views.logoLayout.bringToFront();
      builder.logoLayoutId(views.logoLayout.getId());
    }

    if (views.groupImage1 != null) {
      builder.groupImage1Id(views.groupImage1.getId());
    }

    if (views.groupImage2 != null) {
      builder.groupImage2Id(views.groupImage2.getId());
    }

    if (views.groupImage3 != null) {
      builder.groupImage3Id(views.groupImage3.getId());
    }

    views.viewBinder = builder.build();
    bindViewData(activity, container, type, views, ad, views.viewBinder);


    // Group images load only when the ad supplies at least three URLs; with fewer, all three image
    // views are left unloaded. Each of the first three URLs is then skipped on its own if it is
    // null.
    if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
      String urlImage1 = ad.getImageList().get(0);
      String urlImage2 = ad.getImageList().get(1);
      String urlImage3 = ad.getImageList().get(2);
      if (urlImage1 != null) {
        ImageLoader.loadImage(activity, urlImage1, views.groupImage1);
      }
      if (urlImage2 != null) {
        ImageLoader.loadImage(activity, urlImage2, views.groupImage2);
      }
      if (urlImage3 != null) {
        ImageLoader.loadImage(activity, urlImage3, views.groupImage3);
      }
    }
  }




  private static void bindViewData(Activity activity, View root, int type, NativeAdHolder views,
      GMNativeAd ad, GMViewBinder viewBinder) {
    // The dislike dialog is fetched once at bind time and only shown on click. Choosing any option
    // in it hides the whole root container, not just the ad view.
    if (ad.hasDislike()) {
      if (views.dislikeView != null) {
        final GMAdDislike dislike = ad.getDislikeDialog(activity);
        views.dislikeView.setVisibility(View.VISIBLE);
        views.dislikeView.setOnClickListener(new
                                                 View.OnClickListener(){
          @Override
          public void onClick(View v) {
            if (dislike != null) {
              dislike.showDislikeDialog();
              dislike.setDislikeCallback(new GMDislikeCallback(){
                @Override
                public void onSelected(int position, String value){
                  if (root != null) {
                    root.setVisibility(View.GONE);
                  }
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onRefuse() {
                }

                @Override
                public void onShow() {
                }
              });
            }
          }
        });
      }
    } else {
      // When the ad offers no dislike, the dislike view is hidden so that a reused layout does not
      // show a stale button.
      if (views.dislikeView != null) {
        views.dislikeView.setVisibility(View.GONE);
      }
    }


    // The click list starts with the root container and adds the text views, the icon and the
    // format-specific image or media views. Whether an entry is added depends on which holder
    // subclass was passed in.
    List<View> clickViews = new ArrayList<>();
    clickViews.add(root);
    if (views.sourceText != null) {
      clickViews.add(views.sourceText);
    }
    clickViews.add(views.titleText);
    clickViews.add(views.descriptionText);
    if (views.iconImage != null) {
      clickViews.add(views.iconImage);
    }

    if (views instanceof SingleImageHolder) {
      clickViews.add(((SingleImageHolder) views).mainImage);
    } else if (views instanceof GroupAdHolder) {
      clickViews.add(((GroupAdHolder) views).groupImage1);
      clickViews.add(((GroupAdHolder) views).groupImage2);
      clickViews.add(((GroupAdHolder) views).groupImage3);
    } else if (views instanceof VideoAdHolder) {
      clickViews.add(((VideoAdHolder) views).mediaView);
    }

    // Only the call-to-action view is registered as a creative view, separate from the general
    // click views.
    List<View> creativeViews = new ArrayList<>();
    creativeViews.add(views.callToActionView);

    // The tagged ad view inside root is made visible and registered, cast to ViewGroup, before any
    // text is filled in.
    View adView = root.findViewWithTag(instance.getResources().getString(type));
    adView.setVisibility(View.VISIBLE);
    ad.registerView((ViewGroup) adView, clickViews, creativeViews, viewBinder);

    if (views.titleText != null){
      views.titleText.setText(ad.getTitle());
    }
    if (views.descriptionText != null) {
      views.descriptionText.setText(ad.getDescription());
    }

    // An empty or null source falls back to a fixed label meaning "ad source".
    if (views.sourceText != null) {
      views.sourceText.setText(
          TextUtils.isEmpty(ad.getSource()) ? "广告来源" : ad.getSource());
    }

    // The icon is loaded whenever the ad has an icon URL.
    String iconUrl = ad.getIconUrl();
    if (iconUrl != null) {
      ImageLoader.loadImage(activity, iconUrl, views.iconImage);
    }

    // The interaction type picks the call-to-action text. Type 4 uses the ad's action text,
    // falling back to "download now". Type 5 always shows "call now". Types 2 and 3 use the action
    // text, falling back to "view details". Any other value hides the view.
    if (views.callToActionView != null) {
      int interactionType = ad.getInteractionType();
      switch (interactionType) {
      case 4:
        views.callToActionView.setVisibility(View.VISIBLE);
        if (views.callToActionView instanceof Button) {
          ((Button) views.callToActionView).setText(
              !TextUtils.isEmpty(ad.getActionText())
                  ? ad.getActionText()
                  : "立即下载");
        } else if (views.callToActionView instanceof TextView) {
          ((TextView) views.callToActionView).setText(
              !TextUtils.isEmpty(ad.getActionText())
                  ? ad.getActionText()
                  : "立即下载");
        }
        break;
      case 5:
        views.callToActionView.setVisibility(View.VISIBLE);
        if (views.callToActionView instanceof Button) {
          ((Button) views.callToActionView).setText("立即拨打");
        } else if (views.callToActionView instanceof TextView) {
          ((TextView) views.callToActionView).setText("立即拨打");
        }
        break;
      case 2:
      case 3:
        views.callToActionView.setVisibility(View.VISIBLE);
        if (views.callToActionView instanceof Button) {
          ((Button) views.callToActionView).setText(
              !TextUtils.isEmpty(ad.getActionText()) ? ad.getActionText() : "查看详情");
        } else if (views.callToActionView instanceof TextView) {
          ((TextView) views.callToActionView).setText(
              !TextUtils.isEmpty(ad.getActionText()) ? ad.getActionText() : "查看详情");
        }
          break;
      default:
          views.callToActionView.setVisibility(View.GONE);
      }
    }
  }


  /**
   * Holds the views found by tag for one bind pass and carries them from the bind methods to
   * bindViewData. Any field may be null when the layout lacks the matching tag.
   */
  public static class NativeAdHolder {
    public TextView titleText;
    public TextView sourceText;
    public TextView descriptionText;
    public ImageView iconImage;
    public View callToActionView;
    public GMViewBinder viewBinder;
    public ViewGroup logoLayout;
    public View dislikeView;

    /**
     * A private constructor means holders can be created only inside AdLoaderFactory.
     */
    private NativeAdHolder() {
    }
  }


  /**
   * Holds the three-image views; groupImage1 also serves as the binder's main image.
   */
  public static class GroupAdHolder extends NativeAdHolder {
    public ImageView groupImage1;
    public ImageView groupImage2;
    public ImageView groupImage3;

    private GroupAdHolder() {
    }
  }


  /**
   * Adds the single main image, which is used for the large, small and vertical image modes.
   */
  public static class SingleImageHolder extends NativeAdHolder {
    public ImageView mainImage;

    private SingleImageHolder() {
    }
  }


  /**
   * Holds the video container. Whatever view carries the video tag must be a FrameLayout, or the
   * lookup that assigns this field fails with a cast error.
   */
  public static class VideoAdHolder extends NativeAdHolder {
    public FrameLayout mediaView;

    private VideoAdHolder() {
    }
  }

}
