package app.net2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.net3.ServerUrls;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Blocking HTTP calls of the recognition services (run on an IO thread).
 */
public final class HttpClient {

    private HttpClient() {
    }

    /**
     * Posts a form body to the service, authorised by its access token; answers the response text.
     */
    public static String postForm(String url, String accessToken, String body) throws IOException {
        String target = url + (url.contains("?") ? "&" : "?") + "access_token="
                + URLEncoder.encode(accessToken == null ? "" : accessToken, "UTF-8");
        HttpURLConnection connection = (HttpURLConnection) new URL(ServerUrls.resolve(target)).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return in == null ? null : read(in);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Posts a JSON payload to a cloud API host with the signature headers the signing service
     * made for it; answers the response text.
     */
    public static String postSignedJson(String host, String payload, String charset, String action, String region,
                                        String version, String timestamp, String authorization) throws IOException {
        String target = (host.startsWith("http") ? host : "https://" + host) + "/?Action=" + URLEncoder.encode(action, "UTF-8");
        HttpURLConnection connection = (HttpURLConnection) new URL(ServerUrls.resolve(target)).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=" + charset);
            connection.setRequestProperty("Authorization", authorization);
            connection.setRequestProperty("X-TC-Action", action);
            connection.setRequestProperty("X-TC-Region", region);
            connection.setRequestProperty("X-TC-Version", version);
            connection.setRequestProperty("X-TC-Timestamp", timestamp);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(payload.getBytes(charset));
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return in == null ? null : read(in);
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = input.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            return buffer.toString("UTF-8");
        }
    }
}
