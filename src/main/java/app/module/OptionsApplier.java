/*
 * Deprecated hook letting a module adjust GlideBuilder options before the Glide instance is built.
 */
package app.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

/**
 * 模块配置入口，可按需设置 {@link GlideBuilder}。
 */
@Deprecated
public interface OptionsApplier {
  void applyOptions(@NonNull Context context, @NonNull GlideBuilder configBuilder);
}
