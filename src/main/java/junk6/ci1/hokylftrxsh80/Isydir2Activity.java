/*
 * Looks up a code for a fixed key on creation, discards it and sets its layout. lookupCode returns
 * one negative constant for any key, null included.
 */
package junk6.ci1.hokylftrxsh80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Isydir2Activity extends Activity {

    public static int lookupCode(String key) {
        return -798897637;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("jlbdj");
        setContentView(R.layout.junk6_ci1_hokylftrxsh80_activity_isydir2);
    }
}
