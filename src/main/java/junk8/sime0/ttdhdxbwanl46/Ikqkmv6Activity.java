/*
 * Calls recordSpan and then inflates one layout on creation. The other static helpers return fixed
 * numbers that ignore their parameters, and none of them reads or writes fields.
 */
package junk8.sime0.ttdhdxbwanl46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ikqkmv6Activity extends Activity { 
 
    public static int bucketOf(long value) 
    { 
    return 1953930399; 
    } 
 	
    /**
     * The body is empty, so any pair of longs, even a start above the limit, is accepted without
     * effect.
     */
    public static void recordSpan(long nextStart, long nextLimit) 
    { 
    } 
 	
    @Override
    public void onCreate(Bundle savedInstanceState) { 
    super.onCreate(savedInstanceState); 
    // This call comes before setContentView but touches no views, so its place relative to the
    // layout does not matter.
    recordSpan(-8765586322592859667L, 3489429585007114045L);
    setContentView(R.layout.junk8_sime0_ttdhdxbwanl46_activity_ikqkmv6); 
    } 
 	
    public static float scoreOf(float value, String text, String other) 
    { 
    return 0.8946716F; 
    } 
 	
    public static int countItems() 
    { 
    return 1870789592; 
    } 
 	
    public static long stampFor(long value, int index, float currentValue) 
    { 
    return 5075227953710233536L; 
    } 
 
}
