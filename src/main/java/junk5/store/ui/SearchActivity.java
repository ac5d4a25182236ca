/*
 * Activity that calls searchWithFilters before setting its layout; that method's body is empty, so
 * no search runs and none of its four arguments is read.
 */
package junk5.store.ui;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class SearchActivity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        searchWithFilters(7217460832781031758L, true, 0.10131599289184978, -1617006980346790577L);
        setContentView(R.layout.junk5_hnhvi4_rcjgspotrtpuxn105_activity_gauav4);
    }

    public static void searchWithFilters(long duration, boolean textSearchFactor, double supportsTransform, long animators) {}
}
