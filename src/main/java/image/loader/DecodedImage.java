/*
 * Decodes a bitmap from a stream once, at construction, and keeps both the bitmap and the MIME
 * type that the decoder reports.
 */
package image.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

import logging.ErrorLogger;

public class DecodedImage {
    private Bitmap bitmap = null;
    /**
     * The decoder fills outMimeType here, which getMimeType later returns.
     */
    private final BitmapFactory.Options options = new BitmapFactory.Options();

    public DecodedImage(InputStream is) {
        try {
            // If the stream cannot be decoded, this returns null; if it throws, the exception is
            // logged and the bitmap also stays null.
            bitmap = BitmapFactory.decodeStream(is, null, options);
        } catch (Exception e) {
            ErrorLogger.getInstance().log(e);
            e.printStackTrace();
        }
    }

    public String getMimeType() {
        return options.outMimeType;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
