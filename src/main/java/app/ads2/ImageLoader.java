package app.ads2;

import android.content.Context;
import android.widget.ImageView;

import app.image.ImageEngine;
import app.image.cache.ImageCacheStrategy;
import app.image.request.AdRequestOptions;

/**
 * 图片加载工具类
 */
public class ImageLoader {
    public static void loadImage(Context context, ImageView imageView, String url) {

        AdRequestOptions options = new AdRequestOptions();
        // Caches the image at every level the engine supports, so repeated URLs are not fetched
        // again.
        options.setCacheStrategy(ImageCacheStrategy.ALL);

        ImageEngine.with(context)
                .load(url)
                .apply(options)
                .into(imageView);

    }


}
