/*
 * Sets a fixed layout on creation after calling scoreSession. That method returns the same float
 * for any mass and string, so the call leaves no state behind.
 */
package junk6.sr1.qwlywhladom77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ytbmfhxy9Activity extends Activity {
    public static float scoreSession(float mass, String force){
        return 0.6271732F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSession(0.6678449F, "pakaescupi");
        setContentView(R.layout.junk6_sr1_qwlywhladom77_activity_ytbmfhxy9);
    }
}
