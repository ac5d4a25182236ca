/*
 * Activity that calls convertTime with a fixed double, ignores the long it returns and then sets
 * its layout. convertTime returns one negative constant for any input.
 */
package junk4.qnaodv0.qjvypofgk129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qvylagqqm0Activity extends Activity {

    public static long   convertTime   (double value) { return  -4828228821603260576L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		convertTime(0.5298450798591641);
		
        setContentView(R.layout.junk4_qnaodv0_qjvypofgk129_activity_qvylagqqm0);
    }
}
