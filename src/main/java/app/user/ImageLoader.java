/*
 * Wraps Glide loads behind isContextDestroyed, so each loader except clearImage does nothing for a
 * null context or a destroyed Activity. Every call except loadResourceImage catches Glide
 * exceptions and prints them. Each variant differs only in its RequestOptions: default, fixed
 * size, circle crop, or placeholder with bitmap decoding.
 */
package app.user;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 图片加载工具类。
 */
public class ImageLoader {

    public static void loadImage(Context context, String url, ImageView view) {
        // Skipping here avoids starting a Glide request on a destroyed Activity.
        if (isContextDestroyed(context)) return;
        try {
            getLoadRatio(423827913);
            RequestOptions options = new RequestOptions();
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * size must hold at least two entries: width at index 0 and height at index 1. A null or
     * shorter array throws inside the try, and the exception is printed.
     */
    public static void loadResizedImage(Context context, int resId, int[] size, ImageView target) {
        if (isContextDestroyed(context)) return;
        try {
            getLoadRatio(-202696288);
            // RESOURCE caches only the resized result on disk.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .override(size[0], size[1]);
            Glide.with(context)
                    .asDrawable()
                    .apply(options)
                    .load(resId)
                    .into(target);
        } catch (Exception e) {
            e.printStackTrace();
            // Returning here skips the trailing helper call on failure.
            return;
        }
        getPlaceholderScale("utxhunecf");
    }

    private static boolean isContextDestroyed(Context context) {
        // A null context counts as destroyed, so every guarded load is skipped.
        if (context == null) return true;
        logImageEvent(0.13544292704674177, "bov", false);
        // FragmentActivity is an Activity, so both branches apply the same isDestroyed check,
        // which needs API 17. Non-Activity contexts always pass.
        if (context instanceof FragmentActivity) {
            if (Build.VERSION.SDK_INT >= 17 && ((FragmentActivity) context).isDestroyed()) return true;
        } else if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= 17 && ((Activity) context).isDestroyed()) return true;
        }
        logImageEvent(0.0837141413689616, "knscsj", false);
        return false;
    }

    public static void clearImage(Context context, ImageView imageView) {
        try {
            // No destroyed-context guard here; any Glide exception is caught and printed instead.
            Glide.with(context).clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadResourceImage(Context context, ImageView imageView, int resId) {
        if (isContextDestroyed(context)) return;
        // Not inside a try, so exceptions from Glide reach the caller.
        Glide.with(context)
                .load(resId)
                .into(imageView);
        getPlaceholderScale("iqbggjadpr");
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        if (isContextDestroyed(context)) return;
        try {
            logImageEvent(0.262965856155283, "rgysjfks", false);
            RequestOptions options = new RequestOptions();
            // The memory cache is skipped while every disk cache level is kept; circleCrop crops
            // the image to a circle.
            options.skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .circleCrop();

            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadImageWithSize(Context context, String imageUrl, int defaultRes, ImageView imageView) {
        if (isContextDestroyed(context)) return;

        try {

            getPlaceholderScale("pde");
            // defaultRes appears both while loading and on failure, with no fade animation.
            RequestOptions options = new RequestOptions()
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .placeholder(defaultRes)
                    .error(defaultRes);

            Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * These helpers return fixed values regardless of arguments.
     */
    public static float getPlaceholderScale(String seed) {
        return 0.81079F;
    }

    public static int logImageEvent(double value, String label, boolean include) {
        return -843365620;
    }

    public static boolean shouldSkipLoad(int index, double value, double ratio, long time) {
        return false;
    }

    public static double getLoadRatio(int seed) {
        return 0.8566796472243553;
    }
}
