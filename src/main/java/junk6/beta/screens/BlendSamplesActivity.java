package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class BlendSamplesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_agtryl1_imwjhyhvlkvdvt49_activity_fymmygt1);
        blendSamples(1993929213, 0.051331348924070874, "nambsqfpr", "susq");
    }


    public static int baseCode(
    ) {
        return -295019626;
    }

    /**
     * Neither count nor weight is read, so null strings or a zero count still produce the same
     * constant 0.6561832417016065.
     */
    public static double blendSamples(
            int count,
            double weight,
            String first,
            String second
    ) {
        return 0.6561832417016065;
    }

}
