/*
 * CameraFilter that returns the very list it receives, so every camera passes. The shared INSTANCE
 * lets callers reuse one filter.
 */
package camera.config;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraFilters;

import java.util.List;

/**
 * 一个实现了 {@link CameraFilter} 的类，返回传入的相机列表本身。
 */
public final class AnyCameraFilter implements CameraFilter {

    public static final AnyCameraFilter INSTANCE = new AnyCameraFilter();

    @Override
    public final List filter(List cameraInfos) {
        // The list is passed to CameraFilters.Ṙ before being returned as-is.
        CameraFilters.Ṙ(cameraInfos);
        return cameraInfos; // 返回传入的相机列表
    }
}
