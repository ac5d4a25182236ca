/*
 * Sets a fixed layout on creation after calling buildSyncTag. That method returns one fixed tag
 * for any start, end, name or flag, so the call stores nothing.
 */
package junk6.vfdvvn4.seirxljjmgc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Stewsfh9Activity extends Activity {
    public static String buildSyncTag(float startValue, long endValue, String destName, boolean isAnime){
        return "itphbt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSyncTag(0.04541713F, 8961887406025845038L, "nrcced", false);
        setContentView(R.layout.junk6_vfdvvn4_seirxljjmgc47_activity_stewsfh9);
    }
}
