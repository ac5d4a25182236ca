package app.syreno.selectpic;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.data.ApiRequester;
import app.exception.ParseException;
import app.listener.SyreNoCallback;
import app.model.car.ImageSearchResult;
import app.model.car.RequestHeader;
import app.parser.ImageResultParser;
import app.pub.identify.AppResources;

import plib.core.common.ui.base_abstract.BaseActivity;

import pritemex.llci9.dccjoejdgq5.ykwa5.qsjsdh3.dialog.DetectionLoadingDialog;
import pritemex.llci9.dccjoejdgq5.ykwa5.qsjsdh3.dialog.PicSelectDialog;

import sdk.service.ApiCallbacks;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Face age, the step between picking an age and the result: the user gives a photo (camera or
 * album); the photo is sent with the chosen age to the face age service, whose request the signing
 * service signs first; the aged picture is shown by ChangeAgeResultActivity.
 */
public class SelectPicActivity extends BaseActivity {

    private static final int REQUEST_ALBUM = 1001;
    private static final int REQUEST_CAMERA = 1002;

    private long age;
    private ImageView photoView;
    private DetectionLoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_activity_select_pic;
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        age = getIntent().getLongExtra("age", 0);
        photoView = findViewById(AppResources.id.iv_content);
        ImageView backView = findViewById(AppResources.id.iv_back);
        TextView selectView = findViewById(AppResources.id.tv_select);
        QfqFunctionUtil.setClickEvent(backView, this::finish);
        QfqFunctionUtil.setClickEvent(selectView, this::showPicSelect);
        showPicSelect();
    }

    private void showPicSelect() {
        PicSelectDialog dialog = new PicSelectDialog();
        dialog.setListener(option -> {
            if (option == 1) {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
            } else {
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_ALBUM);
            }
        });
        if (!getSupportFragmentManager().isDestroyed()) {
            dialog.show(getSupportFragmentManager(), "picSelect");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        File source = new File(getFilesDir(), "face_age_source.jpg");
        try {
            if (requestCode == REQUEST_ALBUM && data.getData() != null) {
                copy(data.getData(), source);
            } else if (requestCode == REQUEST_CAMERA && data.getExtras() != null
                    && data.getExtras().get("data") instanceof Bitmap) {
                ImageUtils.save((Bitmap) data.getExtras().get("data"), source, Bitmap.CompressFormat.JPEG);
            } else {
                return;
            }
        } catch (Exception e) {
            ToastUtils.showShort("图片读取失败");
            return;
        }
        photoView.setImageBitmap(ImageUtils.getBitmap(source));
        changeAge(source);
    }

    private void copy(Uri uri, File target) throws Exception {
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }

    private void changeAge(File source) {
        String payload;
        try {
            byte[] bytes = ImageUtils.bitmap2Bytes(ImageUtils.getBitmap(source), Bitmap.CompressFormat.JPEG, 90);
            payload = new JSONObject()
                    .put("Image", Base64.encodeToString(bytes, Base64.NO_WRAP))
                    .put("AgeInfos", new JSONArray().put(new JSONObject().put("Age", age)))
                    .put("RspImgType", "url")
                    .toString();
        } catch (Exception e) {
            ToastUtils.showShort("图片读取失败");
            return;
        }
        showLoading();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        ApiRequester.getInstance().sendSignedRequest("ft", "ft.tencentcloudapi.com", "ap-beijing", "ChangeAgePic",
                "2020-03-04", format.format(new Date()), payload, new ApiCallbacks.ApiResultCallback<RequestHeader>() {
                    @Override
                    public Class<RequestHeader> getResponseClass() {
                        return RequestHeader.class;
                    }

                    @Override
                    public void onError(String msg) {
                        hideLoading();
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onSuccess(RequestHeader header) {
                        ApiRequester.getInstance().requestSigned(header, payload, new ImageResultParser(),
                                new SyreNoCallback<ImageSearchResult>() {
                                    @Override
                                    public void onResult(ImageSearchResult result) {
                                        hideLoading();
                                        Intent intent = new Intent(SelectPicActivity.this, ChangeAgeResultActivity.class);
                                        intent.putExtra("sourceFilePath", source.getAbsolutePath());
                                        intent.putExtra("resultImgUrl", result.getResultUrl());
                                        startActivity(intent);
                                        finish();
                                    }

                                    @Override
                                    public void onError(ParseException error) {
                                        hideLoading();
                                        ToastUtils.showShort(error.getMessage());
                                    }
                                });
                    }
                });
    }

    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new DetectionLoadingDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "detectionLoading");
        }
    }

    private void hideLoading() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }
}
