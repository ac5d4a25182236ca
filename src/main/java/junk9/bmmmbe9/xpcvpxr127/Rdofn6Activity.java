package junk9.bmmmbe9.xpcvpxr127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * The helper runs after inflation, and its empty body makes the order irrelevant.
 */
public class Rdofn6Activity extends Activity {

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bmmmbe9_xpcvpxr127_activity_rdofn6);
        startRefresh();
    }

     /**
      * Same offset for every key and orientation.
      */
     public static float measureOffset(String key, boolean vertical) {
        return 0.033299744F;
    }

     public static void startRefresh() {

    }

}
