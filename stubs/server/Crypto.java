/*
 * Part of the local server (stand-in for the app's back end): reads report bodies that the app
 * sends encrypted (app.ads2.AesCrypto: AES/ECB/PKCS5, Base64) with the same default key.
 */
package server;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class Crypto {

    private static final String DEFAULT_KEY = "qfqReportAesKey1";

    private Crypto() {
    }

    /** The body as plain text: JSON bodies as they are, encrypted ones decrypted. */
    static String decryptIfNeeded(String body) {
        String trimmed = body == null ? "" : body.trim();
        if (trimmed.isEmpty() || trimmed.startsWith("{") || trimmed.startsWith("[")) {
            return trimmed;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(DEFAULT_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(trimmed)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return trimmed;
        }
    }
}
