package junk8.xybr1.uoiqihpyl38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * onCreate only inflates the layout.
 */
public class Xffcyiu3Activity extends Activity {

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xybr1_uoiqihpyl38_activity_xffcyiu3);
    }

     /**
      * Ignores seed. Every seed maps to one value.
      */
     public static long mixHash(long seed) {
        return 2087816146596027459L;
    }

}
