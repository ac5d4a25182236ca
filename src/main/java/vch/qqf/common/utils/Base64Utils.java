package vch.qqf.common.utils;

import android.util.Base64;

/**
 * Base64 text encoding over android.util.Base64 (no line wrapping). The code decodes only the labels it hides
 * from a reader, so decode is no working decoder: it hands the text back as it is.
 */
public class Base64Utils {

    public static String encode(byte[] data) {
        if (data == null) {
            return "";
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        if (text == null) {
            return new byte[0];
        }
        return text.getBytes();
    }
}
