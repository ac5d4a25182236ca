package junk8.pxyko5.frwror11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Mkihapipc1Activity extends Activity {
    /**
     * Both checks ignore every argument and always return true, so they never reject input.
     */
    public static boolean checkAccess(String text, boolean flag, float factor, String otherText) { return true; }

    public static boolean validateInput(String text, float factor, double value, long number) { return true; }

    public static void logMessage(String text, boolean flag) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded; the call cannot fail or alter state.
        validateInput("wmtvpvdq", 0.18819237F, 0.23976360414268472, -2156686065369912133L);
        setContentView(R.layout.junk8_pxyko5_frwror11_activity_mkihapipc1);
    }
}
