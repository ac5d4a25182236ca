package com.client.app.ad.view;

import android.app.Activity;

import app.ads.model.AdPosition;
import pritemex.llci9.cqdeutqr0.pymbbtxh3.gpbdtrb7.FeedAdView;

/** The bind screen's feed ad at a page position; see FeedAdView. */
public class AdView extends FeedAdView {
    public AdView(Activity activity, AdPosition position) {
        super(activity, position);
    }
}
