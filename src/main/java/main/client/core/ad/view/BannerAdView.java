package main.client.core.ad.view;

import android.app.Activity;

import app.ads.model.AdPosition;
import pritemex.llci9.cqdeutqr0.pymbbtxh3.gpbdtrb7.FeedAdView;

/** The bind fragment's banner at a page position; see FeedAdView. */
public class BannerAdView extends FeedAdView {
    public BannerAdView(Activity activity, AdPosition position) {
        super(activity, position);
    }
}
