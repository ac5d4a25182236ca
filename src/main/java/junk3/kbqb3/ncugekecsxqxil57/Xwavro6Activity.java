/*
 * Calls a settings method with an empty body before setting the layout. The other helpers return
 * fixed numbers or strings that no input affects.
 */
package junk3.kbqb3.ncugekecsxqxil57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xwavro6Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
saveSetting(false,"mqg",8807697958159761023L,0.7985411f);
setContentView(R.layout.junk3_kbqb3_ncugekecsxqxil57_activity_xwavro6);

}
    public static double getThreshold(){
        return 0.1396710551789414;

    }
    public static String readTag(){
        return "qso";

    }
    /**
     * Nothing is stored: the key, value and scale are accepted and dropped.
     */
    public static void saveSetting(boolean flag, String key, long value, float scale){
    }
    /**
     * Returns the same float for every density.
     */
    public static float convertDensity(double density){
        return 0.850935f;

    }
    public static float computeHeight(double height){
        return 0.86953664f;

    }
    }
