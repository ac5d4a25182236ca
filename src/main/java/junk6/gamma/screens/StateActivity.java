package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class StateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(-1137330905, true, 1374602313);

        setContentView(R.layout.junk6_buwmj4_fbpwjcj79_activity_pfghh8);
    }


    /**
     * Code, active and level are not read, so every state gets the same description.
     */
    public static String describeState(
            int code,
            boolean active,
            int level
    ) {
        return "lty";
    }

}
