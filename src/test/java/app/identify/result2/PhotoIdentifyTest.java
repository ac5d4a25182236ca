package app.identify.result2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.ads2.AdConfigFixture;
import app.data.HistoryDbManager;
import app.data2.QuizGroup;
import app.scan.identify.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoIdentifyTest {

    @ClassRule
    public static final TestRule SERVER = AdConfigFixture.serverRule();


    @Test
    public void textReadFromAnAlbumPictureShowsOnTheResultScreenAndIsSavedToHistory() throws Exception {
        IdentifyCameraActivity camera = openCameraFromTheIdentifyTab();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "album.png");
        // the text printed in the picture as a code, which the stand-in service reads
        writeCodePicture("识别结果第一行\nHello 2026", picture);

        Intent toResult = pickAndConfirm(camera, picture);
        assertEquals(WordResultActivity.class.getName(), toResult.getComponent().getClassName());
        WordResultActivity result = Robolectric.buildActivity(WordResultActivity.class, toResult).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = result.findViewById(R.id.tv_content);
        assertEquals("识别结果第一行\nHello 2026\n", text.getText().toString());

        result.findViewById(R.id.tv_save).performClick();
        // the history lists nothing (null) until a record is saved
        QuizGroup saved = await(() -> HistoryDbManager.getInstance().getHistoryGroups() == null ? null
                : HistoryDbManager.getInstance().getHistoryGroups().get(0).getItems().get(0));
        assertEquals(2, (int) saved.getType());
        assertEquals("识别结果第一行\nHello 2026\n", saved.getLabel());
        assertTrue(new File(saved.getDescription()).length() > 0);
    }

    @Test
    public void plantAndCarResultsShowTheirRowsOneBelowTheOther() throws Exception {
        IdentifyResultActivity plant = identifyGreenPicture(R.id.rb_plant, 4);
        assertEquals("绿萝", ((TextView) plant.findViewById(R.id.tv_name)).getText().toString());
        assertStacked(plant, R.id.tv_name, R.id.tv_similarity_value, R.id.tv_content);

        IdentifyResultActivity car = identifyGreenPicture(R.id.rb_car, 6);
        assertEquals("绿色SUV", ((TextView) car.findViewById(R.id.tv_name)).getText().toString());
        assertStacked(car, R.id.tv_name, R.id.tv_similarity_value, R.id.tv_year_value, R.id.tv_content);
        assertStacked(car, R.id.tv_similarity_value, R.id.tv_color_value, R.id.tv_content);
    }

    /** Switched to the given kind, identifies a green picture and opens the result screen. */
    private static IdentifyResultActivity identifyGreenPicture(int kind, int identifyType) throws Exception {
        IdentifyCameraActivity camera = openCameraFromTheIdentifyTab();
        ((RadioButton) camera.findViewById(kind)).setChecked(true);
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "green.png");
        BufferedImage green = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                green.setRGB(x, y, 0x2e8b3a);
            }
        }
        ImageIO.write(green, "png", picture);

        Intent toResult = pickAndConfirm(camera, picture);
        assertEquals(IdentifyResultActivity.class.getName(), toResult.getComponent().getClassName());
        assertEquals(identifyType, toResult.getIntExtra("IDENTIFY_TYPE", -1));
        IdentifyResultActivity result = Robolectric.buildActivity(IdentifyResultActivity.class, toResult).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    /** Each view is shown, with text, and stands below the one before it. */
    private static void assertStacked(Activity screen, int... ids) {
        View above = null;
        for (int id : ids) {
            TextView view = screen.findViewById(id);
            assertTrue(view.isShown() && view.getText().length() > 0);
            if (above != null) {
                assertTrue(screen.getResources().getResourceEntryName(id) + " below the row above it",
                        view.getTop() >= above.getBottom());
            }
            above = view;
        }
    }

    /** The identify tab's "识文字" entry, as the user taps it. */
    private static IdentifyCameraActivity openCameraFromTheIdentifyTab() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // the history store, opened by the app's start once the agreement is accepted
        HistoryDbManager.getInstance().init(app);
        return Robolectric.buildActivity(IdentifyCameraActivity.class, IdentifyTabs.tap("识文字", 0)).setup().get();
    }

    /** Picks the picture in the album, confirms the crop and answers the screen that opens next. */
    private static Intent pickAndConfirm(IdentifyCameraActivity camera, File picture) throws InterruptedException {
        camera.findViewById(R.id.album_button).performClick();
        Intent pick = shadowOf(camera).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(Looper.getMainLooper()).idle();
        camera.findViewById(R.id.confirm_button).performClick();
        return await(() -> shadowOf(camera).getNextStartedActivity());
    }

    private static void writeCodePicture(String text, File file) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300,
                Map.of(EncodeHintType.CHARACTER_SET, "UTF-8", EncodeHintType.MARGIN, 0));
        BufferedImage image = new BufferedImage(600, 600, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 600; y++) {
            for (int x = 0; x < 600; x++) {
                boolean dark = x >= 150 && y >= 150 && x < 450 && y < 450 && code.get(x - 150, y - 150);
                image.setRGB(x, y, dark ? 0x000000 : 0xffffff);
            }
        }
        ImageIO.write(image, "png", file);
    }

    private static <T> T await(Supplier<T> probe) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = probe.get();
            if (value != null) {
                return value;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }
}
