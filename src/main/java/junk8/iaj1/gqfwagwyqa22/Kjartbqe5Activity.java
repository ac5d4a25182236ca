package junk8.iaj1.gqfwagwyqa22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Kjartbqe5Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

	// countAttempts returns a fixed negative int and has no side effects, so its position before
	// setContentView does not matter.
	countAttempts();

        setContentView(R.layout.junk8_iaj1_gqfwagwyqa22_activity_kjartbqe5);

    }


    public static void warmUpCache() {

}

public static String buildKey(long param, long param2) {

			return "qouoyjedpe";

}

public static long pickTimestamp(boolean param) {

			return -7049836625632749311L;

}

public static int countAttempts() {

			return -1903709034;

}

public static void flushQueue(long param, int param2) {

}


}
