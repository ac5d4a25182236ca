/*
 * Static readers for ImageOutputConfig options. Most options have two overloads: one takes a
 * fallback that is returned when the option is absent, and one has no fallback and expects the
 * config to hold the option. The int readers unbox the stored Integer. The target aspect ratio has
 * only a no-fallback reader, so hasTargetAspectRatio lets a caller test for that option before
 * reading it.
 */
package camera.config;

import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.ImageOutputConfig;

import java.util.List;

/**
 * {@link ImageOutputConfig} 配置默认实现类。
 */
public final class ImageOutputConfigDefaults {

    @Nullable
    public static Size getDefaultResolution(ImageOutputConfig config, @Nullable Size valueIfMissing) {
        // valueIfMissing is returned only when the option is absent, so passing null lets the
        // caller detect a missing default resolution.
        return config.retrieveOption(ImageOutputConfig.OPTION_DEFAULT_RESOLUTION, valueIfMissing);
    }

    @Nullable
    public static Size getMaxResolution(ImageOutputConfig config, @Nullable Size valueIfMissing) {
        return config.retrieveOption(ImageOutputConfig.OPTION_MAX_RESOLUTION, valueIfMissing);
    }

    @Nullable
    public static List getSupportedResolutions(
            ImageOutputConfig config, @Nullable List valueIfMissing) {
        // The list is returned as stored, without copying or checking its element types.
        return config.retrieveOption(ImageOutputConfig.OPTION_SUPPORTED_RESOLUTIONS, valueIfMissing);
    }

    /**
     * There is no fallback overload for this option, so call hasTargetAspectRatio first when the
     * config may lack it; the Integer result is unboxed to int.
     */
    public static int getTargetAspectRatio(ImageOutputConfig config) {
        return config.retrieveOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO);
    }

    @Nullable
    public static Size getTargetResolution(ImageOutputConfig config, @Nullable Size valueIfMissing) {
        return config.retrieveOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION, valueIfMissing);
    }

    /**
     * The int fallback is boxed for retrieveOption and the result unboxed. For example, passing 0
     * returns 0 when no rotation is set, or the stored rotation otherwise.
     */
    public static int getTargetRotation(ImageOutputConfig config, int valueIfMissing) {
        return config.retrieveOption(ImageOutputConfig.OPTION_TARGET_ROTATION, valueIfMissing);
    }

    /**
     * Only tests presence and does not read the value, so it is the guard to use before
     * getTargetAspectRatio.
     */
    public static boolean hasTargetAspectRatio(ImageOutputConfig config) {
        return config.containsOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO);
    }

    /**
     * From here on, the overloads take no fallback and return whatever the config holds; use them
     * only when the option is known to be set.
     */
    @NonNull
    public static Size getDefaultResolution(ImageOutputConfig config) {
        return config.retrieveOption(ImageOutputConfig.OPTION_DEFAULT_RESOLUTION);
    }

    @NonNull
    public static Size getMaxResolution(ImageOutputConfig config) {
        return config.retrieveOption(ImageOutputConfig.OPTION_MAX_RESOLUTION);
    }

    @NonNull
    public static List getSupportedResolutions(ImageOutputConfig config) {
        return config.retrieveOption(ImageOutputConfig.OPTION_SUPPORTED_RESOLUTIONS);
    }

    @NonNull
    public static Size getTargetResolution(ImageOutputConfig config) {
        return config.retrieveOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION);
    }

    /**
     * The stored Integer is unboxed, so the option must hold a non-null value for this to return.
     */
    public static int getTargetRotation(ImageOutputConfig config) {
        return config.retrieveOption(ImageOutputConfig.OPTION_TARGET_ROTATION);
    }
}
