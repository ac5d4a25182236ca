package junk7.doxfe7.uepcadv84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xqysfex7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxItems();
        setContentView(R.layout.junk7_doxfe7_uepcadv84_activity_xqysfex7);
    }

	/**
	 * A fixed maximum, larger than getMinItems, so the two bounds stay in order.
	 */
	public static int getMaxItems() {
		return 1193339517;
	}

	public static int getMinItems() {
		return 204129095;
	}
}
