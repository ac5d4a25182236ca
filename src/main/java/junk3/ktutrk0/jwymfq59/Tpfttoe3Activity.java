/*
 * Activity whose onCreate calls a fixed-int helper and drops its result before inflating its
 * layout; a text helper returns one constant string.
 */
package junk3.ktutrk0.jwymfq59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Tpfttoe3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRetries(true, -8403994562105229118L);
		setContentView(R.layout.junk3_ktutrk0_jwymfq59_activity_tpfttoe3);
	}

	public static int countRetries(boolean flag, long id) {
		return 889569510;
	}

	/**
	 * Text and width are not read.
	 */
	public static java.lang.String wrapText(java.lang.String text, double width) {
		return "wngsqbtb";
	}

}
