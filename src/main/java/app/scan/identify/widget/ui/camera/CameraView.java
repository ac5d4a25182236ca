package app.scan.identify.widget.ui.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import camera.preview.CameraPreview;
import camera.preview.PreviewController;

/**
 * Live camera preview of the photo identify screen; takes a picture into a file.
 */
public class CameraView extends FrameLayout {

    /** Gets the taken picture, on the main thread. */
    public interface PhotoCallback {
        void onPhotoTaken(Bitmap bitmap);
    }

    private final PreviewController cameraControl;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cameraControl = new CameraPreview(context);
        addView(cameraControl.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public PreviewController getCameraControl() {
        return cameraControl;
    }

    public void onResume() {
        cameraControl.start();
    }

    public void onPause() {
        cameraControl.stop();
    }

    public void setOrientation(int orientation) {
        cameraControl.setOrientation(orientation);
    }

    /** Takes a picture, writes its JPEG bytes to the file and hands over the decoded bitmap. */
    public void setFilePath(File file, PhotoCallback callback) {
        cameraControl.takePicture(data -> {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(data);
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            mainHandler.post(() -> callback.onPhotoTaken(bitmap));
        });
    }
}
