package junk9.rira8.qaeqkouvf94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Nciwb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two longs are not added, so their sum cannot overflow, and the result is dropped.
        combineTimes(4753309342811224530l, 3023353947781510219l);
        setContentView(R.layout.junk9_rira8_qaeqkouvf94_activity_nciwb8);
    }

    public static long combineTimes(long longArg, long longArg1) {
        return 8592400200307911555l;
    }
}
