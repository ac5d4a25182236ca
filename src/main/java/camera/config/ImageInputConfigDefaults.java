/*
 * Reads the input image format from an ImageInputConfig with no fallback, unboxing the stored
 * Integer to an int.
 */
package camera.config;

import androidx.camera.core.impl.ImageInputConfig;

/**
 * {@link ImageInputConfig} 配置默认实现类。
 */
public final class ImageInputConfigDefaults {

    public static int getInputFormat(ImageInputConfig config) {
        return config.retrieveOption(ImageInputConfig.OPTION_INPUT_FORMAT);
    }
}
