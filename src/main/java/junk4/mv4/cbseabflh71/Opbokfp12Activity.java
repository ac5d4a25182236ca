/*
 * Activity that inflates its layout first and then calls getChannelName; the helpers return fixed
 * values or, for resetChannels, do nothing.
 */
package junk4.mv4.cbseabflh71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Opbokfp12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mv4_cbseabflh71_activity_opbokfp12);

        getChannelName(true);
    }

    /**
     * Returns the same string for both true and false.
     */
    public static String getChannelName(boolean isChat) {
        return "upfsn";
    }

    /**
     * Empty body; calling it changes no state.
     */
    public static void resetChannels() {
    }

    public static double computeNotifyDelay(boolean important, String channelId, String tone, float volume) {
        return 0.9664686993553766;
    }
}
