/*
 * Sets a fixed layout on creation, then calls applyCacheSize, which has an empty body. The four
 * static helpers share no state, so cacheKeyFor returns the same key for any index.
 */
package junk6.sr1.qwlywhladom77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Tmeaafkq3Activity extends Activity {
    public static void applyCacheSize(float layerCount, long flag){

    }

    public static String cacheKeyFor(int index, String layerCount){
        return "bvvwbb";
    }

    public static void trimCache(long flag){

    }

    public static void logCacheEvent(String key, double mass, String layerCount){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sr1_qwlywhladom77_activity_tmeaafkq3);
        applyCacheSize(0.42628706F, 3375901506481933881L);
    }
}
