/*
 * Stand-in for the face age service that the face age tool calls (the ChangeAgePic action at
 * ft.tencentcloudapi.com, whose request the back end's SignV3 path signs first), part of the local
 * server. SignV3 signs the payload with this server's key; the face age action takes only a payload
 * whose signature matches, ages the picture sent (the older the age asked for, the greyer and more
 * faded its colours; the younger, the brighter), keeps the result and answers its URL (or the
 * picture itself in Base64), in the shape app.parser.ImageResultParser reads. The picture is then
 * downloaded from that URL.
 */
package server;

import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FaceAgeRoutes {

    /** The signing key, new for each server. */
    private static final byte[] KEY = new byte[32];
    /** Aged pictures (JPEG) by id. */
    private static final Map<String, byte[]> RESULTS = new ConcurrentHashMap<>();

    static {
        new SecureRandom().nextBytes(KEY);
    }

    private FaceAgeRoutes() {
    }

    static void register(LocalServer s) {
        s.handle("/SignV3", (params, body) -> sign(params));
        // the service's action comes to the root path ("/?Action=ChangeAgePic"); nothing else is served there
        s.handleRaw("/", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            if (!"/".equals(exchange.getRequestURI().getPath()) || query == null || !query.contains("Action=ChangeAgePic")) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            try {
                send(exchange, 200, "application/json; charset=utf-8",
                        changeAge(s, exchange, body).toString().getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        });
        s.handleRaw("/faceage/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/faceage/".length());
            byte[] picture = RESULTS.get(name.replace(".jpg", ""));
            if (picture == null) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "image/jpeg", picture);
            }
        });
    }

    /** The request's headers, signed; answered as the back end answers (status, model). */
    private static String sign(Map<String, String> p) throws Exception {
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String action = p.getOrDefault("action", "");
        JSONObject header = new JSONObject()
                .put("Authorization", authorization(p.getOrDefault("service", ""), p.getOrDefault("date", ""), action,
                        timestamp, p.getOrDefault("requestPayload", "")))
                .put("Host", p.getOrDefault("endpoint", ""))
                .put("Content-Type", "application/json; charset=utf-8")
                .put("X-TC-Timestamp", timestamp)
                .put("X-TC-Version", p.getOrDefault("version", ""))
                .put("X-TC-Action", action)
                .put("X-TC-Region", p.getOrDefault("region", ""));
        return new JSONObject().put("status", 0).put("msg", "").put("model", header).toString();
    }

    private static String authorization(String service, String date, String action, String timestamp, String payload) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
        String toSign = action + "\n" + timestamp + "\n" + hex(MessageDigest.getInstance("SHA-256").digest(payload.getBytes(StandardCharsets.UTF_8)));
        return "TC3-HMAC-SHA256 Credential=local/" + date + "/" + service + "/tc3_request, SignedHeaders=content-type;host, Signature="
                + hex(mac.doFinal(toSign.getBytes(StandardCharsets.UTF_8)));
    }

    private static JSONObject changeAge(LocalServer s, HttpExchange exchange, String body) throws Exception {
        String requestId = UUID.randomUUID().toString();
        JSONObject response = new JSONObject().put("RequestId", requestId);
        try {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String action = exchange.getRequestHeaders().getFirst("X-TC-Action");
            String timestamp = exchange.getRequestHeaders().getFirst("X-TC-Timestamp");
            String credential = auth == null ? "" : auth.substring(auth.indexOf("Credential=") + 11, auth.indexOf(','));
            String[] scope = credential.split("/");
            if (auth == null || action == null || timestamp == null || scope.length < 3
                    || !auth.equals(authorization(scope[2], scope[1], action, timestamp, body))) {
                return error(response, "AuthFailure.SignatureFailure", "签名不正确");
            }
            JSONObject request = new JSONObject(body);
            JSONArray ages = request.optJSONArray("AgeInfos");
            int age = ages == null || ages.length() == 0 ? 0 : ages.getJSONObject(0).optInt("Age");
            if (age < 10 || age > 80) {
                return error(response, "InvalidParameterValue.AgeOutOfRange", "年龄应在10到80之间");
            }
            BufferedImage picture = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(request.optString("Image"))));
            if (picture == null) {
                return error(response, "FailedOperation.ImageDecodeFailed", "图片解码失败");
            }
            byte[] aged = jpeg(age(picture, age));
            if ("base64".equals(request.optString("RspImgType"))) {
                response.put("ResultImage", Base64.getEncoder().encodeToString(aged));
            } else {
                RESULTS.put(requestId, aged);
                response.put("ResultUrl", s.baseUrl() + "faceage/" + requestId + ".jpg");
            }
            return new JSONObject().put("Response", response);
        } catch (Exception e) {
            return error(response, "InvalidParameter", String.valueOf(e.getMessage()));
        }
    }

    /** Older than 20: towards grey, then faded towards white; younger: brighter. */
    private static BufferedImage age(BufferedImage in, int age) {
        double grey = Math.max(0, Math.min(1, (age - 20) / 60.0));
        double bright = Math.max(0, (20 - age) / 40.0);
        BufferedImage out = new BufferedImage(in.getWidth(), in.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < in.getHeight(); y++) {
            for (int x = 0; x < in.getWidth(); x++) {
                int rgb = in.getRGB(x, y);
                int[] c = {(rgb >> 16) & 0xff, (rgb >> 8) & 0xff, rgb & 0xff};
                double luma = 0.299 * c[0] + 0.587 * c[1] + 0.114 * c[2];
                int aged = 0;
                for (int i = 0; i < 3; i++) {
                    double v = c[i] + (luma - c[i]) * grey;
                    v += (230 - v) * grey * 0.25;
                    v += (255 - v) * bright;
                    aged = (aged << 8) | (int) Math.round(Math.max(0, Math.min(255, v)));
                }
                out.setRGB(x, y, aged);
            }
        }
        return out;
    }

    private static byte[] jpeg(BufferedImage picture) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(picture, "jpg", out);
        return out.toByteArray();
    }

    private static JSONObject error(JSONObject response, String code, String message) throws Exception {
        response.put("Error", new JSONObject().put("Code", code).put("Message", message));
        return new JSONObject().put("Response", response);
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] out) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }
}
