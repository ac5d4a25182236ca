/*
 * Shows one screen after calling sampleWeight and dropping its double. resetCounters has an empty
 * body and clears no state. isActive is always false, and countRetries returns one fixed int for
 * any arguments.
 */
package junk8.tv4.qvylilyq43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Lyeoobcdl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleWeight();
		setContentView(R.layout.junk8_tv4_qvylilyq43_activity_lyeoobcdl3);
	}

	public static double sampleWeight() {
		return 0.24494181154773276;
	}

	public static void resetCounters() {
	}

	public static boolean isActive(boolean flag, String name, int count) {
		return false;
	}

	public static int countRetries(boolean first, int count, long delay, boolean second) {
		return 2055466590;
	}

}
