package app.module.identify.camera.ui.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import camera.preview.CameraPreview;
import camera.preview.PreviewController;

/**
 * Full-screen live camera preview behind the measuring and X-ray screens.
 */
public class CameraPreviewView extends FrameLayout {

    private final PreviewController cameraControl;

    public CameraPreviewView(Context context) {
        this(context, null);
    }

    public CameraPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cameraControl = new CameraPreview(context);
        addView(cameraControl.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public PreviewController getCameraControl() {
        return cameraControl;
    }

    public void startPreview() {
        cameraControl.start();
    }

    public void stopPreview() {
        cameraControl.stop();
    }
}
