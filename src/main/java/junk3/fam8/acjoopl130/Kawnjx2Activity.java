/*
 * An Activity that inflates one layout when created; its four static helpers return fixed
 * constants whatever their arguments, and only measureRatio is called, before the layout is set.
 */
package junk3.fam8.acjoopl130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Kawnjx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is not stored, and measureRatio has no side effects, so this call
        // leaves the view unchanged.
        measureRatio(0.8122794332791611d, 0.32316245160931434d, "odmyueh");
        setContentView(R.layout.junk3_fam8_acjoopl130_activity_kawnjx2);
    }

    public static int countItems(int number) {
        return 1843562403;
    }

    public static double measureRatio(double ratio, double otherRatio, String text) {
        return 0.19430063121932428d;
    }

    public static int sumOffsets(long stamp, String text, long otherStamp, String otherText) {
        return 744323731;
    }

    public static float labelFor(long stamp) {
        return 0.1935882f;
    }
}
