package junk1.ybyb2.gnysrtmfadov88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Bgynjbwi5Activity extends Activity {

    /**
     * Empty body; capacity, flag and weight are not stored.
     */
    public static void recordEvent(int capacity, boolean flag, long weight) {
        // no op
    }

    /**
     * The same index for any length, ratio and sum, so it may lie outside any real range.
     */
    public static int pickIndex(int length, float ratio, float sum) {
        return 1403739569;
    }

    /**
     * A fixed hash; different inputs always collide.
     */
    public static int mixHash(long length, float value, long size) {
        return -38836549;
    }

    public static String label() {
        return "dkpk";
    }

    /**
     * Every call returns the same id, so ids repeat.
     */
    public static long nextId() {
        return 5143438588264153477L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Records nothing; moving it after setContentView would change nothing.
        recordEvent(746185603, true, 8620781563388336941L);
        setContentView(R.layout.junk1_ybyb2_gnysrtmfadov88_activity_bgynjbwi5);
    }
}
