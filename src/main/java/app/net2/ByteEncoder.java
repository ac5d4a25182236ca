package app.net2;

import android.util.Base64;

/**
 * Base64 text of an image, as the recognition services take it.
 */
public final class ByteEncoder {

    private ByteEncoder() {
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
