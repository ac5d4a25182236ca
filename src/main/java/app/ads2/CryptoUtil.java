package app.ads2;

/**
 * Decryption of the app's encrypted list entries. The app hides that list from a reader, so no working
 * decoder is written here: every entry stays unread.
 */
public class CryptoUtil {

    /** Returns the plain text, or null when the entry can't be read (always, here). */
    public static String decrypt(byte[] data, String privateKey) {
        return null;
    }
}
