package app.identify.result2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.scan.mobileguard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

/** Height measurement: the body height, then the pitch read from accelerometer and compass at the object's bottom and top. */
@RunWith(RobolectricTestRunner.class)
public class HeightMeasureTest {

    private final SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    private final Sensor compass = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);

    @Test
    public void bottomAndTopAimsGiveTheObjectsHeight() {
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(sensors).addSensor(compass);
        Intent start = IdentifyTabs.tap("身高测量", 0);
        assertEquals(HeightMeasureActivity.class.getName(), start.getComponent().getClassName());

        HeightMeasureActivity measure = Robolectric.buildActivity(HeightMeasureActivity.class, start).setup().get();
        DialogFragment bodyHeight = (DialogFragment) measure.getSupportFragmentManager().findFragmentByTag("bodyHeight");
        ((EditText) bodyHeight.getView().findViewById(R.id.et_height)).setText("170");
        bodyHeight.getView().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((TextView) measure.findViewById(R.id.tv_height)).getText().toString().contains("170"));

        send(compass, 0f, 30f, -30f);
        aim(measure, 60); // the bottom, 60° up from straight down: 1.70 m × tan 60° = 2.94 m away
        aim(measure, 80); // the top, 80°: 2.94 m × tan 10° = 0.52 m below the eye

        Intent result = shadowOf(measure).getNextStartedActivity();
        assertEquals(MeasureResultActivity.class.getName(), result.getComponent().getClassName());
        MeasureResultActivity shown = Robolectric.buildActivity(MeasureResultActivity.class, result).setup().get();
        assertEquals("1.18", ((TextView) shown.findViewById(R.id.tv_value)).getText().toString());
        assertEquals("170" + shown.getString(R.string.pub_identify_centimeter_unit), result.getStringExtra("bodyHeight"));
        assertEquals("2.94" + shown.getString(R.string.pub_identify_meter_unit), result.getStringExtra("measureDistance"));
    }

    @Test
    public void aTopAboveTheEyeAddsItsRiseToTheEyeHeight() {
        HeightMeasureActivity measure = enterBodyHeight("170");

        send(compass, 0f, 30f, -30f);
        aim(measure, 60); // the bottom: 2.94 m away
        aim(measure, 120); // the top, 30° above the horizontal: 2.94 m × tan 30° = 1.70 m above the eye

        assertEquals("3.4", shadowOf(measure).getNextStartedActivity().getStringExtra("measureHeight"));
    }

    @Test
    public void aHeightTooLongForANumberGetsTheErrorTip() {
        HeightMeasureActivity measure = enterBodyHeight("99999999999");
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(measure.getString(R.string.pub_identify_height_error_tip), toast.getText().toString());
        assertTrue(measure.getSupportFragmentManager().findFragmentByTag("bodyHeight").isAdded());
    }

    @Test
    public void withoutACompassTheMeasureScreenDoesNotOpen() {
        shadowOf(sensors).addSensor(accelerometer);
        assertNull(IdentifyTabs.tap("身高测量", 0));
    }

    /** Opens the measure screen from the identify tab and confirms this body height in its dialog. */
    private HeightMeasureActivity enterBodyHeight(String height) {
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(sensors).addSensor(compass);
        HeightMeasureActivity measure = Robolectric.buildActivity(HeightMeasureActivity.class, IdentifyTabs.tap("身高测量", 0)).setup().get();
        DialogFragment bodyHeight = (DialogFragment) measure.getSupportFragmentManager().findFragmentByTag("bodyHeight");
        ((EditText) bodyHeight.getView().findViewById(R.id.et_height)).setText(height);
        bodyHeight.getView().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return measure;
    }

    /** Presses the aim button, then the accelerometer reports the phone tilted so the camera points this far from straight down. */
    private void aim(HeightMeasureActivity measure, double degreesFromDown) {
        measure.findViewById(R.id.iv_confirm).performClick();
        double tilt = Math.toRadians(degreesFromDown);
        send(accelerometer, 0f, (float) (9.81 * Math.sin(tilt)), (float) (9.81 * Math.cos(tilt)));
    }

    private void send(Sensor sensor, float... values) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(1).build());
    }
}
