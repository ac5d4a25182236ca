package identify.certscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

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
import app.identify.result2.CertificateScanActivity;
import app.identify.result2.CertificateScanResultActivity;
import com.tool.identify.R;
import modules.CertificateScanModule;
import modules.IdentifyModule;
import server.ShellRoutes;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CertificateScanTest {

    private static final String CARD_FIELDS =
            "{银行卡卡号=6222 0212 3456 7890, 有效期=09/31, 银行名称=中国工商银行, 银行卡类型=借记卡, 持卡人=张三}";

    @ClassRule
    public static final TestRule SERVER = AdConfigFixture.serverRule();


    @Test
    public void aBankCardPictureFromTheAlbumShowsTheCardsFields() throws Exception {
        // ads are off: the identify tab's interstitials can't load, so none holds the scan up
        AdConfigFixture.apply("{\"adTurn\":0}");
        assertEquals(CARD_FIELDS, scanBankCardWithTheIdentifyTabOpen().toString());
    }

    @Test
    public void theInterstitialTheIdentifyTabLoadedShowsBeforeTheCardsFields() throws Exception {
        AdConfigFixture.apply("{\"adTurn\":1,\"position\":[{\"code\":\"identify_interaction_1\",\"top_un\":\"b5f1\",\"top_unEnable\":1}]}");
        ShellRoutes.REPORTS.clear();
        assertEquals(CARD_FIELDS, scanBankCardWithTheIdentifyTabOpen().toString());
        assertTrue(ShellRoutes.REPORTS.toString(), ShellRoutes.REPORTS.stream().anyMatch(r ->
                r.contains("QFQInteractionAd") && r.contains("onAdShow") && r.contains("identify_interaction_1")));
    }

    /** The certificate tab, then the identify tab (it loads the interstitials), then a bank card from the album. */
    private static Map<String, String> scanBankCardWithTheIdentifyTabOpen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);

        // the certificate tab
        CertificateScanModule module = new CertificateScanModule();
        module.init(app, QfqStringUtil.fromJson("{\"name\":\"QFQ_CERTIFICATE_SCAN\"}", QfqModuleConfig.class));
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment tab = module.getFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // the identify tab beside it
        IdentifyModule identify = new IdentifyModule();
        identify.init(app, QfqStringUtil.fromJson("{\"name\":\"QFQ_IDENTIFY\"}", QfqModuleConfig.class));
        AppCompatActivity identifyHome = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        identifyHome.getSupportFragmentManager().beginTransaction().add(android.R.id.content, identify.createFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // pick the bank card
        tab.getView().findViewById(R.id.ll_bank_card).performClick();
        Intent toScan = shadowOf(home).getNextStartedActivity();
        assertEquals(101, toScan.getIntExtra("certificate_type", -1));
        CertificateScanActivity scan = Robolectric.buildActivity(CertificateScanActivity.class, toScan).setup().get();

        // a card picture from the album, its fields printed in it as a code the stand-in service reads
        File picture = new File(app.getCacheDir(), "card.png");
        writePicture("卡号:6222 0212 3456 7890\n有效期:09/31\n银行:中国工商银行\n类型:借记卡\n持卡人:张三", picture);
        scan.findViewById(R.id.album_button).performClick();
        Intent pick = shadowOf(scan).getNextStartedActivity();
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        Intent toResult = null;
        for (int i = 0; i < 300 && toResult == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            toResult = shadowOf(scan).getNextStartedActivity();
        }
        assertNotNull("no result screen", toResult);
        assertEquals(CertificateScanResultActivity.class.getName(), toResult.getComponent().getClassName());
        CertificateScanResultActivity result = Robolectric.buildActivity(CertificateScanResultActivity.class, toResult).setup().get();
        RecyclerView rows = result.findViewById(R.id.rv_content);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        Map<String, String> shown = new LinkedHashMap<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            shown.put(((TextView) row.findViewById(R.id.tv_desc)).getText().toString(),
                    ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        }
        return shown;
    }

    private static void writePicture(String text, File file) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300,
                Map.of(EncodeHintType.CHARACTER_SET, "UTF-8", EncodeHintType.MARGIN, 4));
        BufferedImage image = new BufferedImage(code.getWidth(), code.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                image.setRGB(x, y, code.get(x, y) ? 0x000000 : 0xffffff);
            }
        }
        ImageIO.write(image, "png", file);
    }
}
