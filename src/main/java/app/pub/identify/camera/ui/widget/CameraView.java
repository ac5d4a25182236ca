package app.pub.identify.camera.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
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
 * Live camera preview of the certificate scan screen, with a card-shaped frame for an ID card
 * (mask 1) or a bank card (mask 11); takes a picture into a file.
 */
public class CameraView extends FrameLayout {

    /** Gets the taken picture, on the main thread. */
    public interface PhotoCallback {
        void onCaptured(Bitmap bitmap);
    }

    private final PreviewController cameraControl;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int maskType;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4f);
        framePaint.setColor(Color.WHITE);
        cameraControl = new CameraPreview(context);
        addView(cameraControl.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public PreviewController getCameraControl() {
        return cameraControl;
    }

    public void resume() {
        cameraControl.start();
    }

    public void pause() {
        cameraControl.stop();
    }

    public void setMaskType(int maskType, Context context) {
        this.maskType = maskType;
        invalidate();
    }

    public void takePicture(File file, PhotoCallback callback) {
        cameraControl.takePicture(data -> {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(data);
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            mainHandler.post(() -> callback.onCaptured(bitmap));
        });
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (maskType == 0 || getWidth() == 0) {
            return;
        }
        // ID and bank cards share the 85.6 x 54 mm card format
        float width = getWidth() * 0.8f;
        float height = width * 54f / 85.6f;
        float left = (getWidth() - width) / 2;
        float top = (getHeight() - height) / 2;
        canvas.drawRoundRect(new RectF(left, top, left + width, top + height), 16f, 16f, framePaint);
    }
}
