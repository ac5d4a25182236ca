package vch.qqf.common.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading (Glide).
 */
public class QfqImageUtil {

    /**
     * Loads url into the view. width/height of 0 keep the original size, a radius above 0 rounds the
     * corners, and the placeholder shows while loading, on error and when the url is empty.
     */
    public static void load(ImageView view, String url, int width, int height, int radius, int placeholder) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            if (placeholder != 0) {
                view.setImageResource(placeholder);
            }
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder);
        }
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (radius > 0) {
            options = options.transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(radius));
        }
        Glide.with(view).load(url).apply(options).into(view);
    }
}
