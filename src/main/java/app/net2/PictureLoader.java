package app.net2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.io.FileOutputStream;

import compress.FileNameGenerator;

/**
 * Compresses a picture to a JPEG of at most 1280 pixels on its longer side, in a folder under a
 * generated name, off the main thread.
 */
public final class PictureLoader {

    private static final int MAX_SIDE = 1280;

    /** Result of a compression, on the main thread. */
    public interface Callback {
        void onSuccess(File file);

        void error(Throwable throwable);
    }

    private PictureLoader() {
    }

    public static void compress(Context context, File source, String targetDir, Callback callback, FileNameGenerator names) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<File>() {
            @Override
            public File doInBackground() throws Throwable {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
                int sample = 1;
                while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
                    sample *= 2;
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sample;
                Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
                if (bitmap == null) {
                    throw new IllegalArgumentException("not a picture: " + source);
                }
                File target = new File(targetDir, names.nameFor(source.getAbsolutePath()));
                try (FileOutputStream out = new FileOutputStream(target)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
                }
                return target;
            }

            @Override
            public void onSuccess(File result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFail(Throwable t) {
                callback.error(t);
            }
        });
    }
}
