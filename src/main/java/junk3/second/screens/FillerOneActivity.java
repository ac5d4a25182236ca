package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class FillerOneActivity extends Activity {

    public static void doNothing() { }

    public static long fixedLongForInt(int a) { return 2321625011993289658L; }

    public static boolean alwaysFalse(long a, boolean b, boolean c) { return false; }

    public static long fixedLong(int a, long b, double c, double d) { return 7806167507880934108L; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Returns false for these and any other inputs. The result is not used, so nothing depends
        // on it.
        alwaysFalse(8830033260478283947L, false, false);
        setContentView(R.layout.junk3_ec0_wkrlpbytyr17_activity_ljjvpuyj1);
    }
}
