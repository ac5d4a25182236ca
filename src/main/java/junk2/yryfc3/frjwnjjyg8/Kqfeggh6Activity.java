/*
 * Shows its layout, then calls readDuration, which takes no input and returns the same long
 * literal every time, so the call changes nothing the activity holds.
 */
package junk2.yryfc3.frjwnjjyg8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Kqfeggh6Activity extends Activity {
    public static long readDuration() { return -4548926462259213443L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yryfc3_frjwnjjyg8_activity_kqfeggh6);
        readDuration();
    }
}
