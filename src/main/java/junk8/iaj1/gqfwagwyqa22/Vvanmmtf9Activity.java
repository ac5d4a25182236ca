package junk8.iaj1.gqfwagwyqa22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Vvanmmtf9Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

	// readBaseline returns a constant with no side effects, so calling it before setContentView
	// changes nothing and its result is dropped.
	readBaseline();

        setContentView(R.layout.junk8_iaj1_gqfwagwyqa22_activity_vvanmmtf9);

    }


    public static float readBaseline() {

			return 0.6353276f;

}

public static boolean isExpired(long param) {

			return true;

}

public static float interpolateValue(int param, float param2, float param3) {

			return 0.017589271f;

}


}
