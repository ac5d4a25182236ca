/*
 * Single-method callback interface that delivers an AdConfig result, which may be null.
 */
package app.callback;

import androidx.annotation.Nullable;

import app.ads.AdConfig;

public interface ResultCallback {
    void onResult(@Nullable AdConfig result);
}
