package junk9.btr5.puydcbauqa140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * The title is computed but not displayed.
 */
public class Luqwlfkb3Activity extends Activity {

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Negative index and total are accepted because they are not read.
        formatTitle(-1989178407, -1690765150, 0.8112784F);
        setContentView(R.layout.junk9_btr5_puydcbauqa140_activity_luqwlfkb3);
    }

     /**
      * Returns the same literal, whatever the progress value.
      */
     public static String formatTitle(int index, int total, float progress) {
        return "ejxnqt";
    }

}
