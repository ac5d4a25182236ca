/*
 * Base class meeting ComponentRegistrar with an empty registerComponents, so subclasses register
 * components only when they override it.
 */
package app.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

import com.bumptech.glide.Glide;

/**
 * 组件注册空实现：默认不附加任何组件，子类可按需重写。
 */
public abstract class NoOpRegistrar implements ComponentRegistrar {
  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide imageLoader, @NonNull Registry registry) {
    // Intentionally empty.
  }
}
