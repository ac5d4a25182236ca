/*
 * Loads an image from a URL into an ImageView through Glide, with the request lifecycle taken from
 * the given context.
 */
package app.ads2;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载工具类
 */
public class ImageLoader {
    public static void loadImage(Context context, ImageView imageView, String url) {

        RequestOptions options = new RequestOptions();
        // Caches both the original download and the transformed result on disk.
        options.diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);

    }


}
