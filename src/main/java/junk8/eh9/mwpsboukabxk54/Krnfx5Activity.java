/*
 * Inflates one layout on creation, then calls getPriority. The query helpers return fixed strings
 * or longs and never read their arguments, so none builds or limits a query.
 */
package junk8.eh9.mwpsboukabxk54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Krnfx5Activity extends Activity {

    /**
     * Returns the same string even for a null query, because the argument is never dereferenced.
     */
    public static String normalizeQuery(String query, boolean lang) {
        return "ypinvok";
    }

    public static long getDelay(String name, long value) {
        return -105859893624042857L;
    }

    public static long getQueryLimit(float scale) {
        return 4493909059891088668L;
    }

    public static String buildQuery(long execCount, String name, int load) {
        return "bxfovw";
    }

    public static int getPriority(double rate) {
        return 2093485949;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_eh9_mwpsboukabxk54_activity_krnfx5);

        getPriority(0.22394529569371235d);
    }
}
