package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * Image loading that the SDK asks of the app.
 */
public interface QfqImageLoader {
    void load(ImageView target, int resId);

    void load(ImageView target, Drawable drawable);

    void load(ImageView target, String url, int overrideWidth, int overrideHeight, int defaultResId, int errorResId);

    void load(Context context, int notifyId, Notification notify, RemoteViews remoteViews, int viewId, String url);

    void preload(Context context, String url, int maxWidth);
}
