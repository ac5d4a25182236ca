/*
 * Activity that calls computeBias before inflating its layout and discards the returned long.
 */
package junk4.qnaodv0.qjvypofgk129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xnihdmhf3Activity extends Activity {

    public static long   computeBias   (float bias) { return  -8032330865879554006L; }

    /**
     * Returns one constant for every index, so rotateIndex(0) and rotateIndex(5) give the same
     * value.
     */
    public static int    rotateIndex   (int index) { return -639970633; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		computeBias(0.27814746F);
		
        setContentView(R.layout.junk4_qnaodv0_qjvypofgk129_activity_xnihdmhf3);
    }
}
