/*
 * On creation, calls a static label getter, ignores the string it returns, and sets the activity's
 * layout. The other helpers read none of their inputs.
 */
package junk9.gotn7.ibpljigwv7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ghsxywt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                getLabel();

        setContentView(R.layout.junk9_gotn7_ibpljigwv7_activity_ghsxywt1);
    }

    /**
     * Returns the same literal on each call.
     */
    public static String getLabel(){
        return "gbks";
    }

    /**
     * Empty body, so all three arguments are ignored.
     */
    public static void applyOffset(long count, float name, float value){
    }

    /**
     * Returns one literal whatever the status flag is.
     */
    public static String formatStatus(boolean status){
        return "yvh";
    }
}
