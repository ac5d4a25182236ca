package app.identify.result2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.scan.mobileguard.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** X-ray simulator: pick a hand, the notice and the hand tip on first use, scan, then the X-ray of that hand. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class XRayScanTest {

    @Test
    public void leftHandScanShowsTheLeftHandXRay() {
        Intent select = IdentifyTabs.tap("X光模拟器", 0);
        SelectBodyPartActivity part = Robolectric.buildActivity(SelectBodyPartActivity.class, select).setup().get();
        part.findViewById(R.id.tv_left_hand).performClick();

        ScanBodyActivity scan = Robolectric.buildActivity(ScanBodyActivity.class, shadowOf(part).getNextStartedActivity()).setup().get();
        FragmentManager dialogs = scan.getSupportFragmentManager();
        ((DialogFragment) dialogs.findFragmentByTag("xRayTip")).getView().findViewById(R.id.tv_know).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment handTip = (DialogFragment) dialogs.findFragmentByTag("xRayHandHelpTip");
        assertTrue(((TextView) handTip.getView().findViewById(R.id.tv_title)).getText().toString().contains("左手"));
        handTip.getView().findViewById(R.id.tv_okay).performClick();

        scan.findViewById(R.id.tv_start_scan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(dialogs.findFragmentByTag("scanBodyLoading"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent result = shadowOf(scan).getNextStartedActivity();
        assertEquals(ScanResultActivity.class.getName(), result.getComponent().getClassName());
        ScanResultActivity shown = Robolectric.buildActivity(ScanResultActivity.class, result).setup().get();
        Bitmap xRay = ((BitmapDrawable) ((ImageView) shown.findViewById(R.id.iv_result)).getDrawable()).getBitmap();
        Bitmap rightHand = BitmapFactory.decodeResource(shown.getResources(), R.drawable.pub_identify_4_right_hand_result);
        assertEquals(BitmapFactory.decodeResource(shown.getResources(), R.drawable.pub_identify_4_left_hand_result).getPixel(20, 30), xRay.getPixel(20, 30));
        assertNotEquals(rightHand.getPixel(20, 30), xRay.getPixel(20, 30));
    }
}
