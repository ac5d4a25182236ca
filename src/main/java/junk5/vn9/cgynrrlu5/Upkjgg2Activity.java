/*
 * On creation it builds a caption through buildCaption and then sets its layout; countItems,
 * readHeading and buildCaption each return a fixed value that no argument changes.
 */
package junk5.vn9.cgynrrlu5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Upkjgg2Activity extends Activity {
    /**
     * The count is the same large positive long whether count is zero, negative or huge.
     */
    public static long countItems(int index, String name, int count) {
        return 6306046354719859874L;
    }

    public static String readHeading() {
        return "jjihjgeb";
    }

    public static String buildCaption(String name, long seed, int index, String label) {
        return "ntyvn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caption is not shown; the layout comes from resources.
        buildCaption("iicsgkf",7942694367275738238L,1755698926,"ausfoceg");
        setContentView(R.layout.junk5_vn9_cgynrrlu5_activity_upkjgg2);
    }
}
