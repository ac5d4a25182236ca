package com.ads.sdk.base.net.queue;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import app.http.NetRequest;
import app.net3.ServerUrls;
import network.NetworkResponse;
import tpr8.gscmh1.vgi0.jmdnbf1.pml2.error.AdError2;
import tpr8.gscmh1.vgi0.jmdnbf1.pml2.error.NoConnectionError;
import tpr8.gscmh1.vgi0.jmdnbf1.pml2.error.ParseError;

/**
 * Runs queued requests on its worker threads and hands each answer (a JSON object) or error to
 * the request's listeners on the main thread.
 */
public class RequestQueue {

    private final ExecutorService workers = Executors.newFixedThreadPool(2);
    private final Handler main = new Handler(Looper.getMainLooper());

    public NetRequest add(NetRequest request) {
        workers.execute(() -> {
            JSONObject answer = null;
            AdError2 error = null;
            try {
                answer = perform(request);
            } catch (AdError2 e) {
                error = e;
            }
            final JSONObject response = answer;
            final AdError2 failure = error;
            main.post(() -> {
                if (failure == null) {
                    if (request.getListener() != null) {
                        request.getListener().onResponse(response);
                    }
                } else if (request.getErrorListener() != null) {
                    request.getErrorListener().onError(failure);
                }
            });
        });
        return request;
    }

    private static JSONObject perform(NetRequest request) throws AdError2 {
        HttpURLConnection connection;
        int code;
        byte[] data;
        try {
            connection = (HttpURLConnection) new URL(ServerUrls.resolve(request.getUrl())).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod(request.getMethod() == NetRequest.GET ? "GET"
                    : request.getMethod() == NetRequest.PUT ? "PUT" : "POST");
            if (request.getBody() != null && request.getMethod() != NetRequest.GET) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.getBody().getBytes(StandardCharsets.UTF_8));
                }
            }
            code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            data = read(in);
            connection.disconnect();
        } catch (IOException e) {
            throw new NoConnectionError(e);
        }
        NetworkResponse response = new NetworkResponse(code, data, new HashMap<>());
        if (code >= 400) {
            throw new AdError2(response);
        }
        try {
            return new JSONObject(new String(data, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new ParseError(response);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        if (in == null) {
            return buffer.toByteArray();
        }
        try (InputStream input = in) {
            byte[] chunk = new byte[8192];
            int n;
            while ((n = input.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
        }
        return buffer.toByteArray();
    }
}
