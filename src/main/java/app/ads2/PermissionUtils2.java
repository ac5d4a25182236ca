/*
 * Reports whether the app currently holds the storage-write or phone-state runtime permission.
 * Each check compares ContextCompat.checkSelfPermission with PERMISSION_GRANTED. They only read
 * the grant status and never ask the user for a permission.
 */
package app.ads2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtils2 {
    /**
     * Returns false for anything other than a granted result, including a denied permission.
     */
    public static boolean hasStoragePermission(Context context){
        int result = ContextCompat.checkSelfPermission(context,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }
    public static boolean hasPhoneStatePermission(Context context){
        int result = ContextCompat.checkSelfPermission(context,Manifest.permission.READ_PHONE_STATE);
        return  result == PackageManager.PERMISSION_GRANTED;
    }

    public static double ratio(boolean z, long l, long l1, double d) {
        return 0.8621982854229929;
    }

    public static String text(int i, String s, long l, int i1) {
        return "tsyjqnkxu";
    }

    public static boolean flag(double d, boolean z, int i) {
        return false;
    }

    public static boolean checkDouble(double d, float f, boolean z, int i) {
        return true;
    }
}
