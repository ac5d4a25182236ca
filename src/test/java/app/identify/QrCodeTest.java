package app.identify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.maning.mlkitscanner.scan.ScanPreviewActivity;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.ads2.AdConfigFixture;
import app.data.ScanManager;
import app.identify.result2.CreateQrCodeActivity;
import app.identify.result2.QrCodePreviewActivity;
import app.identify.result2.QrCodeResultActivity;
import app.scan.identify.R;
import app.syreno.selectpic.FaceAgeTest;
import plib.core.common.widget.ad.PubNativeFeedAdView;
import qrcode.QrCodeUtils;
import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeTest {

    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    @Test
    public void scannedQrCodeShowsItsTextOnTheResultScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (FileOutputStream out = new FileOutputStream(ScanPreviewActivity.frameFile(app))) {
            QrCodeUtils.createQrCode("https://shop.example/item?id=42").compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        ScanManager.getInstance().startIdentifyFlow(host, 1);
        Robolectric.buildActivity(ScanPreviewActivity.class, shadowOf(host).getNextStartedActivity()).create();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(QrCodeResultActivity.class.getName(), next.getComponent().getClassName());

        QrCodeResultActivity result = Robolectric.buildActivity(QrCodeResultActivity.class, next).setup().get();
        assertEquals("https://shop.example/item?id=42",
                ((TextView) result.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void typedTextBecomesAQrCodeThatDecodesBackOnCreatorAndPreview() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment fragment = new modules.AdLoaderFactory().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ((EditText) fragment.getView().findViewById(R.id.et_content)).setText("会员卡 8848");
        fragment.getView().findViewById(R.id.tv_create_qr_code).performClick();

        Intent create = shadowOf(host).getNextStartedActivity();
        CreateQrCodeActivity creator = Robolectric.buildActivity(CreateQrCodeActivity.class, create).setup().get();
        Bitmap code = ((BitmapDrawable) ((ImageView) creator.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
        assertEquals("会员卡 8848", decode(code));

        // the first preset logo goes into the code's centre, and the code still reads
        RecyclerView logos = creator.findViewById(R.id.rv_content);
        logos.measure(0, 0);
        logos.layout(0, 0, 1080, 200);
        logos.getChildAt(0).performClick();
        Bitmap withLogo = ((BitmapDrawable) ((ImageView) creator.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
        Bitmap logo = BitmapFactory.decodeResource(app.getResources(), R.drawable.pub_identify_4_alipay_icon);
        assertEquals(logo.getPixel(logo.getWidth() / 2, logo.getHeight() / 2), withLogo.getPixel(withLogo.getWidth() / 2, withLogo.getHeight() / 2));
        assertEquals("会员卡 8848", decode(withLogo));

        creator.findViewById(R.id.tv_complete).performClick();
        Intent preview = shadowOf(creator).getNextStartedActivity();
        QrCodePreviewActivity previewActivity = Robolectric.buildActivity(QrCodePreviewActivity.class, preview).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) previewActivity.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
        assertEquals("会员卡 8848", decode(shown));

        // 保存: the code goes to the album, and a toast says so
        Robolectric.setupContentProvider(FaceAgeTest.Album.class, "media");
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        previewActivity.findViewById(R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("会员卡 8848", decode(BitmapFactory.decodeFile(FaceAgeTest.Album.saved.getAbsolutePath())));
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(app.getString(R.string.pub_identify_save_success), toast.getText().toString());
    }

    @Test
    public void theResultScreensFeedAdShowsOnTheRefreshAfterAFailedLoad() throws Exception {
        LocalServer server = AdConfigFixture.startServer();
        try {
            // the ad SDK started, then a config with ads off: the screen's first feed ad fails and hides
            AdConfigFixture.applyFromServer();
            AdConfigFixture.apply("{\"adTurn\":0}");
            Intent open = new Intent(RuntimeEnvironment.getApplication(), QrCodeResultActivity.class)
                    .putExtra("IDENTIFY_QR_CODE_RESULT_DATA", "https://shop.example/item?id=42");
            ActivityController<QrCodeResultActivity> screen = Robolectric.buildActivity(QrCodeResultActivity.class, open).setup();
            QrCodeResultActivity result = screen.get();
            PubNativeFeedAdView feed = result.findViewById(R.id.native_feed);
            for (int i = 0; i < 100 && feed.getVisibility() != View.GONE; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(View.GONE, feed.getVisibility());

            // a config with the screen's feed slot; the screen's timer refreshes the ad every 10 s
            AdConfigFixture.apply("{\"adTurn\":1,\"platform\":[{\"channel\":\"csj_un\",\"id\":\"5000009\"}],"
                    + "\"position\":[{\"code\":\"qr_code_result_native_feed\",\"type\":0,\"csj_un\":\"102000002\",\"csj_unEnable\":1}]}");
            for (int i = 0; i < 300 && feed.getVisibility() != View.VISIBLE; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(View.VISIBLE, feed.getVisibility());
            assertTrue(texts(feed).toString(), texts(feed).contains("广告描述"));
            screen.pause().stop().destroy();
        } finally {
            AdConfigFixture.stopServer(server);
        }
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
