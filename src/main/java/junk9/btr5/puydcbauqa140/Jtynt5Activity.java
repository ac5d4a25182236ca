package junk9.btr5.puydcbauqa140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * The helpers return literals or constants and ignore their inputs.
 */
public class Jtynt5Activity extends Activity {

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scaled value is discarded.
        scaleInput(0.96253806F, "ycmbeebuu", true);
        setContentView(R.layout.junk9_btr5_puydcbauqa140_activity_jtynt5);
    }

     /**
      * Returns one mode for every flag, name and boolean combination.
      */
     public static int selectMode(long flags, String name, boolean primary, boolean fallback) {
        return -1912749597;
    }

     /**
      * clamp has no effect, and unit is never read.
      */
     public static float scaleInput(float input, String unit, boolean clamp) {
        return 0.046824515F;
    }

     /**
      * The id is not included in the message.
      */
     public static String buildMessage(long id) {
        return "burrev";
    }

     public static String buildPrefix() {
        return "tjayyplmq";
    }

}
