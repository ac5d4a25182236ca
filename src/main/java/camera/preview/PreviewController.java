package camera.preview;

import android.graphics.Rect;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

import app.scheduler.Readiness;

/**
 * Control of a camera preview: start and stop, flash, orientation, frames and pictures.
 */
public interface PreviewController {

    void start();

    void stop();

    void pause();

    void resume();

    /** Starts the preview and tells the error listener when the camera can't be opened. */
    void startPreviewWithErrors();

    View getView();

    int getFlashMode();

    void setFlashMode(@FlashMode int flashMode);

    void setOrientation(@sensor.Orientation int orientation);

    void setReadyListener(ReadyListener listener);

    void setErrorListener(Readiness readiness);

    Rect getPreviewRect();

    AtomicBoolean isBusy();

    void takePicture(PictureListener listener);
}
