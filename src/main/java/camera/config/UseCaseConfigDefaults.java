/*
 * Static readers for the UseCaseConfig options a use case draws on: camera selector, default
 * capture and session configs, their option unpackers, and surface occupancy priority. Each option
 * has a fallback overload that returns valueIfMissing when the option is absent. Each also has a
 * no-fallback overload for configs known to contain the option. Callers choose the form by whether
 * absence is acceptable. The fallback form returns null when null is passed as the fallback and
 * the option is missing.
 */
package camera.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseConfig;

/**
 * {@link UseCaseConfig} 配置默认实现类。
 * <p>
 * 此类用于检索 {@link UseCaseConfig} 中包含的选项值，
 * 允许调用者指定未设置时的默认值。
 */
public final class UseCaseConfigDefaults {

    /**
     * valueIfMissing comes back only when the config has no selector. For example, passing null
     * yields null for such a config, and the stored selector otherwise.
     */
    @Nullable
    public static CameraSelector getCameraSelector(
            UseCaseConfig config, @Nullable CameraSelector valueIfMissing) {
        return config.retrieveOption(UseCaseConfig.OPTION_CAMERA_SELECTOR, valueIfMissing);
    }

    @Nullable
    public static CaptureConfig.OptionUnpacker getCaptureOptionUnpacker(
            UseCaseConfig config,
            @Nullable CaptureConfig.OptionUnpacker valueIfMissing) {
        // This reads the CaptureConfig unpacker; the SessionConfig unpacker is a separate option,
        // read by getSessionOptionUnpacker.
        return config.retrieveOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, valueIfMissing);
    }

    @Nullable
    public static CaptureConfig getDefaultCaptureConfig(
            UseCaseConfig config, @Nullable CaptureConfig valueIfMissing) {
        // The default CaptureConfig is returned as stored, so changes a caller makes to it are not
        // isolated from the config.
        return config.retrieveOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, valueIfMissing);
    }

    @Nullable
    public static SessionConfig getDefaultSessionConfig(
            UseCaseConfig config, @Nullable SessionConfig valueIfMissing) {
        return config.retrieveOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, valueIfMissing);
    }

    @Nullable
    public static SessionConfig.OptionUnpacker getSessionOptionUnpacker(
            UseCaseConfig config,
            @Nullable SessionConfig.OptionUnpacker valueIfMissing) {
        // Same fallback rule as the other readers: the stored unpacker wins, and valueIfMissing is
        // used only when none is set.
        return config.retrieveOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, valueIfMissing);
    }

    /**
     * Boxes the int fallback and unboxes the result, so a config without a priority gives back
     * exactly valueIfMissing.
     */
    public static int getSurfaceOccupancyPriority(UseCaseConfig config, int valueIfMissing) {
        return config.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, valueIfMissing);
    }

    /**
     * The no-fallback overloads below match those above and differ only in having no default for
     * an absent option.
     */
    @NonNull
    public static CameraSelector getCameraSelector(UseCaseConfig config) {
        return config.retrieveOption(UseCaseConfig.OPTION_CAMERA_SELECTOR);
    }

    @NonNull
    public static CaptureConfig.OptionUnpacker getCaptureOptionUnpacker(UseCaseConfig config) {
        return config.retrieveOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER);
    }

    @NonNull
    public static CaptureConfig getDefaultCaptureConfig(UseCaseConfig config) {
        return config.retrieveOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG);
    }

    @NonNull
    public static SessionConfig getDefaultSessionConfig(UseCaseConfig config) {
        // Use only when the config is known to carry a default session config, since no fallback
        // is supplied.
        return config.retrieveOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG);
    }

    @NonNull
    public static SessionConfig.OptionUnpacker getSessionOptionUnpacker(UseCaseConfig config) {
        return config.retrieveOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER);
    }

    /**
     * The stored Integer is unboxed to int, so the option must hold a non-null value.
     */
    public static int getSurfaceOccupancyPriority(UseCaseConfig config) {
        return config.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY);
    }
}
