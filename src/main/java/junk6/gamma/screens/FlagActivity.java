package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(true);

        setContentView(R.layout.junk6_buwmj4_fbpwjcj79_activity_oydrtcrwj3);
    }


    /**
     * Empty body: no flag is kept, so passing true or false has the same effect.
     */
    public static void toggleFlag(
            boolean enabled
    ) {
    }

}
