package app.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

/**
 * 应用模块抽象基类：默认不注册组件、不修改选项，{@link #isEnabled()} 默认返回 true。
 * 子类可按需重写 registerComponents 与
 * {@link #applyOptions(Context, GlideBuilder)} 来注入能力或调整配置。
 */
public abstract class BaseModule extends NoOpRegistrar implements OptionsApplier {

  /**
   * Leaves the builder untouched, so a subclass that skips this override keeps the default
   * configuration.
   */
  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder configBuilder) {
    // Intentionally empty.
  }

  /**
   * Subclasses override this to return false when the module should be skipped.
   */
  public boolean isEnabled() {
    return true;
  }
}
