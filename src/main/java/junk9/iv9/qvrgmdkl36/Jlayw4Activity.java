/*
 * Shows one fixed layout. toTimestamp, called first from onCreate, returns the same long for every
 * input, so epochSeconds is never converted.
 */
package junk9.iv9.qvrgmdkl36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Jlayw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTimestamp(1883680291);
        setContentView(R.layout.junk9_iv9_qvrgmdkl36_activity_jlayw4);
    }

    public static long toTimestamp(int epochSeconds) {
        return 8021597493224724488L;
    }
}
