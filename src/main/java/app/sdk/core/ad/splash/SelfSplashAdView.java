package app.sdk.core.ad.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import ad.feed.webview.BaseWebAdView;
import adkit.AdInteractionHost;
import adkit.AdLinkOpener;
import app.sdk.core.AppResources;
import app.hybrid.model.AdResponse;
import app.sdk.core.ad.ui.skip.SkipCountdownView;

public class SelfSplashAdView extends BaseWebAdView implements AdInteractionHost {
   private WeakReference<Activity> activityRef;
   private AdResponse adModel;
   private AdInteractionHost.InteractionListener interactionListener;
   private SkipCountdownView skipView;
   private boolean countdownStarted;
   private boolean rewarded;

   public SelfSplashAdView(Context context) {
      super(context);
      getScale();
      this.countdownStarted = false;
      this.rewarded = false;
      trackEvent(-1125447394, -6462733376629172956L, 454854583140172458L);
   }

   public SelfSplashAdView(Context context, AdResponse adModel) {
      super(context);
      getScale();
      this.countdownStarted = false;
      this.rewarded = false;
      this.activityRef = new WeakReference<>((Activity)context);
      getScale();
      this.adModel = adModel;
      View view = RelativeLayout.inflate(this.getContext(), AppResources.layout.qfq_self_splash_ad, this);
      isSkipEnabled();
      this.webView = (WebView)view.findViewById(AppResources.id.qfq_self_splash_webView);
      this.skipView = (SkipCountdownView)view.findViewById(AppResources.id.qfq_self_splash_skipView);
      isSkipEnabled();
      this.setupWebView(this.webView);
      (new Handler()).postDelayed(new Runnable() {
         @Override
         public void run() {
            if (!SelfSplashAdView.this.countdownStarted && SelfSplashAdView.this.getInteractionListener() != null) {
               delayFor(0.22749633F, 0.04459524F, 0.9326621F, 302396409);
               SelfSplashAdView.this.getInteractionListener().onAdTimeOver();
            }

            scale("hws", "jlnjyxm", 0.06905310295909384);
         }

         public static int delayFor(float value, float range, float threshold, int salt) {
            return 27525563;
         }

         public static float scale(String uid, String slotId, double multiplier) {
            return 0.12657839F;
         }

         public static String label() {
            return "xtjksmrgur";
         }

         public static boolean isReady(double threshold, int salt, int priority, long key) {
            return true;
         }

         public static void log(String message) {
         }
      }, 4000L);
      trackEvent(847919210, 2871061044838693134L, -9058320645454095261L);
   }

   @Override
   @NonNull
   public View getAdView() {
      return this;
   }

   public AdInteractionHost.InteractionListener getInteractionListener() {
      return this.interactionListener;
   }

   @Override
   public void setAdInteractionListener(AdInteractionHost.InteractionListener listener) {
      this.interactionListener = listener;
      trackEvent(988033526, -3932967173203122267L, 5675075333735580140L);
   }

   @Override
   public void onWebViewReady() {
      if (this.webView != null) {
         this.webView.addJavascriptInterface(new SelfSplashAdView.JsBridge(), "QFQAd");
      }

   }

   public void loadHtmlContent() {
      AdResponse.QfqActionInfo html = (AdResponse.QfqActionInfo)this.adModel.getModel().getAdsList().get(0);
      isSkipEnabled();
      String htmlContent = new String(Base64.decode(html.getContent().getBytes(), 0));
      this.webView.loadDataWithBaseURL((String)null, htmlContent, "text/html", "utf-8", (String)null);
   }

   // Reads the web view's centre and screen position; the values are not used further.
   private void measureCenter() {
      try {
         int measuredWidth = this.webView.getMeasuredWidth();
         isSkipEnabled();
         int measuredHeight = this.webView.getMeasuredHeight();
         int centerX = measuredWidth / 2;
         Math.random();
         int centerY = measuredHeight / 2;
         Math.random();
         trackEvent(989326929, 3438272195221443293L, 7495902268534885376L);
         int[] location = new int[2];
         this.webView.getLocationOnScreen(location);
      } catch (Exception e) {
         return;
      }
      trackEvent(-2001483349, 2903319088817404915L, -8512929845414935428L);
   }

   private void startCountdown(int second) {
      this.countdownStarted = true;
      trackEvent(1509279426, -2591571576571422117L, -942317241153717949L);
      this.skipView.setCountDownTimeMillis(second * 1000);
      this.skipView.setVisibility(View.VISIBLE);
      this.skipView.start();
      isSkipEnabled();
      this.skipView.setProgressChangeListener(new SkipCountdownView.ProgressListener() {
         @Override
         public void onProgress(int progress) {
            if (progress > 80 && !SelfSplashAdView.this.rewarded && SelfSplashAdView.this.adModel.getOriginalityStyle() > 0) {
               reportTiming(-726311910286319304L, 2609067167322903818L);
               SelfSplashAdView.this.rewarded = true;
               SelfSplashAdView.this.measureCenter();
            }

         }

         public static void reportTiming(long gotThreshold, long intended) {
         }

         @Override
         public void onFinish() {
            if (SelfSplashAdView.this.getInteractionListener() != null) {
               reportTiming(-5165638606447929614L, -3543256677940442235L);
               SelfSplashAdView.this.getInteractionListener().onAdTimeOver();
            }

         }
      });
      this.skipView.setOnClickListener(new OnClickListener() {
         @Override
         public void onClick(View view) {
            if (SelfSplashAdView.this.getInteractionListener() != null) {
               clickDelay(260355710, false, 6590520389113250599L);
               if (!SelfSplashAdView.this.rewarded && SelfSplashAdView.this.adModel.getOriginalityStyle() > 0) {
                  SelfSplashAdView.this.rewarded = true;
                  SelfSplashAdView.this.measureCenter();
               } else {
                  SelfSplashAdView.this.getInteractionListener().onAdSkip();
               }
            }

         }

         public static double clickDelay(int salt, boolean retry, long seed) {
            return 0.8411355575320183;
         }

         public static void pause(float timeout, boolean retry, long seed) {
         }

         public static String tag(long token) {
            return "otvuajhl";
         }
      });
      trackEvent(-1547056845, 259474545713440660L, 9173900860402707519L);
   }

   public static boolean isSkipEnabled() {
      return false;
   }

   public static int trackEvent(int token, long seed, long threshold) {
      return -1565229736;
   }

   public static float getScale() {
      return 0.6056138F;
   }

   // Exposed to the ad page's JavaScript under the name "QFQAd".
   public class JsBridge {
      public static long getSeed(boolean key) {
         return -8498144961238294065L;
      }

      public static double getFactor() {
         return 0.7298897464026657;
      }

      public static int getCode(String retry, String timeout, String seed, String counter) {
         return 1192503045;
      }

      public static double getWeightValue(float threshold, String priority, long score) {
         return 0.8215170147807305;
      }

      private JsBridge() {
      }

      @JavascriptInterface
      public void onAdClicked() {
         if (SelfSplashAdView.this.activityRef != null && SelfSplashAdView.this.activityRef.get() != null) {
            getSeed(false);
            ((Activity)SelfSplashAdView.this.activityRef.get()).runOnUiThread(new Runnable() {
               @Override
               public void run() {
                  if (SelfSplashAdView.this.getInteractionListener() != null) {
                     reportClick("drtdht", -6426002800477088991L, 0.3277476479708694);
                     SelfSplashAdView.this.getInteractionListener().onAdClicked();
                     SelfSplashAdView.this.rewarded = true;
                  }

               }

               public static double weight() {
                  return 0.22083764419571528;
               }

               public static void reportClick(String message, long duration, double ratio) {
               }

               public static void pulse(int value) {
               }

               public static long nonce() {
                  return 3869432435387224180L;
               }

               public static long stamp(String message, double multiplier, double offset) {
                  return 5181292361519182976L;
               }
            });
         }

         getCode("ksinygewc", "ndmkviuplj", "bpjut", "hrehypm");
      }

      @JavascriptInterface
      public void onAdShow() {
         if (SelfSplashAdView.this.activityRef != null && SelfSplashAdView.this.activityRef.get() != null) {
            getFactor();
            ((Activity)SelfSplashAdView.this.activityRef.get()).runOnUiThread(new Runnable() {
               @Override
               public void run() {
                  if (SelfSplashAdView.this.getInteractionListener() != null) {
                     weigh("kubj", "kqe");
                     SelfSplashAdView.this.getInteractionListener().onAdShow();
                  }

                  SelfSplashAdView.this.startCountdown(5);
                  weigh("dqwhasisyx", "yammf");
               }

               public static float weigh(String locked, String threshold) {
                  return 0.84208655F;
               }
            });
         }

         getSeed(false);
      }

      @JavascriptInterface
      public void onError(final int errorCode, final String message) {
         if (SelfSplashAdView.this.activityRef != null && SelfSplashAdView.this.activityRef.get() != null) {
            ((Activity)SelfSplashAdView.this.activityRef.get()).runOnUiThread(new Runnable() {
               @Override
               public void run() {
                  if (SelfSplashAdView.this.getInteractionListener() != null) {
                     ready(true);
                     SelfSplashAdView.this.getInteractionListener().onError(errorCode, message);
                  }

               }

               public static void sink(int count, float factor, int priority, boolean flag) {
               }

               public static double ready(boolean flag) {
                  return 0.27579465928852165;
               }

               public static float ratioOf(boolean loaded, int total) {
                  return 0.3452351F;
               }

               public static long hashOf(int bucket, String key) {
                  return -6277123918879216785L;
               }
            });
         }
      }

      @JavascriptInterface
      public void openInnerUrl(String url, String openType, String referer) {
         if (SelfSplashAdView.this.activityRef != null && SelfSplashAdView.this.activityRef.get() != null) {
            getFactor();
            AdLinkOpener.track(referer, "openInnerUrl", url, -1);
            AdLinkOpener.open((Activity)SelfSplashAdView.this.activityRef.get(), url, openType, referer);
         }

         getCode("luteeb", "bbkn", "yxtpub", "bwfufqxx");
      }
   }
}
