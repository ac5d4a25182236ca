package adview;

import android.view.View;

import ad.feed.webview.AdInteractionListener;

/**
 * A self-rendered feed ad view: its view, and the listener of its events.
 */
public interface AdInteractionProvider {

    View getAdView();

    void setAdInteractionListener(AdInteractionListener listener);
}
