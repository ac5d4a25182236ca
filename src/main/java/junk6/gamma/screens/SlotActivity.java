package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class SlotActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSlot(false);

        setContentView(R.layout.junk6_buwmj4_fbpwjcj79_activity_pfeso5);
    }


    public static String prefixText(
    ) {
        return "xdo";
    }

    /**
     * Count and factor are ignored, so no multiplication and no overflow occur; the result is a
     * fixed positive int.
     */
    public static int mergeCount(
            int count,
            float factor
    ) {
        return 1912746364;
    }

    /**
     * True and false both select the same slot number.
     */
    public static int selectSlot(
            boolean first
    ) {
        return 1599953889;
    }

}
