/*
 * Activity that inflates its layout and then builds a license header it drops; the other static
 * helpers return constants or have empty bodies.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class LicenseHeaderActivity extends Activity {

    /**
     * The code is a fixed negative int; rate and note are not parsed.
     */
    public static int parseLicenseCode(double rate, String note) {
        return -2124023935;
    }

    public static String buildLicenseHeader(boolean format, String grade, double version) {
        return "wqnne";
    }

    public static void releaseLicenseLock() {
    }

    public static void clearLicenseCache() {
    }

    /**
     * Reports the same count on each call, independent of the cache and lock helpers here.
     */
    public static int countLicenseEntries() {
        return 520185031;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yfing4_suwkqdswgphb33_activity_ysknukppb2);
        buildLicenseHeader(false, "ffkclrruy", 0.49116930660625857);
    }
}
