/*
 * On creation, runs the static init and then inflates a fixed layout. Both static methods have
 * empty bodies, so they change nothing.
 */
package junk4.bmi0.crpuftgsdyuusl36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Etonbis3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();

        setContentView(R.layout.junk4_bmi0_crpuftgsdyuusl36_activity_etonbis3);
    }

    public static void log(int version, String priority) {

    }

    public static void init() {

    }

}
