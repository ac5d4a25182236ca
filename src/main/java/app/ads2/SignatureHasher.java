/*
 * Computes an uppercase hex digest of the app's first signing certificate, using a MessageDigest
 * algorithm named by the caller. getSignatureDigest gets the signatures from getSignatures and
 * returns null when they are unavailable or when any step throws.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

/**
 * Calculates sha1/md5 hash of an App signature.
 */
public class SignatureHasher {

    /**
     * Any failure in the package lookup is swallowed and gives null.
     */
    private static Signature[] getSignatures(Context context) {
        Signature[] sig = null;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES);
            sig = info.signatures;
        } catch (Exception e) {

        }

        return sig;
    }

    public static String getSignatureDigest(Context context, String type) {
        Signature[] sig;
        try {
            sig = getSignatures(context);

            if (sig == null) return null;
            // Only the first signature is hashed; an empty array throws here and ends in the null
            // return.
            byte[] cert = sig[0].toByteArray();
            // type is an algorithm name such as "SHA-1" or "MD5"; an unknown name throws and gives
            // null.
            MessageDigest md = MessageDigest.getInstance(type);
            byte[] b = md.digest(cert);
            String tmp;
            StringBuilder result = new StringBuilder();
            for (byte aB : b) {
                // Masking with 0xFF turns the signed byte into 0–255, and a one-digit result gets
                // a leading zero, so each byte gives two characters; for example 0x0A becomes "0A"
                // and -1 becomes "FF".
                tmp = Integer.toHexString(aB & 0xFF).toUpperCase(Locale.US);
                if (tmp.length() == 1) {
                    result.append("0");
                }
                result.append(tmp);
            }
            return result.toString();

        } catch (Exception e) {

        }

        return null;
    }

}
