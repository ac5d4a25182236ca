/*
 * Shows one self-rendered feed ad as HTML inside the shared web view and passes its page events to
 * a listener. The three-argument constructor inflates the layout, sets up the web view, which
 * installs a JsBridge under the name "QFQAd", and sizes the root from the given width and the
 * creative's aspect ratio. loadAdContent then decodes and loads the first ad's Base64 HTML. The
 * page's script calls the bridge to open links, start downloads and report show, click and error
 * events, which the bridge posts to the UI thread.
 */
package ad.feed.webview;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.hybrid.model.AdResponse;
import app.ad.sdk.R;

import adkit.AdLinkOpener;
import adview.AdInteractionProvider;

import app.ads2.AdActionRouter;

/**
 * 自渲染Feed广告
 */

public class SelfFeedAdView extends BaseWebAdView implements AdInteractionProvider {
    /**
     * Weak, so the view does not keep its Activity alive; the bridge methods that check it do
     * nothing once it is cleared.
     */
    private WeakReference<Activity> activityRef;
    private AdResponse adModel;
    public AdInteractionListener interactionListener;

    public AdInteractionListener getInteractionListener() {
        return interactionListener;
    }

    @Override
    public void setAdInteractionListener(AdInteractionListener listener) {
        this.interactionListener = listener;
    }

    private RelativeLayout rootLayout;

    /**
     * This constructor leaves the model, web view and bridge unset; only the three-argument
     * constructor prepares the ad.
     */
    public SelfFeedAdView(Context context) {
        super(context);
    }

    public SelfFeedAdView(Context context, AdResponse model, int width) {
        super(context);
        // The context must be an Activity, or this cast fails; the bridge later needs it to open
        // links and to run on the UI thread.
        activityRef = new WeakReference<Activity>((Activity) context);
        adModel = model;

        View view = RelativeLayout.inflate(getContext(), R.layout.qfq_self_feed_ad, this);
        webView = view.findViewById(R.id.qfq_self_feed_ad_webView);
        rootLayout = view.findViewById(R.id.qfq_ad_root_rl);

        // webView must be assigned above before this call, because onWebViewReady registers the
        // bridge on the field.
        setupWebView(webView);
        applyAdSize(width);
    }

    @NonNull
    @Override
    public View getAdView() {
        return this;
    }

    public void loadAdContent() {
        AdResponse.QfqActionInfo adsInfo = adModel.getModel().getAdsList().get(0);
        // The ad content holds the page as Base64; the decoded bytes become a String in the
        // platform default charset, and the null base URL leaves relative links nothing to resolve
        // against.
        String data = new String(Base64.decode(adsInfo.getContent().getBytes(), Base64.DEFAULT));
        webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }

    @Override
    public void onWebViewReady() {
        if (webView != null) {
            webView.addJavascriptInterface(new JsBridge(), "QFQAd");
        }
    }


    public class JsBridge {

        private JsBridge() {
        }

        @JavascriptInterface
        public void openInnerUrl(String requestId, String pkName, String url) {
            if (activityRef != null && activityRef.get() != null) {
                AdLinkOpener.track(url, "openInnerUrl", requestId, -1);
                AdLinkOpener.open(activityRef.get(), requestId, pkName, url);
            }

        }

        @JavascriptInterface
        public void downloadApp(String pkName, String url, String requestId, String reportTypes) {
            // The argument order differs from the bridge's own: url is passed before pkName.
            AdActionRouter.downloadApp(activityRef.get(), url, pkName, requestId, reportTypes);
        }

        /**
         * Bridge methods are called off the UI thread, so listener calls are posted with
         * runOnUiThread. The listener is read when the post runs, so one set later still receives
         * the event.
         */
        @JavascriptInterface
        public void onAdShow() {
            if (activityRef != null && activityRef.get() != null) {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getInteractionListener() != null) {
                            getInteractionListener().onAdShow();
                        }
                    }
                });
            }
        }

        @JavascriptInterface
        public void onAdClicked() {
            if (activityRef != null && activityRef.get() != null) {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getInteractionListener() != null) {
                            getInteractionListener().onAdClicked();
                        }
                    }
                });
            }
        }

        @JavascriptInterface
        public void onError(final int code, final String message) {
            if (activityRef != null && activityRef.get() != null) {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getInteractionListener() != null) {
                            getInteractionListener().onError(code, message);
                        }
                    }
                });
            }
        }

    }


    private void applyAdSize(int adWidth) {
        AdResponse.QfqActionInfo qfqActionInfo = adModel.getModel().getAdsList().get(0);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rootLayout.getLayoutParams();

        // 按广告素材宽高比计算高度
        final int adHeight = (int) ((float) qfqActionInfo.getHeight() / qfqActionInfo.getWidth() * adWidth);

        params.width = adWidth;
        params.height = adHeight;
        rootLayout.setLayoutParams(params);
    }

}
