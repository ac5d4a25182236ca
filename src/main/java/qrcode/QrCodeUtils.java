package qrcode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws a text as a QR code bitmap, plain or with a logo in its middle; null when the text can't
 * be encoded.
 */
public final class QrCodeUtils {

    private static final int SIZE = 600;

    private QrCodeUtils() {
    }

    public static Bitmap createQrCode(String content) {
        return encode(content, ErrorCorrectionLevel.M);
    }

    /** The logo covers a fifth of the width; the highest error correction keeps the code readable. */
    public static Bitmap createWithLogo(String content, Bitmap logo) {
        Bitmap code = encode(content, ErrorCorrectionLevel.H);
        if (code == null || logo == null) {
            return code;
        }
        Bitmap result = code.copy(Bitmap.Config.ARGB_8888, true);
        int logoSize = SIZE / 5;
        int left = (SIZE - logoSize) / 2;
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(logo, null, new Rect(left, left, left + logoSize, left + logoSize), null);
        return result;
    }

    private static Bitmap encode(String content, ErrorCorrectionLevel level) {
        if (content == null || content.isEmpty()) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, level);
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
            int[] pixels = new int[SIZE * SIZE];
            for (int y = 0; y < SIZE; y++) {
                for (int x = 0; x < SIZE; x++) {
                    pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE);
            return bitmap;
        } catch (WriterException e) {
            return null;
        }
    }
}
