/*
 * Displays one layout on creation after calling checkThreshold, which returns true for every
 * score; flushBuffer has an empty body and is not called here.
 */
package junk2.xeuh2.ianvddbqn18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Dbpij5Activity extends Activity {
    public static void flushBuffer(long timestamp, int offset, int length, int flags) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.9088188995843);
        setContentView(R.layout.junk2_xeuh2_ianvddbqn18_activity_dbpij5);
        }

    public static boolean checkThreshold(double score) {
        return true;
    }
}
