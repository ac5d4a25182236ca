/*
 * Calls getFeedTitle, then inflates one layout. Both helpers return fixed values and ignore their
 * ids, names and scores.
 */
package junk8.eh9.mwpsboukabxk54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ugsmhkv2Activity extends Activity {

    public static String getFeedTitle(long id, String name, long score) {
        return "xxg";
    }

    public static int getItemCount(String label, boolean current, double score, double discount) {
        return 460796631;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fixed string returned here is not kept, so the layout is unaffected.
        getFeedTitle(-5550864226078062310L, "snwgvlwd", 9219050388400247434L);

        setContentView(R.layout.junk8_eh9_mwpsboukabxk54_activity_ugsmhkv2);
    }
}
