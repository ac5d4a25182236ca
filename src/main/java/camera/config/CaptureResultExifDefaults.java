package camera.config;

import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.utils.ExifData;

/**
 * {@link CameraCaptureResult} 的 Exif 默认实现类。
 * <p>
 * 此类从 {@link CameraCaptureResult} 收集 Exif 元数据，并填充到 {@link ExifData} 构建器中。
 */
public final class CaptureResultExifDefaults {

    /**
     * 收集 Exif 元数据并填充到提供的 ExifData 构建器中。
     *
     * @param result  提供闪光灯状态的 CameraCaptureResult
     * @param builder 要填充的 ExifData 构建器
     */
    public static void populateExifData(
            CameraCaptureResult result, ExifData.Builder builder) {
        // Only the flash state is written; other fields already in the builder are left as they
        // were.
        builder.setFlashState(result.getFlashState());
    }
}
