/*
 * Combines two CameraX configs. mergeConfigs seeds a mutable bundle from the base config, inserts
 * each option of the extended config with that config's own priority, and returns the result as an
 * OptionsBundle. When an option is present in both, the outcome is settled by insertOption from
 * the two priorities. bothAlwaysOrRequired is a separate check for whether two priorities are
 * equal at ALWAYS_OVERRIDE or at REQUIRED.
 */
package camera.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

/**
 * 简单的工具类，用于合并两个配置。
 */
public final class ConfigMerger {

    /**
     * 合并两个配置：以 {@code baseConfig} 为基础，按原优先级插入 {@code extendedConfig} 中的所有选项。
     * 两者均为 null 时返回空配置。
     *
     * @param extendedConfig 第一个配置。
     * @param baseConfig     第二个配置。
     * @return 包含两个配置合并内容的配置。
     */
    @NonNull
    public static Config mergeConfigs(@Nullable Config extendedConfig, @Nullable Config baseConfig) {
        // With two nulls there is nothing to copy; when only one config is given, the copy or the
        // loop below handles it alone.
        if (extendedConfig == null && baseConfig == null) {
            return OptionsBundle.emptyBundle();
        }
        // Copying the base first means its options are already present when the extended ones are
        // inserted. With a null base the bundle starts empty, so the result holds just the
        // extended options.
        MutableOptionsBundle bundle =
                baseConfig != null
                        ? MutableOptionsBundle.from(baseConfig)
                        : MutableOptionsBundle.create();
        if (extendedConfig != null) {
            // Priority is read per option from extendedConfig, so each inserted option keeps the
            // level it had there instead of one shared level.
            for (Config.Option option : extendedConfig.listOptions()) {
                bundle.insertOption(
                        option,
                        extendedConfig.getOptionPriority(option),
                        extendedConfig.retrieveOption(option));
            }
        }
        // Callers receive an OptionsBundle rather than the MutableOptionsBundle used to build it.
        return OptionsBundle.from(bundle);
    }

    /**
     * True only for matching top levels. For example, (REQUIRED, REQUIRED) and (ALWAYS_OVERRIDE,
     * ALWAYS_OVERRIDE) give true, while (ALWAYS_OVERRIDE, REQUIRED) and (OPTIONAL, OPTIONAL) give
     * false.
     */
    public static boolean bothAlwaysOrRequired(
            @NonNull Config.OptionPriority priority1, @NonNull Config.OptionPriority priority2) {
        return (priority1 == Config.OptionPriority.ALWAYS_OVERRIDE
                && priority2 == Config.OptionPriority.ALWAYS_OVERRIDE)
                || (priority1 == Config.OptionPriority.REQUIRED
                && priority2 == Config.OptionPriority.REQUIRED);
    }
}
