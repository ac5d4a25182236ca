/*
 * Passes a token to an empty method and sets the layout. The remaining helpers return constants or
 * do nothing.
 */
package junk3.phu3.nrcdchwh20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qkdxktbj13Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
storeToken("omnhximerp");
setContentView(R.layout.junk3_phu3_nrcdchwh20_activity_qkdxktbj13);

}
    public static void resetCounter(float scale, long value){
    }
    /**
     * Nothing is stored, and the token is dropped as soon as the call returns.
     */
    public static void storeToken(String token){
    }
    public static boolean isSupported(int count, double rate, float scale){
        return true;

    }
    /**
     * Does not join base and name; it returns one fixed string.
     */
    public static String buildPath(String base, double first, double second, String name){
        return "rfystnj";

    }
    }
