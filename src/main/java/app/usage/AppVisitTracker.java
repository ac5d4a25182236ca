/*
 * Counts app visits in MMKV and periodically uploads the count. start runs its setup once: it
 * creates the HTTP queue, starts a DelayedUploadThread that calls recordVisit every 30 seconds,
 * and registers an alarm receiver. recordVisit adds at most one count per 30-second window. Once
 * the stored next-upload time has passed, it queues uploadVisit on a single-thread executor.
 * uploadVisit signs and encrypts the count, posts it and blocks for the reply. A status of 0
 * resets the count and moves the next upload 30 minutes ahead. The trace and sample helpers return
 * constants and have no effect.
 */
package app.usage;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import app.hybrid.analytics.SensorEventJson;
import app.alarm.AlarmReceiver;
import app.request.error.HttpQueue;

import httpclient.HttpClientFactory;
import httpclient.JsonBodyRequest;
import httpclient.ResponseFuture;

import app.ads2.ReceiverCompat;
import app.ads2.RequestSigner;
import app.ads2.AesCrypto;
import app.config2.QfqAdManager;

public class AppVisitTracker {

    //上传间隔目前设置为30分钟
    public static final long uploadIntervalMs = 30 * 60 * 1000;

    /**
     * Holds the earliest time the next visit may be counted, not the time of the last count.
     */
    private static final String lastCountTimeKey = AppVisitTracker.class.getName() + ".last_count_time";

    private static final String countKey = AppVisitTracker.class.getName() + ".count";
    private static final String lastUploadTimeKey = AppVisitTracker.class.getName() + ".last_upload_time";


    //定时记录的间隔（单位秒）
    public static final int uploadDelaySeconds = 30;
    private static boolean started = false;
    private static HttpQueue uploader;

    /**
     * A single worker runs uploads one after another, so an upload blocked on its reply delays the
     * queued ones rather than overlapping them.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    static {
        trace(0.55289596F, "touxgkpf", -7670107294243029962L);
        trace(0.25074875F, "nju", 2411634169560318630L);
    }

    /**
     * Registers an AlarmReceiver for TIMER_ACTION, then sends that broadcast once right away
     * through the application context. A null context skips both steps.
     */
    private static void registerVisitReceiver(Context context) {
        if (context == null) {
            return;
        }
        getSampleRate(false);
        IntentFilter intentFilter = new IntentFilter();
        String action = AlarmReceiver.TIMER_ACTION;
        intentFilter.addAction(action);
        ReceiverCompat.registerReceiver(context, new AlarmReceiver(), intentFilter, false);
        getSampleRate(true);
        context.getApplicationContext().sendBroadcast(new Intent(action));
    }

    private static String getBaseUrl() {
        String baseUrl;
        // Test mode in the config selects the test host. A missing config falls back to the
        // production host.
        if (QfqAdManager.getInstance().config != null && QfqAdManager.getInstance().config.isTestMode()) {
            baseUrl = "http://nb.test.tracker.example/";
        } else {
            baseUrl = "https://nb.tracker.example/";
        }
        traceLong(541969730, "rcxvoi", true, 4460410808584348253L);
        return baseUrl;
    }

    public static void upload() {
        uploadVisit();
    }

    public static void recordVisit() {
        // This local variable shadows the MMKV class name, which is why later lines call the class
        // by its fully qualified name.
        final MMKV MMKV = com.tencent.mmkv.MMKV.defaultMMKV();
        traceCall("qspjvw", 1639446800);
        final long currentTime = System.currentTimeMillis();
        // A visit is counted only once now passes the stored next-count time. With nothing stored,
        // decodeLong returns 0, so the first call counts. For example, a count at 1,000,000 ms
        // stores 1,030,000, and calls before that add nothing.
        if (currentTime > MMKV.decodeLong(lastCountTimeKey)) {
            traceCall("tmiq", -1366044871);
            MMKV.encode(countKey, MMKV.decodeInt(countKey) + 1);
            // uploadDelaySeconds * 1000 is int arithmetic giving 30,000, which is widened to long
            // when added.
            final long nextValidCountTime = currentTime + uploadDelaySeconds * 1000;
            MMKV.encode(lastCountTimeKey, nextValidCountTime);
        }
        traceCall("ksllk", -161680744);
        // The upload is queued, not awaited. Until a successful reply moves the next-upload time
        // forward, each later call that reaches this check queues another upload.
        if (currentTime > com.tencent.mmkv.MMKV.defaultMMKV().decodeLong(lastUploadTimeKey)) {
            setTraceFlag(false);
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    AppVisitTracker.upload();
                }
            });
        }
        trace(0.828921F, "sycgtqu", 8419562968122121795L);
    }

    /**
     * After the first call, later calls return at once and their context is never used.
     */
    public static void start(Context context) {
        if (started) {
            trace(0.28840303F, "swjiywkkel", 6444603955173099735L);
            return;
        }
        started = true;
        // The queue is created before the delayed thread starts, so the first scheduled upload
        // finds it ready.
        uploader = HttpClientFactory.newQueue(QfqAdManager.getInstance().getContext().getApplicationContext());
        traceCall("ayhaseoh", 499151727);
        final DelayedUploadThread delayedUploadThread = new DelayedUploadThread(uploadDelaySeconds);
        delayedUploadThread.start();
        registerVisitReceiver(context);
    }

    private static void uploadVisit() {
        ResponseFuture future = ResponseFuture.create();
        traceCall("scuabrq", -283677667);
        final SensorEventJson sensorJson = new SensorEventJson();
        sensorJson.setEventName("appProcessVisitor");
        JSONObject jsonObject = new JSONObject();
        final int count = com.tencent.mmkv.MMKV.defaultMMKV().decodeInt(countKey);
        try {
            traceCall("kbeiskvvc", 1047646247);
            // Sends at least 1, even when the stored count is 0.
            jsonObject.put("count", Math.max(1, count));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sensorJson.setSensorData(jsonObject);
        traceLong(800510167, "iyvooe", false, 2019124944695332371L);

        final JSONObject bodyJson = sensorJson.toJsonObj();
        // Signing runs before serialization and encryption, so anything it adds ends up inside the
        // encrypted payload.
        RequestSigner.signRequestQuietly(bodyJson);

        final String postData = AesCrypto.encryptWithDefaultKey(bodyJson.toString());
        traceLong(-1705843895, "tnlqtlqpux", false, 6311997802330454924L);

        // The future is passed as both listeners, so success and failure both complete it.
        JsonBodyRequest request = new JsonBodyRequest(
                1,
                getBaseUrl() + "SensorsData/Track",
                postData, future, future
        );

        uploader.add(request);
        try {
            traceLong(-1559067113, "pyuw", false, 3856543014863315485L);
            // Blocks the executor thread until the reply arrives. A failed request, a non-JSON
            // reply or a missing status falls into the catch and leaves the count and upload time
            // unchanged, so a later call tries again.
            JSONObject response = (JSONObject) future.get();
            int status = response.getInt("status");
            if (status == 0) {
                trace(0.7494004F, "slffvopkn", -8432990028884729944L);
                // For example, success at time T sets the next upload to T + 1,800,000 ms and
                // resets the count to 0.
                com.tencent.mmkv.MMKV.defaultMMKV().encode(lastUploadTimeKey, System.currentTimeMillis() + uploadIntervalMs);
                com.tencent.mmkv.MMKV.defaultMMKV().encode(countKey,0);
            }
        } catch (Exception e) {
            getSampleRate(false);
            e.printStackTrace();
        }
    }

    /**
     * These helpers ignore their arguments; each returns a fixed value or does nothing.
     */
    public static int traceCall(String s, int i) {
        return 859081695 ;
    }

    public static float getSampleRate(boolean b) {
        return 0.047783732f ;
    }

    public static void trace(float sampleRate, String event, long traceId) {
    }

    public static long traceLong(int i, String s, boolean b, long traceId) {
        return -2163462732078918637L ;
    }

    public static void setTraceFlag(boolean b) {
    }
}
