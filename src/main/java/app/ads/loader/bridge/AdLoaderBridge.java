package app.ads.loader.bridge;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.Objects;

import app.mivevex.AdManager;

import ad.callback.VideoAdCallback;
import ad.callback.AdClickListener;

import adsdk.AdInterstitialCallback;

import app.util2.AdCacheUtil;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告加载桥接类。
 *
 * <p>该类承接 {@link QfqAdLoader} 的调用，并转发到内部广告加载实现。
 */
public class AdLoaderBridge implements QfqAdLoader {
  /**
   * 加载全屏视频广告或激励视频广告。
   *
   * @param activity 调用加载方法的 {@link Activity}。
   * @param type 广告类型。
   * @param adSoltId 广告标识。
   * @param callback 广告状态回调接口。
   */
  @Override
  public void loadVideo(Activity activity, int type, String adSoltId,
      QfqAdLoader.QfqVideoCallback callback) {
    // Only the success flag reaches the caller, and the message from AdManager is dropped. With a
    // null callback the ad still loads.
    AdManager.loadVideoByType(activity, type, adSoltId, (s, msg) -> {
      if (Objects.nonNull(callback)) {
        callback.onFinish(s);
      }
    });
  }

  /**
   * 加载全屏视频广告或激励视频广告。
   *
   * @param activity 调用加载方法的 {@link Activity}。
   * @param type 广告类型。
   * @param placementId 广告标识。
   * @param callback 广告状态回调接口。
   */
  @Override
  public void loadVideo(Activity activity, int type, String placementId,
      QfqVideoCallback2 callback) {
      // This overload also forwards the show event. The success flag is passed on and the message
      // is dropped.
      AdManager.loadVideoByType(activity, type, placementId,new VideoAdCallback() {

        @Override
        public void onVideoShow() {
          if (Objects.nonNull(callback)) {
            callback.onAdShow();
          }
        }
        
        @Override
        public void onResponse(boolean isSuccess, String msg) {
          if(Objects.nonNull(callback)) {
            callback.onFinish(isSuccess);
          }
        }

      });
  }

  /**
   * 加载新版Feed类型广告。
   *
   * @param activity 调用加载方法的 {@link Activity}。
   * @param layout 目标容器控件。
   * @param adSoltId 广告标识。
   */
  @Override
  public void loadFeed(Activity activity, ViewGroup layout, String adSoltId) {
    // This delegates with a null callback, which the four-argument overload guards against.
    this.loadFeed(activity, layout, adSoltId, null);
  }

  /**
   * 加载新版Feed类型广告。
   *
   * @param activity 调用加载方法的 {@link Activity}。
   * @param layout 目标容器控件。
   * @param adSoltId 广告标识。
   * @param callback 广告状态回调接口。
   */
  @Override
  public void loadFeed(Activity activity, ViewGroup layout, String adSoltId,
      QfqFeedCallback callback) {
    AdManager.loadFeedAdInGroup(activity, layout, adSoltId,
        new AdClickListener() {
          @Override
          public void onAdShow() {
            // The base AdClickListener handling runs first, and only then is the caller told.
            super.onAdShow();
            if (Objects.nonNull(callback)) {
              callback.onAdShow();
            }
          }

          @Override
          public void onError(int errorType, String msg) {
            super.onError(errorType, msg);
            if (Objects.nonNull(callback)) {
              callback.onAdError(errorType, msg);
            }
          }
        });
  }

  /**
   * 加载新版原生Feed类型广告。
   *
   * @param activity 调用加载方法的 {@link Activity}。
   * @param gravity Feed广告类型参数。
   * @param layout 目标容器控件。
   * @param adSoltId 广告标识。
   * @param callback 广告状态回调接口。
   */
  @Override
  public void loadNativeFeed(Activity activity, int gravity, ViewGroup layout,
      String adSoltId, QfqAdLoader.QfqFeedCallback callback) {
    // Both widths go to AdManager as 0 for this overload.
    loadNativeFeed(activity, gravity, layout, 0, 0, adSoltId, callback);
  }

  /**
   * 加载新版原生Feed类型广告。
   *
   * @param activity 调用加载方法的 {@link Activity}。
   * @param gravity Feed广告类型参数。
   * @param layout 目标容器控件。
   * @param minWidth 广告尺寸参数。
   * @param maxWidth 广告尺寸参数。
   * @param adSoltId 广告标识。
   * @param callback 广告状态回调接口。
   */
  @Override
  public void loadNativeFeed(Activity activity, int gravity, ViewGroup layout,
      int minWidth, int maxWidth, String adSoltId,
      QfqFeedCallback callback) {
    // The callback is passed through unchanged and is not null-checked here.
    AdManager.loadFeedAdWithSize(activity, gravity, layout, minWidth,
        maxWidth, adSoltId, callback);
  }

  /**
   * 加载Feed类型广告。
   *
   * @param activity 调用加载方法的 {@link Activity}。
   * @param layout 目标容器控件。
   * @param coinType 未使用的类型参数。
   * @param adSoltId 广告标识。
   * @param callback 广告状态回调接口。
   */
  @Override
  public void loadFeed(Activity activity, ViewGroup layout, int coinType,
      String adSoltId, QfqFeedCallback callback) {
    // coinType is not read, so this behaves the same as the four-argument loadFeed.
    AdManager.loadFeedAdInGroup(activity, layout, adSoltId, new AdClickListener() {
      @Override
      public void onAdShow() {
        super.onAdShow();
        if (Objects.nonNull(callback)) {
          callback.onAdShow();
        }
      }

      @Override
      public void onError(int errorType, String msg) {
        super.onError(errorType, msg);
        if (Objects.nonNull(callback)) {
          callback.onAdError(errorType, msg);
        }
      }
    });
  }

  /**
   * 加载本地CPU广告。
   *
   * @param activity 调用加载方法的 {@link Activity}。
   * @param layout 目标容器控件。
   * @param adSoltId 广告标识。
   * @param callback 广告状态回调接口。
   */
  @Override
  public void loadMobadCpuAd(Activity activity, ViewGroup layout,
      String adSoltId, QfqCpuAdCallback callback) {
    // The callback is handed to AdManager as is, without a null check.
    AdManager.loadCpuAd(activity, layout, adSoltId, callback);
  }

  /**
   * 加载全屏视频广告或激励视频广告（带Dialog）
   *
   * @param activity 调用加载方法的 {@link Activity}。
   * @param type 广告类型。
   * @param adSoltId 广告标识。
   * @param callback 广告状态回调接口。
   */
  @Override
  public void loadVideoWithDialog(Activity activity, int type, String adSoltId,
      String titleName, int reward, String des, QfqVideoCallback callback) {
    // Title, reward and description go to the dialog path. Only the success flag reaches the
    // callback.
    AdManager.loadVideoWithDialog(activity, type, adSoltId, titleName,
        reward, des, (s, msg) -> {
          if (Objects.nonNull(callback)) {
            callback.onFinish(s);
          }
        });
  }
  /**
   * 加载全屏视频广告或激励视频广告（带Dialog）
   *
   * @param activity 调用加载方法的 {@link Activity}。
   * @param type 广告类型。 
   * @param adSoltId 广告标识。
   * @param callback1 广告状态回调接口。
   */
  @Override
  public void loadVideoWithDialog(
      Activity activity,
      int type,
      String adSoltId,
      String titleName,
      String des,
      QfqVideoCallback callback1
  ) {
    // This variant has no reward amount and is routed to loadVideoWithTexts. Only the success flag
    // reaches the callback.
    AdManager.loadVideoWithTexts(activity, type, adSoltId, titleName, des, (s , message) -> {
      if(Objects.nonNull(callback1)) {
        callback1.onFinish(s);
      }
    });
  }

  /**
   * 加载插屏广告。
   *
   * @param activity 调用加载方法的 {@link Activity}。
   * @param handMode 插屏模式。
   * @param adSoltId 广告标识。
   * @param callback 广告状态回调接口。
   */
  @Override
  public void loadInteraction(Activity activity, int handMode, String adSoltId,
          QfqInteractionCallback callback) {
      // Both error and dismiss end in onFinish, so a caller cannot tell a failed interstitial from
      // a closed one. Clicks are not forwarded.
      AdManager.loadInteractionAd(activity, handMode, adSoltId, true, new AdInterstitialCallback.FullScreenAdCallback() {

        @Override
        public void onAdShow() {
          if(callback!=null) {
            callback.onAdShow();
          }
        }

        @Override
        public void onAdClicked() {
        }

        @Override
        public void onError(int errCode, String errMsg) {
          if(callback!=null) {
            callback.onFinish();
          }
        }

        @Override
        public void onDismiss() {
          if(callback!=null) {
            callback.onFinish();
          }
        }
    });
  }

  /**
   * 加载开屏广告。
   *
   * @param activity 调用加载方法的 {@link Activity}。
   * @param layout 目标容器控件。
   * @param adSoltId 广告标识。
   * @param callback 广告状态回调接口。
   */
  @Override
  public void loadSplash(Activity activity, ViewGroup layout, String adSoltId,
      QfqSplashGoCallback callback) {
    // The callback is handed to AdManager as is, without a null check.
    AdManager.loadSplashAd(activity, layout, adSoltId, callback);
  }

  /**
   * 广告预缓存。
   *
   * @param activity {@link Activity}
   * @param adType 广告类型
   * @param adSoltId 广告位id
   */
  @Override
  public void cacheAd(Activity activity, int adType, String adSoltId) {
    // Types 0, 1, 3, 4, 5 and 6 are handled, and 2 or any other value does nothing. Any Throwable
    // is swallowed, so preloading never fails the caller.
    try {
      switch (adType) {
        case 0: // 开屏广告
          AdCacheUtil.loadSplash(activity, adSoltId);
          break;
        case 1: // 插屏广告
          AdCacheUtil.loadInteraction(activity, adSoltId);
          break;
        case 3: // 信息流
          AdCacheUtil.loadFeed(activity, adSoltId);
          break;
        case 4: // 资讯流
          AdCacheUtil.loadNativeFeed(activity, adSoltId);
          break;
        case 5: // 视频
          AdCacheUtil.loadVideo(activity, adSoltId);
          break;
        case 6: // 全屏
          AdCacheUtil.loadFullscreen(activity, adSoltId);
          break;
      }
    } catch (Throwable e) {
      // 预缓存失败时忽略
    }
  }

  /** 检查广告是否已缓存。 */
  @Override
  public boolean isAdCached(Activity activity, int adType, String adSoltId) {
    // This starts false, so unknown types and any thrown error both report no cache.
    boolean haveCache = false;
    try {
      switch (adType) {
        case 0: // 开屏预加载
          haveCache = AdCacheUtil.isSplashCached(activity, adSoltId);
          break;
        case 1: // 插屏广告
          haveCache = AdCacheUtil.isInteractionCached(activity, adSoltId);
          break;
        case 3: // 信息流
          haveCache = AdCacheUtil.isFeedCached(activity, adSoltId);
          break;
        case 4: // 资讯流
          haveCache = AdCacheUtil.isNativeFeedCached(activity, adSoltId);
          break;
        case 5: // 视频
          haveCache = AdCacheUtil.isVideoCached(activity, adSoltId);
          break;
        case 6: // 全屏
          haveCache = AdCacheUtil.isFullscreenCached(activity, adSoltId);
          break;
      }
    } catch (Throwable e) {
      // 检查失败时视为未缓存
    }
    return haveCache;
  }
}
