/*
 * Sets the layout, then passes a literal string to a static parser and drops the result. Both
 * helpers return constants.
 */
package junk9.gotn7.ibpljigwv7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xdwgt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gotn7_ibpljigwv7_activity_xdwgt5);
        
        parseCode("riiwdckh");
    }

    /**
     * Does not parse its argument; every call, even with null, returns the same negative int.
     */
    public static int parseCode(String count){
        return -1923403225;
    }

    public static double scoreMatch(String min, String flag){
        return 0.30567807829211324d;
    }
}
