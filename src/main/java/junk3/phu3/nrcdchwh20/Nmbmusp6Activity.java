/*
 * Passes an alpha to an empty method and then sets the layout. The remaining helpers return fixed
 * ints.
 */
package junk3.phu3.nrcdchwh20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Nmbmusp6Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
applyAlpha(0.51809067f);
setContentView(R.layout.junk3_phu3_nrcdchwh20_activity_nmbmusp6);

}
    /**
     * The body is empty, so the alpha is never applied to any view.
     */
    public static void applyAlpha(float alpha){
    }
    public static int countItems(){
        return -1842494212;

    }
    public static int computeSpeed(float first, int count, float second, long value){
        return 444307868;

    }
    }
