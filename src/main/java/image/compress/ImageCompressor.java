/*
 * Downsamples an image from an InputSource and writes it to a file as JPEG or PNG at quality 60.
 * The constructor reads only the pixel dimensions. compress then derives a sample factor from
 * them, decodes the scaled bitmap, and rotates it by Checker's orientation when the source is a
 * JPEG. The source is reopened for each pass (bounds, decode, type check, orientation), so open
 * must return a fresh stream from the start every time.
 */
package image.compress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import top.zibin.luban.Checker;

/**
 * Image compression implementation class (metadata is not saved)
 */
public class ImageCompressor {

    private InputSource source;
    private File outputFile;

    private int width;
    private int height;
    private boolean usePng;

    public ImageCompressor(InputSource source, File outputFile, boolean usePng) throws IOException {
        this.outputFile = outputFile;
        this.source = source;
        this.usePng = usePng;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inSampleSize = CompressConstants.SAMPLE_SIZE;

        try (InputStream input = source.open()) {
            BitmapFactory.decodeStream(input, null, options);
        }

        this.width = options.outWidth;
        this.height = options.outHeight;
    }

    /**
     * Rounds odd sides up to even, which rewrites the width and height fields, then picks a factor
     * from the ratio short/long. Near-square images (ratio above 0.5625) get factor 1 under 1664,
     * 2 under 4990 and 4 below 10240; a long side of exactly 4990 or of 10240 and up gets
     * long/1280. For example, 4000x3000 has ratio 0.75 and gets factor 2. A 1920x1080 image has
     * ratio exactly 0.5625 and gets 1920/1280 = 1. A 3000x1000 image has ratio 0.333, giving
     * ceil(3000/3840) = 1.
     */
    private int computeSampleSize() {
        width = width % 2 == 1 ? width + 1 : width;
        height = height % 2 == 1 ? height + 1 : height;

        int longSide = Math.max(width, height);
        int shortSide = Math.min(width, height);

        float scale = ((float) shortSide / longSide);
        if (scale <= 1 && scale > 0.5625) {
            if (longSide < 1664) {
                return 1;
            } else if (longSide < 4990) {
                return 2;
            } else if (longSide > 4990 && longSide < 10240) {
                return 4;
            } else {
                return longSide / 1280 == 0 ? 1 : longSide / 1280;
            }
        } else if (scale <= 0.5625 && scale > 0.5) {
            return longSide / 1280 == 0 ? 1 : longSide / 1280;
        } else {
            return (int) Math.ceil(longSide / (1280.0 / scale));
        }
    }

    /**
     * Returns a rotated bitmap of the whole image with filtering on, sized to fit the turned
     * bounds.
     */
    private Bitmap rotateBitmap(Bitmap bitmap, int rotateDegrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotateDegrees);

        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Encodes the bitmap into memory first, then writes those bytes to outputFile, replacing its
     * contents, and returns that same File.
     */
    public File compress() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = computeSampleSize();

        Bitmap tagBitmap;
        try (InputStream input = source.open()) {
            tagBitmap = BitmapFactory.decodeStream(input, null, options);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        Checker checker = Checker.SINGLE;
        boolean isJpg;
        try (InputStream input = source.open()) {
            isJpg = checker.isJPG(input);
        }
        // Only JPEG sources are rotated; other formats keep the orientation they decode with.
        if (isJpg) {
            int orientation;
            try (InputStream input = source.open()) {
                orientation = checker.getOrientation(input);
            }
            tagBitmap = rotateBitmap(tagBitmap, orientation);
        }

        tagBitmap.compress(usePng ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 60, stream);
        // The bitmap's pixels are released once it has been encoded, so it must not be touched
        // after this line.
        tagBitmap.recycle();

        FileOutputStream fos = new FileOutputStream(this.outputFile);
        fos.write(stream.toByteArray());
        fos.flush();
        fos.close();
        stream.close();

        return this.outputFile;
    }
}
