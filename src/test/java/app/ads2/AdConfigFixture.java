package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.RuntimeEnvironment;

import ad.config.model.AdConfigResponse;
import app.config2.QfqAdManager;
import app.net3.ServerUrls;
import app.sdk.AdInitCallback;
import app.sdk.QfqConfig;
import server.LocalServer;

/**
 * Starts the ad SDK with an ad configuration: put in place the way a config response from the back
 * end does, or fetched from the local server the way the app does once the user consented.
 */
public final class AdConfigFixture {

    private AdConfigFixture() {}

    public static void apply(String modelJson) {
        // the ad SDK as the app starts it (without the user's consent, so no config request)
        QfqAdManager.getInstance().init(RuntimeEnvironment.getApplication(), new QfqConfig().setAppId("test"), false, null);
        AdConfigResponse response = new Gson().fromJson("{\"status\":0,\"model\":" + modelJson + "}", AdConfigResponse.class);
        QfqAdManager.setAdConfig(QfqAdManager.getInstance(), response.getModel());
    }

    /** The local server, with the app's base URL pointed at it. */
    public static LocalServer startServer() throws IOException {
        LocalServer server = LocalServer.start();
        System.setProperty(ServerUrls.PROPERTY, server.baseUrl());
        return server;
    }

    public static void stopServer(LocalServer server) {
        System.clearProperty(ServerUrls.PROPERTY);
        server.stop();
    }

    /** The local server for the tests of a class (a {@code @ClassRule}). */
    public static TestRule serverRule() {
        return new ExternalResource() {
            private LocalServer server;

            @Override
            protected void before() throws IOException {
                server = startServer();
            }

            @Override
            protected void after() {
                stopServer(server);
            }
        };
    }

    /** A GET of the app's back end, as another visit of the user would make it. */
    public static void call(LocalServer server, String path) throws IOException {
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            in.readAllBytes();
        }
    }

    /** Runs the main looper in steps of time: pages that animate without end never let idle() return. */
    public static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** Half a second of the main looper, while the ad stand-ins' posts and the server's answers arrive. */
    public static void idle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The ad SDK as the app starts it with the user's consent: its configuration comes from the local server. */
    public static void applyFromServer() throws InterruptedException {
        List<String> init = new ArrayList<>();
        QfqAdManager.getInstance().init(RuntimeEnvironment.getApplication(),
                new QfqConfig().setAppId("qfq_local").setAppName("扫描卫士"), true, new AdInitCallback() {
                    @Override
                    public void onSuccess() {
                        init.add("success");
                    }

                    @Override
                    public void onFailure(String message) {
                        init.add(message);
                    }
                });
        for (int i = 0; i < 200 && init.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("[success]", init.toString());
    }
}
