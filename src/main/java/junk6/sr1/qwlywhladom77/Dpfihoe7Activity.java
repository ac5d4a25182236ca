/*
 * Sets a fixed layout on creation after calling retryConnection. That method has an empty body, so
 * the order of the two calls makes no visible difference.
 */
package junk6.sr1.qwlywhladom77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Dpfihoe7Activity extends Activity {

    public static void retryConnection(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryConnection();
        setContentView(R.layout.junk6_sr1_qwlywhladom77_activity_dpfihoe7);
    }
}
