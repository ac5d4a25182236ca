package junk1.aaa2.hlnntuutqylebf149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Screen that inflates a fixed layout; shareCount shares nothing.
 */
public class Tvxhyrry8Activity extends Activity {
    
    /**
     * Returns a fixed negative count; keyDate may be null.
     */
    public static long shareCount(int dateJoined, double keyJoined, long date, String keyDate) {
        return -8409610278108211678L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the call has no side effects.
        shareCount(-1274724653, 0.2588655517952356, -433677048381806142L, "uyqgcl");
        setContentView(R.layout.junk1_aaa2_hlnntuutqylebf149_activity_tvxhyrry8);
    }
    
}
