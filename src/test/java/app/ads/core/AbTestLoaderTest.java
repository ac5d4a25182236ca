package app.ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.net3.ServerUrls;
import server.LocalServer;

/**
 * The app's HTTP client (HttpRequest2 over the ApiClient) against the local server: an A/B test
 * is fetched once, then served from the cache.
 */
@RunWith(RobolectricTestRunner.class)
public class AbTestLoaderTest {

    private LocalServer server;

    @Before
    public void startServer() throws Exception {
        server = LocalServer.start();
        System.setProperty(ServerUrls.PROPERTY, server.baseUrl());
    }

    @After
    public void clearSetting() {
        System.clearProperty(ServerUrls.PROPERTY);
    }

    @Test
    public void fetchesOnceThenAnswersFromCache() throws Exception {
        AbTestLoader loader = new AbTestLoader();
        List<JSONObject> answers = new ArrayList<>();

        loader.loadAbTest(7, answers::add);
        await(answers, 1);
        assertEquals("7", answers.get(0).getString("testid"));

        // the server is gone: the answer now comes from the cache
        server.stop();
        loader.loadAbTest(7, answers::add);
        assertEquals(2, answers.size());
        assertEquals("7", answers.get(1).getString("testid"));

        // a negative id has no test
        loader.loadAbTest(-1, answers::add);
        assertNull(answers.get(2));
    }

    private static void await(List<?> list, int size) throws InterruptedException {
        for (int i = 0; i < 200 && list.size() < size; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(size, list.size());
    }
}
