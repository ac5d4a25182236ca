package junk8.xybr1.uoiqihpyl38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Only the layout is shown. The helper outcome does not gate anything.
 */
public class Wfsumphx4Activity extends Activity {

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is ignored, so the layout loads either way.
        verifySignature(1417133252, 0.64930797F, -4993406736012164693L, "yxkif");
        setContentView(R.layout.junk8_xybr1_uoiqihpyl38_activity_wfsumphx4);
    }

     /**
      * Always true for any keyId, version, timestamp or signature, including null.
      */
     public static boolean verifySignature(int keyId, float version, long timestamp, String signature) {
        return true;
    }

     /**
      * Always false, whatever failed, elapsed or attempts hold.
      */
     public static boolean shouldRetry(boolean failed, long elapsed, int attempts) {
        return false;
    }

}
