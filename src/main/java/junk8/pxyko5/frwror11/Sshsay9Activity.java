package junk8.pxyko5.frwror11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Sshsay9Activity extends Activity {
    /**
     * Fixed negative value; none of the arguments are used.
     */
    public static int getRetryLimit(int index, int otherIndex, double value) { return -2064699430; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded; removing the call changes nothing.
        getRetryLimit(-656192435, -1066190009, 0.3808671888915761);
        setContentView(R.layout.junk8_pxyko5_frwror11_activity_sshsay9);
    }
}
