/*
 * Displays images in ImageViews through a three-level lookup: a memory LRU cache, then files on
 * disk, then a network download. display checks memory synchronously and queues an ImageLoadTask
 * for the rest. The task stores results in memory and on disk and posts the bitmap back to the
 * main thread. viewKeys records the latest key requested for each view, so a slow task whose view
 * has since been given another URL drops its result. All levels share the key produced by
 * CacheKeys.toKey.
 */
package image.loader;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import app.executor.Dispatchers;
import common.CacheKeys;
import common.EventTracker;
import logging.ErrorLogger;

public class ImageManager {

    private static ImageManager instance;
    private final LruCache<String, Bitmap> memCache;
    private final ImageDiskCache diskCache;
    // Latest cache key requested for each view; read and written on the main thread.
    private final WeakHashMap<ImageView, String> viewKeys = new WeakHashMap<ImageView, String>();

    private ImageManager() {
        // The cache size is measured in KB, to match sizeOf. For example, a 256 MB heap limit is
        // 262144 KB, and one eighth of that gives 32768 KB.
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        final int cacheSize = maxMemory / 8;
        memCache = new LruCache<String, Bitmap>(cacheSize) {

            @Override
            public int sizeOf(String key, Bitmap bitmap) {
                // 使用KB作单位
                return bitmap.getByteCount() / 1024;
            }
        };

        diskCache = ImageDiskCache.getInstance();
    }

    public static ImageManager getInstance() {
        if (instance == null) {
            instance = new ImageManager();
        }

        return instance;
    }

    private void removeFromMemory(String cacheKey) {
        if (getFromMemory(cacheKey) != null) {
            memCache.remove(cacheKey);
        }
    }

    /**
     * Removes only the in-memory copy; the disk file stays, so the next display reloads the image
     * from disk.
     */
    public void evict(String url) {
        try {
            if (!TextUtils.isEmpty(url)) {
                String cacheKey = CacheKeys.toKey(url);
                removeFromMemory(cacheKey);
            }
        } catch (Exception e) {
            ErrorLogger.getInstance().log(e);
        }
    }




    private Bitmap getFromMemory(String cacheKey) {
        return memCache.get(cacheKey);
    }

    /**
     * The first bitmap stored under a key wins; later ones for the same key are not cached.
     */
    private void cacheBitmap(String cacheKey, Bitmap bitmap) {
        if (getFromMemory(cacheKey) == null) {
            memCache.put(cacheKey, bitmap);
        }
    }

    private void saveToDisk(String cacheKey, Bitmap bitmap, String mimeType) {
        diskCache.saveBitmap(bitmap, cacheKey, mimeType);
    }

    private Bitmap loadFromDisk(String cacheKey) {
        return diskCache.loadBitmap(cacheKey);
    }

    private Bitmap resizeBitmap(Bitmap bitmap, int scaleWidth, int scaleHeight) {
        Bitmap result = bitmap;
        // Scaling happens only when both sizes are non-zero. For example, a 200x100 source with a
        // 100x100 target gets factors 0.5 and 1.0 and is drawn with filtering.
        if (scaleWidth != 0 && scaleHeight != 0) {
            int origWidth = bitmap.getWidth();
            int origHeight = bitmap.getHeight();
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth / (float) origWidth, scaleHeight / (float) origHeight);
            result = Bitmap.createBitmap(bitmap, 0, 0, origWidth, origHeight, matrix, true);
        }

        return result;
    }





    /**
     * Runs on a background dispatcher thread, doing the disk-or-network load and then handing the
     * result back. It holds the view weakly so a pending load does not keep the view alive.
     */
    public static class ImageLoadTask implements Runnable {
        private final WeakReference<ImageView> imageViewRef;
        private final ImageManager manager;
        private final String url;
        private final String cacheKey;
        private final int width;
        private final int height;
        private final ImageLoadCallback callback;

        public ImageLoadTask(ImageView imageView, String url, String cacheKey,
                             ImageManager manager, int width, int height, ImageLoadCallback callback) {
            this.imageViewRef = new WeakReference<ImageView>(imageView);
            this.manager = manager;
            this.url = url;
            this.cacheKey = cacheKey;
            this.width = width;
            this.height = height;
            this.callback = callback;
        }

        public static ImageLoadCallback getCallback(ImageLoadTask task) {
            return task.callback;
        }

        @Override
        public void run() {
            Bitmap bitmap = loadBitmap();
            deliverResult(bitmap);
        }

        /**
         * Scaling runs on the worker thread. onFailure is also called on the worker thread, while
         * onSuccess runs on the main thread. If the view has been collected, neither callback is
         * called.
         */
        public void deliverResult(Bitmap bitmap) {
            if (bitmap != null) {
                final Bitmap scaled = ImageManager.scaleBitmap(manager, bitmap, width, height);
                final ImageView imageView = imageViewRef.get();
                if (imageView != null) {
                    Dispatchers.getMainHandler().post(new Runnable() {

                        @Override
                        public void run() {
                            // Skips the result, without calling either callback, if the view has
                            // since been bound to a different key or cleared by an empty URL.
                            if (!cacheKey.equals(manager.viewKeys.get(imageView))) {
                                return;
                            }
                            imageView.setImageBitmap(scaled);
                            if (callback != null) {
                                callback.onSuccess(System.currentTimeMillis());
                            }
                        }
                    });
                }
            } else {
                if (callback != null) {
                    callback.onFailure();
                }
            }
        }

        public Bitmap loadBitmap() {
            // 从缓存加载
            Bitmap bitmap = ImageManager.getFromDisk(manager, cacheKey);
            if (bitmap != null) {
                ImageManager.storeBitmap(manager, cacheKey, bitmap);
                EventTracker.log("ImageManager", "load from Disk");
                return bitmap;
            }

            // 从网络下载，保存
            DecodedImage decodedImage = ImageDownloader.download(url);
            if (decodedImage != null && decodedImage.getBitmap() != null) {
                EventTracker.log("ImageManager", "load from DownLoad");
                bitmap = decodedImage.getBitmap();
                ImageManager.storeBitmap(manager, cacheKey, bitmap);
                // The disk write is queued asynchronously and only happens for JPEG or PNG MIME
                // types.
                ImageManager.persistBitmap(manager, cacheKey, bitmap, decodedImage.getMimeType());
                return bitmap;
            }

            EventTracker.log("ImageManager", "load failed");
            return null;
        }
    }


    /**
     * Meant for the main thread, because it writes viewKeys and sets the image directly on a
     * memory hit. Any exception is logged and reported through onFailure.
     */
    public void display(String url, ImageView imageView, int width, int height,
                        ImageLoadCallback callback) {
        try {
            // url is empty
            if (TextUtils.isEmpty(url)) {
                // Clearing the key makes any task still pending for this view discard its result.
                viewKeys.remove(imageView);
                if (callback != null) {
                    callback.onFailure();
                }
                return;
            }

            // 将url转为cacheKey
            String cacheKey = CacheKeys.toKey(url);
            // The key is recorded before the lookup, so it is always the latest request for this
            // view that a queued task is compared against.
            viewKeys.put(imageView, cacheKey);

            // 从memCache中读取bitmap，若命中，则直接显示
            Bitmap md5FromMemory = getFromMemory(cacheKey);
            if (md5FromMemory != null) {
                Bitmap scaleBp = ImageManager.scaleBitmap(instance, md5FromMemory, width, height);
                EventTracker.log("ImageManager", "load from memCache");
                imageView.setImageBitmap(scaleBp);
                if (callback != null) {
                    callback.onSuccess(System.currentTimeMillis());
                }
                return;
            }

            // 异步从磁盘或网络加载
            ImageLoadTask task = new ImageLoadTask(imageView, url, cacheKey, this, width, height, callback);
            Dispatchers.getCachedDispatcher().execute(task);
        } catch (Exception e) {
            ErrorLogger.getInstance().log(e);
            if (callback != null) {
                callback.onFailure();
            }
        }
    }

    /**
     * Passing 0 for both sizes means the bitmap is shown at its decoded size.
     */
    public void displayWithoutSize(String url, ImageView imageView, ImageLoadCallback callback) {
        display(url, imageView, 0, 0, callback);
    }

    /**
     * Static accessors let the nested task call the private cache and resize methods on a given
     * manager.
     */
    public static Bitmap scaleBitmap(ImageManager manager, Bitmap src, int width, int height) {
        return manager.resizeBitmap(src, width, height);
    }

    public static void storeBitmap(ImageManager manager, String cacheKey, Bitmap bitmap) {
        manager.cacheBitmap(cacheKey, bitmap);
    }

    public static void persistBitmap(ImageManager manager, String cacheKey, Bitmap bitmap,
                                     String mimeType) {
        manager.saveToDisk(cacheKey, bitmap, mimeType);
    }

    public static Bitmap getFromDisk(ImageManager manager, String cacheKey) {
        return manager.loadFromDisk(cacheKey);
    }




}
