package pritemex.llci9.cqdeutqr0.pymbbtxh3.gpbdtrb7;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.config.model.AdParams;
import app.ads.loader.AdLoaderFactory;
import app.ads.model.AdPosition;

/**
 * The native ad that a page asks for at one of its positions (QFQ loadAdvertViewInPos): a feed ad
 * or a banner of the position's ad code, loaded when the view is laid over the page. The screen
 * hears when it showed, was clicked, closed or failed.
 */
public class FeedAdView extends FrameLayout {

    private interface Events {
        void onShow();

        void onClick();

        void onClose();

        void onError(int code, String msg);
    }

    private final Activity activity;
    private final AdPosition position;
    private Events events;
    private boolean loaded;

    public FeedAdView(Activity activity, AdPosition position) {
        super(activity);
        this.activity = activity;
        this.position = position;
    }

    public void setListen(final adsdk.BaseAd.AdListener listener) {
        events = new Events() {
            public void onShow() { listener.onAdShow(); }
            public void onClick() { listener.onAdClicked(); }
            public void onClose() { }
            public void onError(int code, String msg) { listener.onError(code, msg); }
        };
    }

    public void setListen(final ad.BannerAdApi.BannerAdListener listener) {
        events = new Events() {
            public void onShow() { listener.onAdShow(); }
            public void onClick() { listener.onAdClicked(); }
            public void onClose() { listener.onAdDismiss(); }
            public void onError(int code, String msg) { listener.onError(code, msg); }
        };
    }

    public void setListen(final adapi.BannerAdApi.AdListener listener) {
        events = new Events() {
            public void onShow() { listener.onAdShow(); }
            public void onClick() { listener.onAdClicked(); }
            public void onClose() { listener.onAdHide(); }
            public void onError(int code, String msg) { listener.onError(code, msg); }
        };
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!loaded) {
            loaded = true;
            load();
        }
    }

    private void load() {
        AdParams params = new AdParams.Builder().adCode(position.positionId).build();
        if ("banner".equals(position.type)) {
            api.BannerAdApi banner = AdLoaderFactory.createBannerAd(params, activity);
            if (banner == null) {
                error(404, "no banner ad");
                return;
            }
            banner.show(this, new api.BannerAdApi.BannerAdListener() {
                public void onAdShow() { if (events != null) events.onShow(); }
                public void onAdClicked() { if (events != null) events.onClick(); }
                public void onClose() { if (events != null) events.onClose(); }
                public void onError(int code, String msg) { error(code, msg); }
            });
        } else {
            adsdk.BaseAd feed = AdLoaderFactory.createBaseAd(params, activity);
            if (feed == null) {
                error(404, "no feed ad");
                return;
            }
            feed.show(this, new adsdk.BaseAd.AdListener() {
                public void onAdShow() { if (events != null) events.onShow(); }
                public void onAdClicked() { if (events != null) events.onClick(); }
                public void onError(int code, String msg) { error(code, msg); }
            });
        }
    }

    private void error(int code, String msg) {
        if (events != null) {
            events.onError(code, msg);
        }
    }
}
