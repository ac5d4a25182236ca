package junk7.doxfe7.uepcadv84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Grjmyxlis2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_doxfe7_uepcadv84_activity_grjmyxlis2);
        // Runs after the layout is set; the returned flag is ignored.
        isVisible();
    }

	public static boolean isVisible() {
		return true;
	}
}
