/*
 * Sets up an activity that calls computeKey on fixed strings and numbers and then loads its
 * layout.
 */
package junk5.vw9.cilgemhsyr58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Kfhrku2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Kfhrku2Activity.computeKey("gmlug", -9112019278083821815L, -1447735224, "jntisxe");
        this.setContentView(R.layout.junk5_vw9_cilgemhsyr58_activity_kfhrku2);
    }

    /**
     * Returns the same long, and neither string nor either number is read, so nulls are accepted.
     */
    public static long computeKey(String text, long l, int n, String secondText) {
        return 530316133604358509L;
    }
}
