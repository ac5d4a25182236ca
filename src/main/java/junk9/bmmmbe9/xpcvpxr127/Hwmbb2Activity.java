package junk9.bmmmbe9.xpcvpxr127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * The helpers return constants and do not bounds-check inputs.
 */
public class Hwmbb2Activity extends Activity {

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index is discarded. Large row and column values are not multiplied, so they cannot
        // overflow.
        computeIndex(977753142, 2073148180, 0.008912895963649858);
        setContentView(R.layout.junk9_bmmmbe9_xpcvpxr127_activity_hwmbb2);
    }

     public static int computeIndex(int row, int column, double weight) {
        return 1750693174;
    }

     /**
      * Always false, even for a null pattern.
      */
     public static boolean matchPattern(int flags, String pattern, float tolerance) {
        return false;
    }

     /**
      * salt and base do not influence the seed.
      */
     public static long deriveSeed(float salt, double base) {
        return 5713762883431380655L;
    }

     /**
      * One hash for every label, including null.
      */
     public static long hashLabel(String label, double weight) {
        return -3127205842827456940L;
    }

}
