/*
 * Callback contract for a splash ad's lifecycle, adding exposure, click, tick, skip, close,
 * present and error events to the base listener's load event.
 */
package ads.splash;

import androidx.annotation.NonNull;

import com.valdanor.amiibo.CloseType;

import listener.AdListener;

public interface SplashAdListener extends AdListener {
    void onADExposure();
    void onADClicked();
    @Override
    void onADLoad();
    void onADFinished();
    void onADSkipped();
    void onADTick(int i);
    void onADClose(@NonNull CloseType closeType);
    void onADPresent();
    void onADError(@NonNull Exception e);
}
