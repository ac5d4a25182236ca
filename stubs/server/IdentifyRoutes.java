/*
 * Stand-in for the recognition services that the identify tools call (text, ID card and bank card
 * recognition; plant, animal, fruit-and-vegetable and car classification), part of the local
 * server. A client first gets an access token from the token path; every recognition request must
 * carry a token that this server handed out. The answers come from the picture sent: text and
 * card fields are read from the codes printed in it (QR code or barcode, decoded with ZXing), and
 * the classifications go by the picture's average colour. They have the shape the app's parsers
 * read.
 */
package server;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

public final class IdentifyRoutes {

    /** Tokens handed out, valid for the server's life. */
    private static final Set<String> TOKENS = ConcurrentHashMap.newKeySet();
    private static final AtomicLong LOG_ID = new AtomicLong(1000);

    /** Names by type for the colour classes red, orange, yellow, green, blue, purple, grey. */
    private static final String[][] NAMES = {
            {"月季", "万寿菊", "向日葵", "绿萝", "蓝雪花", "薰衣草", "多肉植物"},
            {"金鱼", "柴犬", "金丝雀", "树蛙", "蓝鲸", "紫水晶蟹", "灰狼"},
            {"番茄", "胡萝卜", "香蕉", "西兰花", "蓝莓", "茄子", "土豆"},
            {"红旗H5", "橙色跑车", "出租车", "绿色SUV", "蓝色轿车", "紫色MPV", "银色轿车"}};
    private static final String[] COLOURS = {"红色", "橙色", "黄色", "绿色", "蓝色", "紫色", "灰色"};

    private IdentifyRoutes() {
    }

    static void register(LocalServer s) {
        s.handle("/oauth/2.0/token", (params, body) -> {
            String token = UUID.randomUUID().toString().replace("-", "");
            TOKENS.add(token);
            return new JSONObject().put("access_token", token).put("expires_in", 2592000).toString();
        });
        s.handle("/rest/2.0/ocr/v1/general_basic", (params, body) -> {
            JSONObject error = check(params);
            if (error != null) {
                return error.toString();
            }
            String text = readCode(image(params));
            JSONArray words = new JSONArray();
            if (text != null) {
                for (String line : text.split("\n")) {
                    if (!line.isEmpty()) {
                        words.put(new JSONObject().put("words", line));
                    }
                }
            }
            return answer().put("words_result_num", words.length()).put("words_result", words).toString();
        });
        s.handle("/rest/2.0/ocr/v1/idcard", (params, body) -> {
            JSONObject error = check(params);
            if (error != null) {
                return error.toString();
            }
            Map<String, String> fields = fields(readCode(image(params)));
            JSONObject words = new JSONObject();
            for (String key : new String[]{"姓名", "性别", "民族", "出生", "住址", "公民身份号码"}) {
                if (fields.containsKey(key)) {
                    words.put(key, new JSONObject().put("words", fields.get(key)));
                }
            }
            return answer().put("words_result_num", words.length()).put("words_result", words)
                    .put("image_status", words.length() > 0 ? "normal" : "non_idcard").toString();
        });
        s.handle("/rest/2.0/ocr/v1/bankcard", (params, body) -> {
            JSONObject error = check(params);
            if (error != null) {
                return error.toString();
            }
            Map<String, String> fields = fields(readCode(image(params)));
            if (!fields.containsKey("卡号")) {
                return new JSONObject().put("error_code", 216633).put("error_msg", "recognize bank card error").toString();
            }
            JSONObject result = new JSONObject()
                    .put("bank_card_number", fields.get("卡号"))
                    .put("valid_date", fields.getOrDefault("有效期", ""))
                    .put("bank_card_type", "信用卡".equals(fields.get("类型")) ? 2 : 1)
                    .put("bank_name", fields.getOrDefault("银行", ""))
                    .put("holder_name", fields.getOrDefault("持卡人", ""));
            return answer().put("result", result).toString();
        });
        s.handle("/rest/2.0/image-classify/v1/plant", (params, body) -> classify(params, 0, true));
        s.handle("/rest/2.0/image-classify/v1/animal", (params, body) -> classify(params, 1, true));
        s.handle("/rest/2.0/image-classify/v1/classify/ingredient", (params, body) -> classify(params, 2, false));
        s.handle("/rest/2.0/image-classify/v1/car", (params, body) -> classify(params, 3, true));
    }

    private static JSONObject answer() throws Exception {
        return new JSONObject().put("log_id", LOG_ID.incrementAndGet());
    }

    private static JSONObject check(Map<String, String> params) throws Exception {
        String token = params.get("access_token");
        if (token == null || !TOKENS.contains(token)) {
            return new JSONObject().put("error_code", 110).put("error_msg", "Access token invalid or no longer valid");
        }
        if (params.get("image") == null || params.get("image").isEmpty()) {
            return new JSONObject().put("error_code", 216101).put("error_msg", "param image not exist");
        }
        return null;
    }

    private static BufferedImage image(Map<String, String> params) throws Exception {
        byte[] bytes = Base64.getMimeDecoder().decode(params.get("image"));
        return ImageIO.read(new ByteArrayInputStream(bytes));
    }

    /** The text of the first code printed in the picture, or null. */
    private static String readCode(BufferedImage image) {
        if (image == null) {
            return null;
        }
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
        try {
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
            return result.getText();
        } catch (Exception e) {
            return null;
        }
    }

    /** "key:value" lines of a card's code. */
    private static Map<String, String> fields(String text) {
        Map<String, String> fields = new java.util.LinkedHashMap<>();
        if (text != null) {
            for (String line : text.split("\n")) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    fields.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
                }
            }
        }
        return fields;
    }

    /** Up to three guesses, best first, from the hue of the picture's average colour. */
    private static String classify(Map<String, String> params, int type, boolean baike) throws Exception {
        JSONObject error = check(params);
        if (error != null) {
            return error.toString();
        }
        BufferedImage image = image(params);
        if (image == null) {
            return new JSONObject().put("error_code", 216201).put("error_msg", "image format error").toString();
        }
        long r = 0, g = 0, b = 0;
        int step = Math.max(1, Math.min(image.getWidth(), image.getHeight()) / 64);
        int count = 0;
        for (int y = 0; y < image.getHeight(); y += step) {
            for (int x = 0; x < image.getWidth(); x += step) {
                int rgb = image.getRGB(x, y);
                r += (rgb >> 16) & 0xff;
                g += (rgb >> 8) & 0xff;
                b += rgb & 0xff;
                count++;
            }
        }
        float[] hsb = java.awt.Color.RGBtoHSB((int) (r / count), (int) (g / count), (int) (b / count), null);
        int colour;
        if (hsb[1] < 0.15f) {
            colour = 6;
        } else {
            float hue = hsb[0] * 360;
            colour = hue < 20 || hue >= 330 ? 0 : hue < 45 ? 1 : hue < 70 ? 2 : hue < 170 ? 3 : hue < 260 ? 4 : 5;
        }
        JSONArray result = new JSONArray();
        for (int i = 0; i < 3; i++) {
            int c = (colour + i) % COLOURS.length;
            JSONObject item = new JSONObject().put("name", NAMES[type][c]).put("score", round(0.9 - i * 0.3 + hsb[1] * 0.05));
            if (type == 3) {
                item.put("year", String.valueOf(2015 + c));
            }
            if (baike) {
                item.put("baike_info", new JSONObject().put("baike_url", "").put("image_url", "")
                        .put("description", NAMES[type][c] + "，主要颜色为" + COLOURS[c] + "。"));
            }
            result.put(item);
        }
        JSONObject answer = answer().put("result", result).put("result_num", result.length());
        if (type == 3) {
            answer.put("color_result", COLOURS[colour]).put("location_result", new JSONObject()
                    .put("left", 0).put("top", 0).put("width", image.getWidth()).put("height", image.getHeight()));
        }
        return answer.toString();
    }

    private static double round(double value) {
        return Math.round(value * 1000) / 1000.0;
    }
}
