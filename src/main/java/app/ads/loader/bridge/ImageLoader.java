/*
 * Implements the image loader interface with Glide. It loads a resource or drawable into an
 * ImageView, preloads a URL into the cache, loads a bitmap into a notification's RemoteViews, and
 * loads a URL with an optional size, placeholder and error image. Each call starts a new Glide
 * request bound to the given view or context.
 */
package app.ads.loader.bridge;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;


import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.NotificationTarget;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * 图片加载桥接。
 */
public class ImageLoader implements QfqImageLoader {


  @Override
  public void load(ImageView target, int resId) {
    Glide.with(target)
      .load(resId)
      .into(target);
  }

  @Override
  public void preload(Context context, String url, int maxWidth) {
    RequestOptions options = new RequestOptions();
    // autoClone makes later option calls return copies, so the override below leaves options
    // untouched; memory plus full disk caching keeps the preloaded image for a later load of that
    // URL.
    RequestOptions optionsTemp = options
      .skipMemoryCache(false)
      .diskCacheStrategy(DiskCacheStrategy.ALL)
      .autoClone();
    // A maxWidth of 0 or less keeps the source size; 300 asks for a 300 by 300 target.
    if (maxWidth > 0) {
      optionsTemp = optionsTemp.override(maxWidth, maxWidth);
    }
    Glide.with(context)
      .load(url)
      .apply(optionsTemp).preload();
  }

  @Override
  public void load(ImageView target, Drawable drawable) {
    Glide.with(target)
      .load(drawable)
      .into(target);
  }

  @Override
  public void load(Context context, @NonNull int notifyId, @NonNull Notification notify, @NonNull RemoteViews remoteViews, @IdRes @NonNull int viewId, @NonNull String url) {

    // NotificationTarget sets the loaded bitmap on viewId in remoteViews and re-posts notify under
    // notifyId.
    Glide.with(context)
      .asBitmap()
      .load(url).into(new NotificationTarget(context, viewId, remoteViews, notify, notifyId));
  }

  @Override
  public void load(ImageView target, String url, int overrideWidth, int overrideHeight, int defaultResId, int errorResId) {
    RequestOptions options = new RequestOptions();
    RequestOptions optionsTemp = options.diskCacheStrategy(DiskCacheStrategy.ALL);
    if(target.getMaxWidth()>0 && target.getMaxHeight()>0 && target.getMaxWidth() != Integer.MAX_VALUE && target.getMaxHeight() != Integer.MAX_VALUE){
      optionsTemp = optionsTemp.override(target.getMaxWidth(), target.getMaxHeight());
    }
    // Runs after the view's max size, so explicit sizes win: max 200x200 with override 100x50
    // loads at 100x50.
    if(overrideWidth>0 && overrideHeight>0){
      optionsTemp = optionsTemp.override(overrideWidth, overrideHeight);
    }
    if (defaultResId != 0) {
      optionsTemp = optionsTemp.placeholder(defaultResId);
    }
    if (errorResId != 0) {
      optionsTemp = optionsTemp.error(errorResId);
    }
    Glide.with(target)
      .load(url)
      .apply(optionsTemp)
      .into(target);
  }
}
