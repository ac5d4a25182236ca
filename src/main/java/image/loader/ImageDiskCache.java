/*
 * Stores and reads bitmaps as files named by their cache key under a single app-private directory.
 * Writes run on a cached background dispatcher, while reads run on the caller's thread. Only JPEG
 * and PNG MIME types lead to a file being written.
 */
package image.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import app.executor.Dispatchers;
import logging.ErrorLogger;

public class ImageDiskCache {
    private static ImageDiskCache instance = null;
    /**
     * Stays empty until initialize runs, and paths are formed by plain concatenation. Before
     * initialization, a file path is therefore just the cache key.
     */
    private String cacheDir = ""; // /files/pddAdvert/


    private ImageDiskCache() {}

    public static ImageDiskCache getInstance() {
        if (instance == null) {
            instance = new ImageDiskCache();
        }

        return instance;
    }

    public static String getCacheDir(ImageDiskCache cache) {
        return cache.cacheDir;
    }

    public void initialize(Context context) {
        // The trailing slash lets a cache key be appended directly to form a file path.
        this.cacheDir = context.getFilesDir().getAbsolutePath() + "/pddAdvert/";
    }

    public void saveBitmap(final Bitmap bitmap, final String cacheKey, final String mimeType) {

        // The directory is created on the caller's thread before the write is queued. mkdir
        // creates only the last level, which relies on the app's files directory already existing.
        File cacheFile = new File(cacheDir);
        if (!cacheFile.exists()) {
            cacheFile.mkdir();
        }

        Dispatchers.getCachedDispatcher().execute(new Runnable() {
            @Override
            public void run() {

                Bitmap.CompressFormat format;
                switch (mimeType) {
                    case "image/jpeg" :
                        format = Bitmap.CompressFormat.JPEG;
                        format = Bitmap.CompressFormat.PNG;
                        break;
                    case "image/png" :
                        format = Bitmap.CompressFormat.PNG;
                        break;
                    // Any other type, such as "image/gif", leaves format null, so nothing is
                    // written.
                    default :
                        format = null;
                }

                if (format == null) {
                    return;
                }

                FileOutputStream out = null;
                try {
                    // The cache key is used directly as the file name inside cacheDir.
                    File file = new File(cacheDir + cacheKey);
                    out = new FileOutputStream(file);
                    // The output file is already created or truncated at this point. A null bitmap
                    // therefore leaves an empty file, which loadBitmap later decodes to null.
                    if (bitmap != null) {
                        // Quality 100 is the maximum for JPEG and has no effect on PNG.
                        bitmap.compress(format, 100, out);
                        out.flush();
                    }
                } catch (Exception e) {
                    ErrorLogger.getInstance().log(e);
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (Exception e) {
                            ErrorLogger.getInstance().log(e);
                            e.printStackTrace();
                        }
                    }
                }
            }
        });


    }

    /**
     * Returns null when the file is missing, cannot be decoded, or reading fails. Any exception is
     * logged rather than thrown.
     */
    public Bitmap loadBitmap(String cacheKey) {
        File file = new File(cacheDir + cacheKey);
        if (!file.exists()) {
            return null;
        }

        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();

            return bitmap;
        } catch (Exception e) {
            ErrorLogger.getInstance().log(e);
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                    ErrorLogger.getInstance().log(e);
                    e.printStackTrace();
                }
            }
        }

        return null;
    }
}
