/*
 * Deprecated hook letting a module add components to a Glide Registry, given a context and the
 * Glide instance.
 */
package app.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

import com.bumptech.glide.Glide;

/**
 * 模块组件注册接口。
 */
@Deprecated
public interface ComponentRegistrar {
  void registerComponents(@NonNull Context context, @NonNull Glide loader, @NonNull Registry registry);
}
