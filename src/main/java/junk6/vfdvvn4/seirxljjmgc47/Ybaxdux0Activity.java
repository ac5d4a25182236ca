/*
 * Sets a fixed layout on creation after calling runMigration. The four static helpers keep no
 * state, so runMigration returns a fixed int and isMigrationReady stays true before and after it.
 */
package junk6.vfdvvn4.seirxljjmgc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ybaxdux0Activity extends Activity {
    public static long readMigrationStamp(float rate, double percentage, float backupPagePercentage, float total){
        return -2815137887249305492l;
    }

    /**
     * Returns one fixed name for any i, including negative values.
     */
    public static String migrationName(int i){
        return "bwv";
    }

    public static int runMigration(String name, long width, String point, boolean oldState){
        return 1757704308;
    }

    public static boolean isMigrationReady(String name){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runMigration("luikeqfl", -4443653491001681617L, "vdqrlbalm", true);
        setContentView(R.layout.junk6_vfdvvn4_seirxljjmgc47_activity_ybaxdux0);
    }

}
