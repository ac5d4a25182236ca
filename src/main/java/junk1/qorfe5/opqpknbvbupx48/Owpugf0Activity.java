/*
 * Inflates its layout and then calls isLocked, dropping the result. isLocked returns false for any
 * secret, enabled flag or limit, including the true flag passed here.
 */
package junk1.qorfe5.opqpknbvbupx48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Owpugf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qorfe5_opqpknbvbupx48_activity_owpugf0);
		isLocked(-8939268845273529650L, true, -2462357667569781061L);
    }

    public static boolean isLocked(long secret, boolean enabled, long limit) {
        return false;
    }
}
