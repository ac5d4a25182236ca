/*
 * Sends HTTP requests to an ad server through one shared HttpClient: a config fetch, an ad fetch
 * whose JSON body is encoded into the URL, a plain GET and a raw POST. Every request carries the
 * same x-sdk-version header, and the URLs use the app id fixed at construction. All request
 * methods are synchronized on the instance, so calls through one SspRequester run one at a time.
 * The ad fetch checks connectivity first, then gathers slot, app, device, network and location
 * data from helper classes.
 */
package ssp.api;

import android.content.Context;
import android.os.Build;
import android.util.Pair;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sdk.config.RequestParams;

import ssp.util.DeviceInfo;
import ssp.util.InstallChecker;
import ssp.util.Md5Helper;
import ssp.util.NetworkChecker;
import ssp.util.SecurityHelper;

import ssp.net.HttpClient;
import ssp.net.LoadRequest;
import ssp.net.StreamResponse;

import ssp.constant.AdFormat;

public class SspRequester {

    private static SspRequester instance;
    private final HttpClient httpClient;
    private final String appId;

    public SspRequester(String appId) {
        this.appId = appId;
        httpClient = new HttpClient();
    }

    /**
     * Creates the shared instance on the first call only. After that, the appId argument is not
     * used and the first instance is returned.
     */
    public static SspRequester getInstance(String appId) {
        if (instance == null) {
            instance = new SspRequester(appId);
        }
        return instance;
    }

    /**
     * The query holds the app id, the package name and SecurityHelper's timestamp.
     * AdFormat.CONFIG_TIMEOUT serves as the read timeout.
     */
    public synchronized StreamResponse fetchConfig(Context context) throws IOException {
        String url = "https://ssp.adserver.example/api/config?app_id=" + appId
                + "&app_bundle_id="  + context.getPackageName()
                + "&secret_ts="      + SecurityHelper.getInstance().getTimestamp();
        return request(url, AdFormat.CONFIG_TIMEOUT);
    }

    /**
     * A GET carrying only the version header; readTimeoutMs goes straight to execute.
     */
    public synchronized StreamResponse request(String url, int readTimeoutMs) throws IOException {
        Map<String, String> headers = new HashMap<>();
        headers.put("x-sdk-version", "3.3.2");

        LoadRequest request = LoadRequest.builder()
                .method("GET")
                .url(url)
                .headers(headers)
                .build();
        return httpClient.newCall(request).execute(readTimeoutMs);
    }

    /**
     * Throws IOException before building anything when the device is offline, so callers get the
     * same exception type for no network as for transport failures. JSONException can only come
     * from building the body.
     */
    public synchronized StreamResponse fetchAd(Context context, RequestParams params, int timeoutMs, int adFormatType) throws IOException, JSONException {
        if (!NetworkChecker.isConnected(context)) {
            throw new IOException("network error");
        }
        JSONObject body = buildRequestBody(context, params, adFormatType);

        Map<String, String> headers = new HashMap<>();
        headers.put("x-sdk-version", "3.3.2");

        // The serialized body goes through SecurityHelper.encode and is appended as the content
        // parameter, so the whole ad request travels as a GET URL.
        String encoded = SecurityHelper.getInstance().encode(body.toString());
        String url = "https://ssp.adserver.example/api/v1?code=1"
                + "&app_id="    + appId
                + "&secret_ts=" + SecurityHelper.getInstance().getTimestamp()
                + "&content="   + encoded;

        LoadRequest request = LoadRequest.builder()
                .method("GET")
                .url(url)
                .headers(headers)
                .build();
        return httpClient.newCall(request).execute(timeoutMs);
    }

    /**
     * Uses newPostCall instead of newCall and sends data as the body. No content-type header is
     * set here.
     */
    public synchronized StreamResponse postRequest(String url, byte[] data, int timeoutMs) throws IOException {
        Map<String, String> headers = new HashMap<>();
        headers.put("x-sdk-version", "3.3.2");

        LoadRequest request = LoadRequest.builder()
                .method("POST")
                .url(url)
                .body(data)
                .headers(headers)
                .build();
        return httpClient.newPostCall(request).execute(timeoutMs);
    }

    /**
     * Assembles a root object with five parts: pos (slots), media (app), device, network and geo.
     * Each part is filled from RequestParams, Build or the ssp.util helpers.
     */
    private JSONObject buildRequestBody(Context context, RequestParams params, int adFormatType) throws JSONException {
        JSONObject root = new JSONObject();

        // at most two ad slots per request
        JSONArray pos = new JSONArray();
        // For example, 0 or negative retries gives an empty pos array, and 5 retries gives two
        // identical slots.
        int maxSeats = Math.min(params.getRetries(), 2);
        for (int i = 0; i < maxSeats; i++) {
            JSONObject seat = new JSONObject();
            // Slot id, width and height are read from getEndpoint, getConnectTimeout and
            // getReadTimeout in that order, and bid_floor is always 0.
            seat.put("id",             params.getEndpoint());
            seat.put("width",          params.getConnectTimeout());
            seat.put("height",         params.getReadTimeout());
            seat.put("bid_floor",      0);
            seat.put("ad_format_type", adFormatType);
            pos.put(seat);
        }

        JSONObject media = new JSONObject();
        Pair<Integer, Integer> screenSize = DeviceInfo.getScreenSize(context);
        Pair<Double, Double> latLng = DeviceInfo.getLocation(context);

        media.put("app_id",         appId);
        media.put("app_version",    DeviceInfo.getAppVersion(context));
        media.put("app_bundle_id",  context.getPackageName());

        JSONObject device = new JSONObject();
        device.put("os",           "android");
        device.put("os_version",   Build.VERSION.RELEASE);
        device.put("model",        Build.MODEL);
        device.put("manufacturer", Build.MANUFACTURER);
        device.put("device_type",  DeviceInfo.getDeviceType(context));
        device.put("screen_width",  screenSize.first);
        device.put("screen_height", screenSize.second);
        // Device identifiers are added only as Md5Helper.md5 results, never in raw form.
        device.put("imei_md5",       Md5Helper.md5(DeviceInfo.getImei(context, 0)));
        device.put("android_id_md5", Md5Helper.md5(DeviceInfo.getAndroidId(context)));
        device.put("oaid_md5",       Md5Helper.md5(DeviceInfo.getOaid()));
        device.put("pdd_install",    InstallChecker.isInstalled(context));

        JSONObject network = new JSONObject();
        network.put("connect_type", DeviceInfo.getConnectType(context));
        network.put("carrier",      DeviceInfo.getCarrier(context));

        // coordinates are sent scaled by 1e6
        JSONObject geo = new JSONObject();
        // For example, latitude 31.2 is sent as 31200000.0. The product stays a double because the
        // multiplication by 1E6 is done in floating point.
        geo.put("lat", latLng.first  * 1E6);
        geo.put("lng", latLng.second * 1E6);

        root.put("pos",     pos);
        root.put("media",   media);
        root.put("device",  device);
        root.put("network", network);
        root.put("geo",     geo);

        return root;
    }
}
