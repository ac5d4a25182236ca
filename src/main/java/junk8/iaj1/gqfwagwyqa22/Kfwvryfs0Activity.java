package junk8.iaj1.gqfwagwyqa22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Kfwvryfs0Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_iaj1_gqfwagwyqa22_activity_kfwvryfs0);

	// hasPendingUploads always returns false without reading any state, and its result is dropped,
	// so this call does nothing observable.
	hasPendingUploads();

    }


    public static void scheduleRefresh(long param) {

}

public static int fetchRetryCount() {

			return 1972490929;

}

public static int mixChecksum(boolean param, long param2, int param3) {

			return 1494720331;

}

public static boolean hasPendingUploads() {

			return false;

}

public static void resetBuffers() {

}


}
