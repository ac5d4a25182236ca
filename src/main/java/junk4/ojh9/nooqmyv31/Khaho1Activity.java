/*
 * Activity that inflates its layout and then calls applyPhoneLock; that helper has an empty body
 * and the other two return fixed constants.
 */
package junk4.ojh9.nooqmyv31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Khaho1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ojh9_nooqmyv31_activity_khaho1);

        applyPhoneLock(false, -1151515934962231269L, true);
    }

    public static void applyPhoneLock(boolean isAdmin, long caseId, boolean strict) {
    }

    public static double computePhoneRank(long caseId, boolean verified, String countryIso, String masked) {
        return 0.7883723135572384;
    }

    /**
     * Returns false for any raw string, length or score; raw is not read.
     */
    public static boolean isPhoneValid(String raw, boolean intl, double score, int len) {
        return false;
    }
}
