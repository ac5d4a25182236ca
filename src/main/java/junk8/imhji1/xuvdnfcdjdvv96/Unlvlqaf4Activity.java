package junk8.imhji1.xuvdnfcdjdvv96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Unlvlqaf4Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

	// backupName ignores the int and returns a fixed string; the call has no side effects and its
	// result is dropped.
	backupName(982333);

        setContentView(R.layout.junk8_imhji1_xuvdnfcdjdvv96_activity_unlvlqaf4);

    }


    public static void writeBackup(int param, int param2, long param3) {

}

public static String backupName(int param) {

			return "uqsr";

}

public static long backupSize(String param, boolean param2, float param3) {

			return -3009166734063751208L;

}

public static String describeBackupStatus(double param) {

			return "cryit";

}


}
