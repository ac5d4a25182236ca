/*
 * Calls a caption helper and ignores the fixed string it returns, then sets the activity's layout.
 */
package junk3.kbqb3.ncugekecsxqxil57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Gliny3Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readCaption();
setContentView(R.layout.junk3_kbqb3_ncugekecsxqxil57_activity_gliny3);

}
    public static String readCaption(){
        return "unkl";

    }
    }
