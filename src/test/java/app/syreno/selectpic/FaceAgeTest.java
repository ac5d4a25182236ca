package app.syreno.selectpic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scan.mobileguard.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.identify.result2.IdentifyTabs;
import app.net3.ServerUrls;
import app.ui.savedialog.SaveSuccessDialog;
import server.LocalServer;

/** Face age: a photo from the album goes to the face age service with the age picked; the aged picture is shown and saved to the album. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceAgeTest {

    private LocalServer server;

    @Before
    public void startServer() throws Exception {
        server = LocalServer.start();
        System.setProperty(ServerUrls.PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty(ServerUrls.PROPERTY);
        server.stop();
    }

    @Test
    public void photoAgedToSeventyIsSavedToTheAlbum() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(Album.class, "media");
        Intent ages = IdentifyTabs.tap("变老相机", 5);
        assertEquals(SelectAgeActivity.class.getName(), ages.getComponent().getClassName());

        SelectAgeActivity grid = Robolectric.buildActivity(SelectAgeActivity.class, ages).setup().get();
        RecyclerView cards = grid.findViewById(R.id.rv_content);
        cards.measure(0, 0);
        cards.layout(0, 0, 1080, 4000);
        cards.getChildAt(6).performClick();
        Intent picked = shadowOf(grid).getNextStartedActivity();
        assertEquals(70L, picked.getLongExtra("age", 0));
        SelectPicActivity select = Robolectric.buildActivity(SelectPicActivity.class, picked).setup().get();
        ((DialogFragment) select.getSupportFragmentManager().findFragmentByTag("picSelect")).getView().findViewById(R.id.tv_album).performClick();
        Intent album = shadowOf(select).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, album.getAction());
        File photo = new File(app.getCacheDir(), "face.jpg");
        Bitmap red = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.rgb(200, 60, 60));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            red.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        shadowOf(select).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        Intent result = await(() -> shadowOf(select).getNextStartedActivity());
        assertEquals(ChangeAgeResultActivity.class.getName(), result.getComponent().getClassName());
        ChangeAgeResultActivity shown = Robolectric.buildActivity(ChangeAgeResultActivity.class, result).setup().get();
        ImageView aged = shown.findViewById(R.id.iv_result);
        await(() -> aged.getDrawable() instanceof BitmapDrawable ? result : null);
        Bitmap agedBitmap = ((BitmapDrawable) aged.getDrawable()).getBitmap();
        int shownPixel = agedBitmap.getPixel(agedBitmap.getWidth() / 2, agedBitmap.getHeight() / 2);
        assertTrue(Integer.toHexString(shownPixel), Math.abs(Color.red(shownPixel) - Color.green(shownPixel)) < 40);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        shown.findViewById(R.id.tv_save).performClick();

        assertEquals(SaveSuccessDialog.class.getName(), await(() -> shadowOf(shown).getNextStartedActivity()).getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeFile(Album.saved.getAbsolutePath());
        int pixel = saved.getPixel(32, 32);
        // greyer than the photo: red and green now lie close together
        assertTrue(Integer.toHexString(pixel), Math.abs(Color.red(pixel) - Color.green(pixel)) < 40);
    }

    private static Intent await(Supplier<Intent> next) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = next.get();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("nothing started");
    }

    /**
     * The device's media store: a picture inserted into the album is written to a file. Like a device's, it takes the
     * "image/*" type that ImageUtils.save2Album inserts with; Robolectric's own FakeMediaProvider refuses that type.
     */
    public static class Album extends ContentProvider {
        public static File saved;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            saved = new File(getContext().getCacheDir(), values.getAsString("_display_name"));
            return ContentUris.withAppendedId(uri, 1);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(saved, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{saved.getAbsolutePath()});
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }
    }
}
