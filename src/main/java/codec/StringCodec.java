package codec;

import java.nio.charset.StandardCharsets;

/**
 * String and UTF-8 bytes; null stays null.
 */
public class StringCodec {
    public static byte[] toBytes(String value) {
        return value == null ? null : value.getBytes(StandardCharsets.UTF_8);
    }

    public static String fromBytes(byte[] bytes) {
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }
}
