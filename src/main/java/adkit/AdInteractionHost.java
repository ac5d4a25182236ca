package adkit;

import android.view.View;

/**
 * A self-rendered ad view that reports what happens to it (shown, clicked, skipped, timed out).
 */
public interface AdInteractionHost {

    interface InteractionListener {
        void onAdShow();

        void onAdClicked();

        void onAdSkip();

        void onAdTimeOver();

        void onError(int code, String message);
    }

    View getAdView();

    void onWebViewReady();

    void setAdInteractionListener(InteractionListener listener);
}
