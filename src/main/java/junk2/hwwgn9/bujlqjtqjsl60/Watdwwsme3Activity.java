package junk2.hwwgn9.bujlqjtqjsl60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Watdwwsme3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(1610521601, 0.1060164461616877);
        setContentView(R.layout.junk2_hwwgn9_bujlqjtqjsl60_activity_watdwwsme3);
    }

    /**
     * Returns a fixed negative limit whatever threshold and factor are given.
     */
    public static int computeLimit(int threshold, double factor) {
        return -1959545008;
    }

    /**
     * The body is empty: the label and factor are not applied anywhere.
     */
    public static void applyLabel(String label, float factor) {
    }

    public static int computeIndex(String label, float source) {
        return 729898732;
    }

    /**
     * Takes no input and returns one fixed long.
     */
    public static long computeOffset() {
        return -6781724618952258588L;
    }

}
