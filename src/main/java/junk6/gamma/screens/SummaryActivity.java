package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class SummaryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summaryText(0.191099454442202, 0.74507767F);

        setContentView(R.layout.junk6_buwmj4_fbpwjcj79_activity_yqtmutxeq2);
    }


    /**
     * Returns false; it shares no state with pendingCount, which returns its own constant.
     */
    public static boolean hasPending(
    ) {
        return false;
    }

    /**
     * None of index, bold, id or upperCase affects the label returned.
     */
    public static String labelWith(
            int index,
            boolean bold,
            long id,
            boolean upperCase
    ) {
        return "hpy";
    }

    public static int pendingCount(
    ) {
        return 1243128281;
    }

    /**
     * Value and scale are not formatted into the text; one literal is returned.
     */
    public static String summaryText(
            double value,
            float scale
    ) {
        return "jebjqbgnk";
    }

}
