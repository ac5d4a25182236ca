/*
 * Displays one layout on creation. Both static helpers return literals regardless of arguments, so
 * averageDelay yields the same double even when end precedes start, as in the call made from
 * onCreate.
 */
package junk2.xeuh2.ianvddbqn18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Bibqcgfh9Activity extends Activity {
    public static String joinTokens(boolean flag, float weight, String text, int count) { return "pmmfytbmbl"; }

    public static double averageDelay(long start, long end, double factor) { return 0.49088302722966304; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageDelay(3819701891496115796l,-2336914321002535441l,0.4900358925577968);
        setContentView(R.layout.junk2_xeuh2_ianvddbqn18_activity_bibqcgfh9);
        }
}
