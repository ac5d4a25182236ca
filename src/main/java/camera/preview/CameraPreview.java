/*
 * Runs a legacy android.hardware.Camera preview inside a FrameLayout that holds a TextureView,
 * turns sampled preview frames into JPEG for a ready listener, and takes still pictures. The
 * constructor builds the view and registers the surface listener. Once the surface texture exists,
 * openCamera picks a back camera, sets the preview size and rotation, binds the texture and frame
 * callback, and starts the preview. Every fifth matching NV21 frame is compressed on TaskScheduler
 * and passed to the ReadyListener, which ends sampling by returning 0. The surface callbacks, the
 * scheduler tasks and the inner PreviewView all share the camera, its parameters, the state flags
 * and previewRect.
 */
package camera.preview;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import app.scheduler.Readiness;
import app.scheduler.TaskScheduler;

import sensor.Orientation;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class CameraPreview implements PreviewController {
    private Context context;
    private int cameraId = 0;
    private View view;
    private int orientation = 0;
    private Camera camera;
    private Camera.Parameters parameters;
    /**
     * True from the moment a still capture is requested until its callback runs or it fails. It
     * blocks queued autofocus and repeated takePicture calls.
     */
    private AtomicBoolean capturing = new AtomicBoolean(false);
    /**
     * Last mode passed to setFlashMode: 0 maps to off, 1 to torch, and 2 or any other value to
     * auto.
     */
    private int flashMode;
    private PreviewView previewView;
    /**
     * While true, incoming preview frames are dropped. It is only read here and is handed out
     * through isBusy.
     */
    private AtomicBoolean busy = new AtomicBoolean(false);
    /**
     * Where PreviewView places the TextureView. layoutPreview recomputes it in place and
     * getPreviewRect returns this same object.
     */
    private Rect previewRect = new Rect();
    private Camera.Size previewSize;
    private int displayOrientation = 0;
    private int frameCounter = 0;
    private final int initialState = 0;

    private final int readyState = 1;
    /**
     * Moves from initialState to readyState only in setReadyListener. The frame callback is
     * attached and cleared only in readyState.
     */
    private int state = initialState;
    /**
     * Callback buffer sized from the view on the first setupPreviewCallback call and dropped in
     * stop.
     */
    private byte[] buffer = null;
    public Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            if (busy.get()) {
                return; // dropped since busy
            }
            // The counter is tested before it is incremented, so frames 0, 5, 10 and so on pass.
            // The sixth frame has counter 5 and is kept.
            if (frameCounter++ % 5 != 0) {
                return; // only pick every fifth frame
            }
            // NV21 uses 12 bits per pixel, so a 640x480 preview must deliver 640*480*1.5 = 460800
            // bytes. A frame of any other length returns here, before the buffer is handed back to
            // the camera.
            if (data.length != parameters.getPreviewSize().width * parameters.getPreviewSize().height * 1.5) {
                return; // frame size does not match the preview size
            }

            camera.addCallbackBuffer(buffer);

            // JPEG compression moves off the camera callback thread onto TaskScheduler.
            TaskScheduler.submit(new Runnable() {
                @Override
                public void run() {
                    compressFrame(data);
                }
            });
        }
    };
    private SurfaceTexture surfaceTexture;
    private ReadyListener listener;

    private TextureView.SurfaceTextureListener surfaceListener = new TextureView.SurfaceTextureListener() {

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
            // The texture is stored first because openCamera passes it to setPreviewTexture.
            surfaceTexture = texture;
            openCamera();
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            // configurePreview stops the preview, so the preview is restarted and the frame
            // callback attached again.
            configurePreview(previewView.getWidth(), previewView.getHeight());
            startPreview(false);
            setupPreviewCallback();
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
            // Returning false tells TextureView not to release the texture itself.
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            // Runs for every new texture frame, so the buffer and callback are added again and
            // again once the state is ready. This also attaches the callback when setReadyListener
            // is called after the camera is already open.
            setupPreviewCallback();
        }
    };
    private Readiness errorListener;
    /**
     * Orders sizes by pixel area. The products are widened to long before subtracting, and signum
     * reduces the difference to -1, 0 or 1.
     */
    private Comparator<Camera.Size> sizeComparator = new Comparator<Camera.Size>() {
        @Override
        public int compare(Camera.Size lhs, Camera.Size rhs) {
            return Long.signum((long) lhs.width * lhs.height - (long) rhs.width * rhs.height);
        }
    };

    /**
     * Only builds the view here; the camera opens later, when the surface becomes available.
     */
    public CameraPreview(Context context) {
        this.context = context;
        previewView = new PreviewView(context);

        init();
    }

    /**
     * Writes the flash setting into the cached parameters and pushes them to the camera. Before
     * openCamera has run it does nothing, so a mode set earlier is only kept in flashMode.
     */
    private void applyFlashMode(@FlashMode int mode) {
        if (parameters == null || camera == null) {
            return;
        }
        switch (mode) {
            case 1:
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                break;

            case 2:
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
                break;

            case 0:
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                break;
            default:
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
                break;
        }
        camera.setParameters(parameters);
    }

    /**
     * Queues one autofocus request on TaskScheduler. Under the instance lock it is skipped if the
     * camera is gone or a capture has begun. The focus result is ignored and any failure is
     * swallowed.
     */
    private void autoFocus2() {
        TaskScheduler.schedule(new Runnable() {
            @Override
            public void run() {
                synchronized (CameraPreview.this) {
                    if (camera != null && !capturing.get()) {
                        try {
                            camera.autoFocus(new Camera.AutoFocusCallback() {
                                @Override
                                public void onAutoFocus(boolean success, Camera camera) {
                                }
                            });
                        } catch (Throwable t) {
                            // autofocus failed; ignore
                        }
                    }
                }
            }
        });
    }

    /**
     * Stops a running autofocus and cancels scheduler work before a capture. Requires an open
     * camera.
     */
    private void cancelFocus() {
        camera.cancelAutoFocus();
        TaskScheduler.cancel();
    }

    /**
     * Picks a preview size for the texture, applies it together with the display rotation, and
     * leaves the preview stopped for the caller to restart. A width of 0 or less means the view is
     * not measured yet, so nothing changes.
     */
    private void configurePreview(int width, int height) {
        if (parameters == null || camera == null || width <= 0) {
            return;
        }
        Camera.Size size = chooseSize(camera.getParameters().getSupportedPreviewSizes());
        previewSize = size;
        parameters.setPreviewSize(previewSize.width, previewSize.height);
        // Width over height: a 1280x720 preview gives about 1.78, which PreviewView uses as its
        // scale.
        previewView.setAspectRatio(previewSize.width * 1f / previewSize.height);
        camera.setDisplayOrientation(computeDisplayRotation());
        stopCameraPreview();
        try {
            camera.setParameters(parameters);
        } catch (RuntimeException t) {
            t.printStackTrace();
        }
    }

    /**
     * For 0, 90 and 270 this gives the same values setOrientation stores in displayOrientation.
     * Any other value yields 90.
     */
    private int computeDisplayRotation() {
        switch (orientation) {
            case 90:
                return 0;

            case 0:
                return 90;

            case 270:
                return 180;

            default:
                return 90;
        }
    }

    /**
     * setPreview makes the new TextureView the only child. The surface listener is attached last,
     * and the camera opens from its available callback.
     */
    private void createTextureView() {
        TextureView textureView = new TextureView(context);
        previewView.setTextureView(textureView);
        previewView.setPreview(textureView);
        view = previewView;
        textureView.setSurfaceTextureListener(surfaceListener);
    }

    private void init() {
        createTextureView();
    }

    /**
     * Acts only in readyState. It detaches the frame callback and stops the preview, which is how
     * a listener result of 0 ends sampling.
     */
    private void clearPreviewCallback() {
        if (camera != null && state == readyState) {
            camera.setPreviewCallback(null);
            stopCameraPreview();
        }
    }

    /**
     * Keeps sizes at least as large as the texture with the same aspect ratio, either directly or
     * with axes swapped. For a 720x1280 texture, 1280x720 passes the swapped test because 1280*720
     * == 720*1280. The smallest kept size by area wins. Without any match it returns the first
     * size larger in both dimensions, else the first size listed, so the list must not be empty.
     */
    private Camera.Size chooseSize(List<Camera.Size> sizes) {
        int width = previewView.getTextureView().getWidth();
        int height = previewView.getTextureView().getHeight();
        Camera.Size size = sizes.get(0);
        List<Camera.Size> bigEnough = new ArrayList<>();
        for (Camera.Size option : sizes) {
            // Same-orientation match: a 1280x720 texture accepts 1920x1080, since 1920*720 ==
            // 1080*1280.
            if (option.width >= width && option.height >= height
                    && option.width * height == option.height * width) {
                bigEnough.add(option);
            } else if (option.height >= width && option.width >= height
                    && option.width * width == option.height * height) {
                bigEnough.add(option);
            }
        }
        if (!bigEnough.isEmpty()) {
            size = Collections.min(bigEnough, sizeComparator);
        } else {
            // This fallback ignores aspect ratio and takes the first hit in list order, not the
            // smallest.
            for (Camera.Size option : sizes) {
                if (option.width > width && option.height > height) {
                    return option;
                }
            }
        }
        return size;
    }

    /**
     * Wraps the NV21 bytes with the preview dimensions, encodes the whole frame at JPEG quality
     * 80, and passes the bytes with the current displayOrientation to the listener. An
     * out-of-memory error drops only this frame.
     */
    private void compressFrame(byte[] data) {
        if (camera != null && data != null && previewSize != null) {
            YuvImage yuvImage = new YuvImage(data, ImageFormat.NV21,
                    previewSize.width, previewSize.height, null);
            ByteArrayOutputStream baos = null;
            try {
                baos = new ByteArrayOutputStream(data.length);
                yuvImage.compressToJpeg(new Rect(0, 0, previewSize.width, previewSize.height),
                        80, baos);
                byte[] bytes = baos.toByteArray();

                if (listener.onFrameReady(bytes, getDisplayOrientation()) == 0) {
                    clearPreviewCallback();
                }
            } catch (OutOfMemoryError throwable) {
                // frame dropped
            } finally {
                try {
                    baos.close();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        }
    }

    @Override
    public int getFlashMode() {
        return flashMode;
    }

    @Override
    public void pause() {
        if (camera != null) {
            stopCameraPreview();
        }
        setFlashMode(0);
    }

    @Override
    public void resume() {
        // Clears any capture flag left behind. With no camera it builds a fresh TextureView and
        // the camera opens when that surface appears. Otherwise it reattaches the listener and
        // restarts the preview if the surface is already available.
        capturing.set(false);

        if (camera == null) {
            init();
        } else {
            previewView.getTextureView().setSurfaceTextureListener(surfaceListener);
            if (previewView.getTextureView().isAvailable()) {
                startPreview(false);
            }
        }
    }

    @Override
    public void setFlashMode(@FlashMode int flashMode) {
        // An equal mode returns early, so applyFlashMode runs only on a change.
        if (this.flashMode == flashMode) {
            return;
        }
        this.flashMode = flashMode;
        applyFlashMode(flashMode);
    }

    @Override
    public void start() {
        startPreview(false);
    }

    @Override
    public void stop() {
        // Detaches the callback and stops the preview before release. parameters is kept and
        // reused by the next openCamera. buffer is cleared so the next setup sizes it again from
        // the view.
        if (camera != null) {
            camera.setPreviewCallback(null);
            stopCameraPreview();
            Camera cameraToBeClosed = camera;
            camera = null;
            cameraToBeClosed.release();
            camera = null;
            buffer = null;
        }
    }

    private void stopCameraPreview() {
        if (camera != null) {
            camera.stopPreview();
        }
    }

    @Override
    public AtomicBoolean isBusy() {
        return busy;
    }

    @Override
    public void takePicture(final PictureListener listener) {
        if (capturing.get()) {
            return;
        }

        switch (orientation) {
            case 0:
                parameters.setRotation(90);
                break;

            case 90:
                parameters.setRotation(0);
                break;

            case 270:
                parameters.setRotation(180);
                break;
            default:
                break;
        }

        try {
            Camera.Size size = chooseSize(camera.getParameters().getSupportedPictureSizes());
            parameters.setPictureSize(size.width, size.height);
            camera.setParameters(parameters);
            // Set before cancelFocus so that a still-queued autofocus task sees it and skips.
            capturing.set(true);
            cancelFocus();
            TaskScheduler.submit(new Runnable() {
                @Override
                public void run() {
                    try {
                    camera.takePicture(null, null, new Camera.PictureCallback() {
                        @Override
                        public void onPictureTaken(byte[] data, Camera camera) {
                            startPreview(false);
                            capturing.set(false);
                            if (listener != null) {
                                listener.onPictureTaken(data);
                            }
                        }
                    });
                    } catch (RuntimeException t) {
                        t.printStackTrace();
                        capturing.set(false);
                    }
                }
            });
        } catch (RuntimeException t) {
            // A failure while configuring restores the preview and clears capturing so another
            // capture can be tried.
            t.printStackTrace();
            startPreview(false);
            capturing.set(false);
        }
    }

    public int getDisplayOrientation() {
        return displayOrientation;
    }

    @Override
    public void setReadyListener(ReadyListener readyListener) {
        state = readyState;
        listener = readyListener;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void setOrientation(@Orientation int orientation) {
        this.orientation = orientation;

        switch (orientation) {
            case 0:
                displayOrientation = 90;
                break;

            case 90:
                displayOrientation = 0;
                break;

            case 270:
                displayOrientation = 180;
                break;
            default:
                displayOrientation = 0;
                break;
        }
        previewView.requestLayout();
    }

    /**
     * NV21 is 12 bits per pixel, so a 1080x1920 view gives 1080*1920*12/8 = 3110400 bytes. The
     * buffer is queued and the callback attached only with an open camera in readyState.
     */
    private void setupPreviewCallback() {
        if (buffer == null) {
            buffer = new byte[view.getWidth() * view.getHeight() * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8];
        }
        if (camera != null && state == readyState) {
            camera.addCallbackBuffer(buffer);
            camera.setPreviewCallback(previewCallback);
        }
    }

    /**
     * Takes the last back-facing camera by index, keeping 0 when none faces back. It opens that
     * camera once, caches its parameters with NV21 format, then configures it, binds the stored
     * texture, attaches the callback and starts the preview.
     */
    private void openCamera() {
        try {
            if (camera == null) {
                Camera.CameraInfo info = new Camera.CameraInfo();

                for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                    Camera.getCameraInfo(i, info);
                    if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                        cameraId = i;
                    }
                }

                try {
                    camera = Camera.open(cameraId);
                } catch (Throwable t) {
                    t.printStackTrace();
                    // After a failed open, startPreview(true) reports through the error listener
                    // when camera permission is missing. If permission is granted the failure is
                    // only logged.
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        startPreview(true);
                    }
                    return;
                }
            }
            if (parameters == null) {
                // Fetched only once, so later setParameters calls send this cached object with its
                // accumulated changes.
                parameters = camera.getParameters();
                parameters.setPreviewFormat(ImageFormat.NV21);
            }

            configurePreview(previewView.getWidth(), previewView.getHeight());

            camera.setPreviewTexture(surfaceTexture);
            setupPreviewCallback();
            startPreview(false);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Without camera permission nothing starts, and when showError is true the error listener's
     * isReady is called. With no camera it goes through openCamera, which calls back here once a
     * camera is open. Otherwise it starts the preview and queues autofocus.
     */
    private void startPreview(boolean showError) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (showError && errorListener != null) {
                errorListener.isReady();
            }
            return;
        }
        if (camera == null) {
            openCamera();
        } else {
            camera.startPreview();
            autoFocus2();
        }
    }

    @Override
    public void startPreviewWithErrors() {
        startPreview(true);
    }

    @Override
    public Rect getPreviewRect() {
        return previewRect;
    }

    @Override
    public void setErrorListener(Readiness readiness) {
        errorListener = readiness;
    }

    /**
     * Centres its single TextureView inside previewRect, sized by the preview aspect ratio.
     */
    public class PreviewView extends FrameLayout {
        /**
         * Used until setAspectRatio supplies the chosen preview's width over height.
         */
        private float scale = 0.75f;
        private TextureView textureView;

        public PreviewView(Context context) {
            super(context);
        }

        public TextureView getTextureView() {
            return textureView;
        }

        public void setTextureView(TextureView view) {
            textureView = view;
        }

        /**
         * Recomputes previewRect right away with the current size as well as requesting a layout.
         */
        public void setAspectRatio(float ratio) {
            scale = ratio;
            requestLayout();
            layoutPreview(getWidth(), getHeight());
        }

        public void setPreview(TextureView preview) {
            textureView = preview;
            removeAllViews();
            addView(preview);
        }

        @Override
        public void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            layoutPreview(w, h);
        }

        /**
         * When the view is taller than wide, it keeps the full width and sets height to width
         * times scale. Otherwise it keeps the full height and sets width to height times scale.
         * For a 1080x1920 view with scale 0.75 the height is 810 and offsetY is (1920-810)/2 =
         * 555.
         */
        private void layoutPreview(int w, int h) {
            int maxWidth = w;
            int maxHeight = h;
            int width;
            int height;

            if (w < h) {
                width = maxWidth;
                height = (int) (width * scale);
            } else {
                height = maxHeight;
                width = (int) (height * scale);
            }

            int offsetX = (getWidth() - width) / 2;
            int offsetY = (getHeight() - height) / 2;

            previewRect.left = offsetX;
            previewRect.top = offsetY;
            previewRect.right = offsetX + width;
            previewRect.bottom = offsetY + height;
        }

        @Override
        public void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);

            // Moves the TextureView to previewRect after the normal FrameLayout pass, replacing
            // the position FrameLayout gave it.
            textureView.layout(previewRect.left, previewRect.top, previewRect.right, previewRect.bottom);
        }
    }
}
