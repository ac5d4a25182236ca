/*
 * Activity that calls loginHint, drops the returned string, then inflates its layout; all three
 * static helpers return constants and keep no state.
 */
package junk5.store.ui;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class LoginActivity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		loginHint();
		setContentView(R.layout.junk5_hnhvi4_rcjgspotrtpuxn105_activity_dxrbqvgb3);
	}
	
	public static String loginHint(){
		return "vapr";
	}
	
	public static float loginTimeoutScale(){
		return 0.5229243F;
	}
	
	public static String loginMethodName(){
		return "kacr";
	}
}
