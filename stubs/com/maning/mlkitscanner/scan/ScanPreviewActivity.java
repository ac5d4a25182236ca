/*
 * Stand-in for the mlkitscanner library's scan screen (com.maning.mlkitscanner). The host's camera
 * shows no live picture: what the camera sees is the image in frameFile(context). The screen decodes
 * the codes in it with ZXing core, answers the pending callback and closes.
 */
package com.maning.mlkitscanner.scan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;

public class ScanPreviewActivity extends Activity {

    /** The picture in front of the camera. */
    public static File frameFile(Context context) {
        return new File(context.getCacheDir(), "mn_scan_frame.png");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView hint = new TextView(this);
        if (MNScanManager.pendingConfig != null) {
            hint.setText(MNScanManager.pendingConfig.getScanHintText());
        }
        setContentView(hint);

        Intent data = new Intent();
        int code;
        try {
            Bitmap frame;
            try (FileInputStream in = new FileInputStream(frameFile(this))) {
                frame = BitmapFactory.decodeStream(in);
            }
            String text = decode(frame);
            ArrayList<String> results = new ArrayList<>();
            results.add(text);
            data.putStringArrayListExtra(MNScanManager.INTENT_KEY_RESULT_SUCCESS, results);
            code = MNScanManager.RESULT_SUCCESS;
        } catch (Exception e) {
            data.putExtra(MNScanManager.INTENT_KEY_RESULT_ERROR, String.valueOf(e.getMessage()));
            code = MNScanManager.RESULT_FAIL;
        }
        finish();
        MNScanManager.deliver(code, data);
    }

    static String decode(Bitmap bitmap) throws NotFoundException {
        if (bitmap == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Result result = new MultiFormatReader().decode(binary);
        return result.getText();
    }
}
