package app.module;

import android.content.Context;

import androidx.annotation.NonNull;

import app.image.ConfigBuilder;

/**
 * 模块配置入口，可按需设置 {@link ConfigBuilder}。
 */
@Deprecated
public interface OptionsApplier {
  /**
   * Called with a builder the implementation may change before it is used.
   */
  void applyOptions(@NonNull Context context, @NonNull ConfigBuilder configBuilder);
}
