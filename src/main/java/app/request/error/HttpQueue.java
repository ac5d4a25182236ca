package app.request.error;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.net3.ServerUrls;
import httpclient.JsonBodyRequest;

/**
 * Sends the requests added to it, one after the other on its own thread, and hands each answer
 * (or failure) to the request's listeners.
 */
public class HttpQueue {

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void add(JsonBodyRequest request) {
        executor.execute(() -> perform(request));
    }

    private static void perform(JsonBodyRequest request) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(ServerUrls.resolve(request.getUrl())).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (request.getMethod() == JsonBodyRequest.POST) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream os = connection.getOutputStream()) {
                    os.write(request.getBody() == null ? new byte[0] : request.getBody().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new java.io.IOException("HTTP " + code);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            JSONObject response = new JSONObject(out.toString("UTF-8"));
            if (request.getListener() != null) {
                request.getListener().onResponse(response);
            }
        } catch (Exception e) {
            if (request.getErrorListener() != null) {
                request.getErrorListener().onErrorResponse(e);
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
