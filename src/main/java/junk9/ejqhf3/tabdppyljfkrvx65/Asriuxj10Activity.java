package junk9.ejqhf3.tabdppyljfkrvx65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Each method returns a fixed literal and never reads its arguments.
 */
public class Asriuxj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; the call has no side effects on the activity.
        intFromLongs(2113153143, 1128927126713689502L, 1985171810162661697L);
        setContentView(R.layout.junk9_ejqhf3_tabdppyljfkrvx65_activity_asriuxj10);
    }

    public static String stringFromLabel(String value) {
        return "ogkyvtvaw";
    }

    public static double doubleFromLongInt(long amount, int count) {
        return 0.541816931448967;
    }

    public static int intFromMixed(boolean flag, double value, String label, long amount) {
        return 1128742486;
    }

    public static int intFromLongs(int count, long first, long second) {
        return -1088588413;
    }

    public static long longConstant() {
        return -4166426135288822457L;
    }

}
