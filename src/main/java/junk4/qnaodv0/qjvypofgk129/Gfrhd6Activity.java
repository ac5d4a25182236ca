/*
 * Activity whose onCreate calls buildKey, ignores the returned string and then inflates its
 * layout. None of the helpers hold state or read their inputs, and each returns one literal.
 */
package junk4.qnaodv0.qjvypofgk129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Gfrhd6Activity extends Activity {

    public static long   fetchSequence () { return  -7226575512756682117L; }

    /**
     * buildKey("udr", false) yields the same key that any other name or flag would.
     */
    public static String buildKey      (String name, boolean flag) { return  "jcslwyohi"; }

    public static int    pickIndex     (int index, boolean flag, String label)
	{ return  1965198499; }

    public static double blendRate     (String label, boolean flag, float ratio)
	{ return  0.22274030410983814; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		buildKey("udr", false);
		
        setContentView(R.layout.junk4_qnaodv0_qjvypofgk129_activity_gfrhd6);
    }
}
