/*
 * Inflates one layout on creation, then calls a token helper. Each static method here returns a
 * constant whatever its arguments.
 */
package junk7.dwgc1.lvofsjsd11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Iossrgb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dwgc1_lvofsjsd11_activity_iossrgb10);
        nextToken("nxfbbyhyhw", 2465083171237300232L);
    }

    /**
     * Neither the label nor the long argument affects the returned value, so repeated calls give
     * identical tokens.
     */
    public static long nextToken(String label, long note) {
        return 5208056066551667857L;
    }

    public static long adjustOffset(long base) {
        return 7527970261101668508L;
    }

    public static String describeStamp(long stamp) {
        return "ymkdttk";
    }

}
