/*
 * Reads the camera filter option from a CameraConfig. When the option is not set, it falls back to
 * CameraFilters.ANY, so a config without a filter behaves as accepting any camera.
 */
package camera.config;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.CameraFilters;

/**
 * {@link CameraConfig} 配置默认实现类。
 */
public final class CameraConfigDefaults {

    @NonNull
    public static CameraFilter getCameraFilter(CameraConfig config) {
        return config.retrieveOption(CameraConfig.OPTION_CAMERA_FILTER, CameraFilters.ANY);
    }
}
