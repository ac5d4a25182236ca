package app.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

import app.image.ImageLoader;

/**
 * 模块组件注册接口。
 */
@Deprecated
public interface ComponentRegistrar {
  /**
   * Implementations add components to the shared Glide registry for this loader.
   */
  void registerComponents(@NonNull Context context, @NonNull ImageLoader loader, @NonNull Registry registry);
}
