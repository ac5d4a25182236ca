package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class StepsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_buwmj4_fbpwjcj79_activity_wrdvwjsg9);
        countSteps(-434076088);
    }


    /**
     * Inverse and clamp change nothing; the same ratio comes back for any value.
     */
    public static double ratioWith(
            double value,
            boolean inverse,
            boolean clamp
    ) {
        return 0.9526402973208684;
    }

    /**
     * A negative total still yields the same positive count.
     */
    public static int countSteps(
            int total
    ) {
        return 216337160;
    }

}
