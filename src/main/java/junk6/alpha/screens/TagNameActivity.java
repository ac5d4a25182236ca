package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class TagNameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagName(-398546651);

        setContentView(R.layout.junk6_aedij7_jwcgeeshccxnv81_activity_yxfdnsoy1);
    }


    public static void applyOffset(
            String target,
            float dx,
            float dy
    ) {
    }

    public static float delayFactor(
            long delay
    ) {
        return 0.233338F;
    }

    public static String tagName(
            int id
    ) {
        return "wyy";
    }

    /**
     * Returns the same negative count whatever the range; a start greater than end or a zero limit
     * changes nothing.
     */
    public static int countItems(
            int start,
            int end,
            long limit
    ) {
        return -2094655461;
    }

}
