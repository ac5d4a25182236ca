/*
 * Sets a fixed layout on creation, then calls scoreTrim. The four static helpers ignore their
 * arguments and return constants, so no percentage or count passed in is ever checked for range.
 */
package junk6.vfdvvn4.seirxljjmgc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Viaxucnpg2Activity extends Activity {
    public static float scoreTrim(long rowSpeed, long anchor, String leaderName){
        return 0.1883145F;
    }

    public static int countTrimmed(long warnPagePercentage, int offSuggestionPercentBond, long maxSuggestionCount, long fixAnchor){
        return -2133831638;
    }

    public static double trimRatio(String path, String leaderName){
        return 0.9716525624653475;
    }

    /**
     * Returns the same label whether isDir is true or false.
     */
    public static String trimLabel(boolean isDir, float range){
        return "gsp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vfdvvn4_seirxljjmgc47_activity_viaxucnpg2);
        scoreTrim(-3638029289872236347L, 6489595519232492165L, "lcsgil");
    }
}
