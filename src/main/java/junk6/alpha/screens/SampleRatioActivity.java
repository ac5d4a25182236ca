package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class SampleRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio("pwifrug", "ybxuxlpds", -328284248187555984L, -1163372686102855680L);

        setContentView(R.layout.junk6_aedij7_jwcgeeshccxnv81_activity_ixjeoolxk4);
    }


    /**
     * Returns the same constant for any name, category or time bounds; no argument is read, so a
     * start after end is not rejected.
     */
    public static double sampleRatio(
            String name,
            String category,
            long start,
            long end
    ) {
        return 0.6992205710214505;
    }

}
