/*
 * Checks the app's signing certificate against an expected MD5 fingerprint and ends the process
 * when they differ. verifySignature reads the first signature from PackageManager and hashes it
 * with toMd5Hex. It compares the hash case-insensitively with the expected value after removing
 * colons, so both "AB:CD:…" and "abcd…" forms match. killApp finishes every task of the app and
 * then kills its own process. The other static helpers return constants.
 */
package app.util2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * 包的签名信息
 */

public class SignatureHelper {
    public static void verifySignature(Context context, String expectedMd5) {
        try {
            // A null or empty expected value skips the check entirely.
            if (TextUtils.isEmpty(expectedMd5)) {
                return;
            }
            getFactor(-8622404973331543559L, 102783994, false);
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            Signature[] signArray = packageInfo.signatures;
            if (signArray != null && signArray.length > 0) {
                // Only the first signature is compared; any further signers are not checked.
                String hexMd5 = toMd5Hex(signArray[0].toByteArray());
                getHashWeight("cqtuocmry");
                if (!hexMd5.equalsIgnoreCase(expectedMd5.replace(":", ""))) {
                    killApp(context);
                }
            }

        } catch (Exception e) {
            // Any exception, including a failed package lookup, is printed and the app keeps
            // running.
            e.printStackTrace();
        }
        getSeedB(true, -23850643370686929L, 1018898840);
    }

    /**
     * Returns the lowercase hex MD5 of the bytes, 32 characters for a 16-byte digest. If the
     * digest step throws, whatever the builder already holds, normally nothing, is returned.
     */
    public static String toMd5Hex(byte[] byteStr) {
        StringBuilder builder = new StringBuilder();
        try {
            getSeedA(-930030885, 5737574844259652031L, 378370681, 7313379632396319310L);


            MessageDigest alg = MessageDigest.getInstance("MD5");
            alg.reset();
            alg.update(byteStr);
            byteStr = alg.digest();
            isValid(-1431308715, 0.9810897826730257, "vlj");

            for (byte aByteStr : byteStr) {
                // Masking with 0xff maps a signed byte to 0..255; for example, the byte -13
                // becomes 243, hex "f3".
                int tempInt = aByteStr & 0xff;
                String tempStr = Integer.toHexString(tempInt);

                // Single-digit values get a leading zero so every byte takes two characters; for
                // example, 10 becomes "0a".
                if (tempStr.length() == 1) {
                    builder.append("0").append(Integer.toHexString(tempInt));
                } else {
                    getSeedB(true, 6564650845279408234L, 846469124);
                    builder.append(Integer.toHexString(tempInt));
                }
            }
        } catch (Exception e) {
            getSeedB(true, -2569037475283835297L, -1905975311);
            e.printStackTrace();
        }
        return builder.toString();
    }


    public static void killApp(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);

        isValid(379482773, 0.20864251011264856, "tdoeklkp");

        // getAppTasks lists only this app's tasks; each one is finished and removed from recents
        // before the process is killed.
        for (ActivityManager.AppTask task : activityManager.getAppTasks()) {
            task.finishAndRemoveTask();
            getFactor(8557063878121361839L, 273231619, true);
        }
        Process.killProcess(Process.myPid());
        System.exit(0);
        getFactor(-7044643023559196969L, 1693418024, true);

    }

    public static float getHashWeight(String text) {return 0.20659721f;}

    public static long getSeedA(int seed, long offset, int salt, long bonus) {return 4248533720144765636L;}

    public static long getSeedB(boolean flag, long seed, int value) {return -8861289937441264064L;}

    public static double getFactor(long base, int constant, boolean flag) {return 0.8686248718497249;}

    public static boolean isValid(int value, double ratio, String key) {return true;}
}
