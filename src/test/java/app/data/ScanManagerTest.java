package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.exception.ServiceException;
import app.net3.ServerUrls;
import callback.ResultCallback;

@RunWith(RobolectricTestRunner.class)
public class ScanManagerTest {

    @Test
    public void idCardScansStopAfterTenADayWhileBankCardsStillHaveTheirOwn() {
        ScanManager scans = ScanManager.getInstance();
        for (int i = 0; i < 10; i++) {
            assertTrue("scan " + (i + 1), scans.isWithinDailyLimit(100));
            scans.scanIdCard("/no/such/picture.jpg", null, null);
        }
        assertFalse(scans.isWithinDailyLimit(100));
        assertTrue(scans.isWithinDailyLimit(101));
        assertFalse(scans.isWithinDailyLimit(7));
    }

    @Test
    public void textRecognitionThatCannotReachTheServiceEndsWithAnError() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "words.jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        String server = System.getProperty(ServerUrls.PROPERTY);
        System.setProperty(ServerUrls.PROPERTY, "http://127.0.0.1:" + closedPort + "/");
        try {
            List<String> answers = new ArrayList<>();
            ScanManager.getInstance().recognizeText(picture.getPath(), "CHN_ENG", null, new ResultCallback<Object>() {
                @Override
                public void onResult(Object result) {
                    answers.add("result");
                }

                @Override
                public void onError(ServiceException error) {
                    answers.add("error");
                }
            });
            for (int i = 0; i < 200 && answers.isEmpty(); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("[error]", answers.toString());
        } finally {
            if (server == null) {
                System.clearProperty(ServerUrls.PROPERTY);
            } else {
                System.setProperty(ServerUrls.PROPERTY, server);
            }
        }
    }
}
