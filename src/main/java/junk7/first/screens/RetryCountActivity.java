/*
 * Activity that inflates a layout after calling nextRetryCount; the static helpers return a
 * constant int, string and boolean whatever their arguments.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class RetryCountActivity extends Activity {

    public static int nextRetryCount(int threshold) {
        // The count is a fixed negative number and does not grow from threshold.
        return -915461234;
    }

    public static String formatSummaryText(double level, float depth, long tick) {
        return "jhijwc";
    }

    public static boolean validateInputPattern(String data, float item, int code) {
        // Accepts every input, including null data, since data is never read.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextRetryCount(-855567430);
        setContentView(R.layout.junk7_xu1_sysvjubmsutxyc76_activity_pkvxv4);
    }
}
