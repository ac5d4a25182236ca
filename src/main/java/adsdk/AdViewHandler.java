/*
 * Contract for attaching an ad view to a ViewGroup and detaching it, reporting show, click,
 * dismiss and other events to a listener whose methods are annotated for the main thread.
 */
package adsdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdViewHandler {
    public interface AdViewListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        @MainThread
        void onAdEvent(int style, String duration, String cdn, String code);
    }

    void attachView(ViewGroup container, @NonNull AdViewListener listener);

    void detachView();
}
