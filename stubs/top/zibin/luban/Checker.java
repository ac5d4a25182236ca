// Stand-in for Luban's top.zibin.luban.Checker (image type and EXIF orientation checks): called members only.
package top.zibin.luban;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public enum Checker {
    SINGLE;

    /** True when the stream starts with the JPEG marker FF D8. */
    public boolean isJPG(InputStream is) {
        try {
            int first = is.read();
            int second = is.read();
            return first == 0xFF && second == 0xD8;
        } catch (IOException e) {
            return false;
        } finally {
            try {
                is.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** The EXIF rotation in degrees (0, 90, 180 or 270). */
    public int getOrientation(InputStream is) {
        try {
            int orientation = new ExifInterface(is).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        } finally {
            try {
                is.close();
            } catch (IOException ignored) {
            }
        }
    }
}
