/*
 * On creation, calls nextId and discards the result, then inflates a fixed layout. Each static
 * method either has an empty body or returns a constant, so no state links them.
 */
package junk4.bmi0.crpuftgsdyuusl36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Nrssdru10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextId();

        setContentView(R.layout.junk4_bmi0_crpuftgsdyuusl36_activity_nrssdru10);
    }

    public static void start() {

    }

    public static void emit(String count, double retries, float key, int original) {

    }

    /**
     * Returns the same long on every call, so successive calls do not give distinct ids.
     */
    public static long nextId() {
        return -1606223046040142850L;

    }

    public static double estimate(String target, int weight, double protocol, String batch) {
        return 0.8096794066998493;

    }

    public static long sum() {
        return -5937585103583124106L;

    }

}
