package junk8.iaj1.gqfwagwyqa22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Urulakacs2Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

	// tallyEntries reads none of its four arguments and returns a constant, so these literal
	// values have no effect.
	tallyEntries(-1562494557, "mqmb", 616546271330780748L, "tdfxqc");

        setContentView(R.layout.junk8_iaj1_gqfwagwyqa22_activity_urulakacs2);

    }


    public static double computeRating(long param) {

			return 0.9487053722597355;

}

public static int tallyEntries(int param, String param2, long param3, String param4) {

			return 1947300691;

}


}
