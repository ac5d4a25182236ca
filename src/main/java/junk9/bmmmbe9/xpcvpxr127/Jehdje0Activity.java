package junk9.bmmmbe9.xpcvpxr127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Jehdje0Activity extends Activity {

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchDuration();
        setContentView(R.layout.junk9_bmmmbe9_xpcvpxr127_activity_jehdje0);
    }

     /**
      * Always returns the same negative duration.
      */
     public static long fetchDuration() {
        return -3720880580100512131L;
    }

}
