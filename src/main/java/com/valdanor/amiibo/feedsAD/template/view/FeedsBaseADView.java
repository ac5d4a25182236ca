package com.valdanor.amiibo.feedsAD.template.view;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Template view of a feed ad that the mediation layer shows as its express view.
 */
public class FeedsBaseADView extends RelativeLayout {

    public FeedsBaseADView(Context context) {
        super(context);
    }

    /** Shows the ad's content. */
    public void ۆ() {
        setVisibility(VISIBLE);
        requestLayout();
    }

    /** Releases the ad's content. */
    public void Ṙ() {
        removeAllViews();
    }
}
