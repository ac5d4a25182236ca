package app.scan.identify.widget.ui.camera;

/**
 * Orientations that the camera screen lays its controls out for.
 */
public final class CameraLayout {

    public static final int ORIENTATION_PORTRAIT = 0;
    public static final int ORIENTATION_HORIZONTAL = 1;

    private CameraLayout() {
    }
}
