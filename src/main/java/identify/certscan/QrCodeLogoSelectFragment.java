/*
 * Provides the logo picker for the QR code that the host CreateQrCodeActivity builds, and hands
 * each chosen image to it through setQrBitmap. The image comes from either a horizontal list of
 * six preset drawables or the gallery. selectedIndex tracks the one highlighted preset: choosing
 * another preset unhighlights the old one, while clearing or picking a gallery image resets it to
 * -1. Gallery access needs a permission that depends on the API level. On Android 13 and later,
 * READ_MEDIA_IMAGES is requested through the framework and answered in onRequestPermissionsResult
 * with code 2000. Earlier versions use the STORAGE group through PermissionUtils. A permanent
 * denial opens settings with code 3000, and the gallery returns with code 4000; both come back
 * through onActivityResult. Several paths cast getActivity() to CreateQrCodeActivity, so the host
 * must be that activity.
 */
package identify.certscan;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import com.tool.identify.R;
import app.main.identify.model.QrCodeLogoItem;
import app.identify.result2.CreateQrCodeActivity;
import app.identify.adapter.QrCodeLogoAdapter;
import app.common.decoration.LinearSpacingItemDecoration;

import org.jetbrains.annotations.NotNull;

import plib.core.common.ui.base_abstract.BaseFragment;

import app.data.PermissionHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QrCodeLogoSelectFragment extends BaseFragment {

    private RecyclerView contentRecycler;
    private List<QrCodeLogoItem> logoItems;
    private QrCodeLogoAdapter logoAdapter;
    private ImageView clearButton;
    private ImageView albumButton;
    /**
     * Kept in a field because onRequestPermissionsResult reads it after requestStoragePermission
     * has returned; it holds the rationale state from before the latest request.
     */
    private boolean showRationale;
    
    // 预设图标资源ID
    private int[] iconResIds = {
        R.drawable.pub_identify_4_alipay_icon,
        R.drawable.pub_identify_4_wechat_icon,
        R.drawable.pub_identify_4_qq_icon,
        R.drawable.pub_identify_4_wetchat_pay_icon,
        R.drawable.pub_identify_4_jd_icon,
        R.drawable.pub_identify_4_weibo_icon
    };

    // 当前被选中的图标索引，初始为无选中状态
    private int selectedIndex = -1;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_qr_code_select_logo;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Order matters: setupIconList uses contentRecycler, which initViews must assign first.
        initViews();
        bindClickListeners();
        setupIconList();
    }

    private void initViews() {
        contentRecycler = (RecyclerView) findViewById(R.id.rv_content);
        clearButton = (ImageView) findViewById(R.id.iv_clear);
        albumButton = (ImageView) findViewById(R.id.iv_album);
    }

    private void bindClickListeners() {
        // 清除按钮点击事件
        QfqFunctionUtil.setClickEvent(clearButton, () -> onClearClick());
        
        // 相册按钮点击事件
        QfqFunctionUtil.setClickEvent(albumButton, () -> requestStoragePermission());
    }

    /**
     * Sending null tells the activity to drop any logo, whether it came from a preset or the
     * gallery.
     */
    private void onClearClick() {
        // 清空当前选中状态，并将二维码 logo 设置为 null
        clearSelection();
        ((CreateQrCodeActivity) getActivity()).setQrBitmap(null);
    }

    private void openAlbum() {
        // 打开系统相册
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        // Code 4000 routes the picked image to the decoding branch of onActivityResult.
        startActivityForResult(intent, 4000);
    }

    private void requestStoragePermission() {
        // 使用权限帮助类检查和请求存储权限
        int sdkVersion = Build.VERSION.SDK_INT;
        
        // If the permission is already held, the method returns right away and skips all request
        // logic.
        if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) { // Android 13+
            if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                openAlbum();
                return;
            }
        } else {
            if (PermissionUtils.isGranted("STORAGE")) {
                openAlbum();
                return;
            }
        }

        // 在请求之前检查是否应该显示说明
        if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) { // Android 13+
            // Read before requesting, so that after a denial the two rationale values can be
            // compared.
            showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) { // Android 13+
            // On Android 13 and later the framework request is used; its answer arrives in
            // onRequestPermissionsResult under code 2000.
            requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 2000);
        } else {
            PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @NotNull List<String> granted) {
                    openAlbum();
                }

                @Override
                public void onDenied(@NonNull @NotNull List<String> deniedForever, @NonNull @NotNull List<String> denied) {
                    // As in the Android 13 path, settings open only on a permanent denial when no
                    // rationale was due before the request.
                    if(deniedForever.size() > 0) {
                        if(!showRationale) {
                            PermissionHelper.getInstance().openPermissionSettings(QrCodeLogoSelectFragment.this, 3000);
                        }
                    }
                }
            }).request();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // After a return from settings, the permission is re-checked for the current API level,
        // and the result code is not used.
        if(requestCode == 3000){
            // 从权限设置页面返回后，重新检查权限状态
            boolean granted;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13+
                granted = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                granted = PermissionUtils.isGranted("STORAGE");
            }

            if (granted) {
                // 权限已授予，可以正常使用相册
                openAlbum();
            }
        }else{
            if (requestCode == 4000) {
                // Only a returned Intent is processed; without one there is no Uri to decode.
                if (data != null) {
                    // 处理 Uri 返回图片
                    InputStream input = null;
                    Bitmap bitmap = null;
                    try {
                        input = getContext().getContentResolver().openInputStream(data.getData());
                        // decodeStream returns null for data it cannot decode; the stream is
                        // closed in finally on every path.
                        bitmap = BitmapFactory.decodeStream(input);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } finally {
                        if (input != null) {
                            try {
                                input.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Picking a gallery image clears the preset highlight, so the list never shows
                    // a preset that is not the logo in use.
                    if (bitmap != null) {
                        // 使用相册图片时，取消当前选中状态
                        clearSelection();
                        ((CreateQrCodeActivity) getActivity()).setQrBitmap(bitmap);
                    }
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2000) {
            // An empty grantResults array, as when the request is interrupted, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openAlbum();
            } else {
                // 如果用户选择了"不再询问"，则引导用户到系统设置页面
                if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES) && !showRationale) {
                    PermissionHelper.getInstance().openPermissionSettings(this, 3000);
                }
            }
        }
    }

    private void setupIconList() {
        // The list is reused and cleared if onCreateView runs again, so the presets are not added
        // twice.
        if (logoItems == null) {
            logoItems = new ArrayList<>();
        }
        // 清空现有数据
        logoItems.clear();
        
        // 根据预设图标资源ID列表添加图标数据
        for (int i = 0; i < iconResIds.length; i++) {
            QrCodeLogoItem item = new QrCodeLogoItem(iconResIds[i]);
            logoItems.add(item);
        }

        contentRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        logoAdapter = new QrCodeLogoAdapter(logoItems, getContext(), new QrCodeLogoAdapter.OnPositionSelectedListener() {
            @Override
            public void onPositionSelected(int position) {
                // 更新选中状态，并在 UI 中刷新，同时更新预览图
                if (selectedIndex != -1) {
                    logoItems.get(selectedIndex).setSelect(false);
                    logoAdapter.notifyItemChanged(selectedIndex, "更新背景");
                }
                logoItems.get(position).setSelect(true);
                logoAdapter.notifyItemChanged(position, "更新背景");
                // 更新当前选中索引
                selectedIndex = position;
                
                // 获取选中的图标资源ID并转换为Bitmap
                int selectedIconResId = logoItems.get(selectedIndex).getIconResId();
                // The drawable is decoded into a new Bitmap on each tap. A null result, or a host
                // that is not CreateQrCodeActivity, leaves the current logo unchanged.
                Bitmap selectedBitmap = BitmapFactory.decodeResource(getResources(), selectedIconResId);
                
                // 用选中的图标转化成的 Bitmap 来设置预览图
                if (selectedBitmap != null && getActivity() instanceof CreateQrCodeActivity) {
                    ((CreateQrCodeActivity) getActivity()).setQrBitmap(selectedBitmap);
                }
            }
        });
        contentRecycler.setAdapter(logoAdapter);
        // Adds 12 dp of spacing between the horizontal items.
        contentRecycler.addItemDecoration(new LinearSpacingItemDecoration(SizeUtils.dp2px(12), 0, false));
    }

    /**
     * 清除当前选中状态
     */
    private void clearSelection() {
        // -1 means nothing is selected, and then this method does nothing.
        if (selectedIndex != -1) {
            logoItems.get(selectedIndex).setSelect(false);
            logoAdapter.notifyItemChanged(selectedIndex, "更新背景");
            selectedIndex = -1;
        }
    }

    // 用于传递 Bitmap 的回调接口
    public interface LogoBitmapListener {
        void onBitmapSelected(Bitmap bitmap);
    }
}
