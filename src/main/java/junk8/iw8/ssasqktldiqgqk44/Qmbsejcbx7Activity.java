/*
 * Calls markRead, then inflates one layout. markRead and sendNotice have empty bodies, and
 * getSentTime returns a fixed long.
 */
package junk8.iw8.ssasqktldiqgqk44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qmbsejcbx7Activity extends Activity {

    public static long getSentTime(String lang, double stock) {
        return 5016675685197675286L;
    }

    public static void markRead(long id) {
    }

    public static void sendNotice(int count, int max, boolean eligible) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Empty body, so no read state is changed for this id.
        markRead(-2120876800799338263L);

        setContentView(R.layout.junk8_iw8_ssasqktldiqgqk44_activity_qmbsejcbx7);
    }
}
