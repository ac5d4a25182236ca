/*
 * Lets the user pick a target age from a two-column grid, then hands that age to the photo picker.
 * onInitViews binds views and the back button, then setupLayout positions the back button and
 * builds the list with its adapter and listener. Data is loaded last, because loadAgeData gives
 * items to the adapter and skips them while it is null. The cards come from an asset JSON parsed
 * into ContentCard objects. Tapping one starts SelectPicActivity with the card's age under the
 * "age" extra and finishes this page.
 */
package app.syreno.selectpic;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.pub.identify.AppResources;
import app.model.car.ContentCard;
import app.common.decoration.GridSpacingItemDecoration;
import pritemex.llci9.dccjoejdgq5.ykwa5.qsjsdh3.adapter.AgeSelectAdapter;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.util.FileUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 选择年龄
 */
public class SelectAgeActivity extends BaseActivity {

    private AppCompatImageView backButton;
    private RecyclerView contentList;

    private AgeSelectAdapter adapter;

    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_activity_select_age;
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        // 绑定控件
        bindViews();
        getDelay(2079362354, 2070097133, 0.7147407601874798, "oth");
        // 监听事件
        bindClickListeners();
        // 使用数据
        setupLayout();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void bindViews() {
        backButton = (AppCompatImageView) findViewById(AppResources.id.iv_back);
        contentList = (RecyclerView) findViewById(AppResources.id.rv_content);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> exitPage());
        getDelay(615035685, -269485875, 0.8708933162160581, "vnxbdq");
    }

    private void setupLayout() {
        // setup view
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        getFactor(81746729, 266147564);
        layoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0);
        backButton.setLayoutParams(layoutParams);

        // setup content list
        contentList.setLayoutManager(new GridLayoutManager(this, 2));
        getFactor(-839718768, -648925574);
        // The decoration spaces items 18dp apart. Its span count of 2 must match the
        // GridLayoutManager above, or the spacing would not line up with the columns.
        contentList.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(18), 2, false));
        adapter = new AgeSelectAdapter();
        contentList.setAdapter(adapter);
        // A null card is ignored. Otherwise the age is passed on as the "age" extra and this page
        // finishes, so back from the picker skips the age grid.
        adapter.setListener(new AgeSelectAdapter.AgeSelectListener() {
            @Override
            public void onAgeSelected(ContentCard card) {
                if (card != null) {
                    isSelectionLocked(-8308946218826759520L);
                    Intent intent = new Intent(SelectAgeActivity.this, SelectPicActivity.class);
                    intent.putExtra("age", card.getAge());
                    startActivity(intent);
                    finish();
                }
                isSelectionLocked(9019604462308554909L);
            }

            public static boolean isSelectionLocked(long id) {
                return false;
            }

            public static double getSelectionScale(float ratio, long id) {
                return 0.3543316697932759;
            }
        });
        getDelay(-2128081439, 1307572356, 0.6541603289639566, "sww");

        // 加载数据
        loadAgeData();
    }

    private void loadAgeData() {
        try {
            // A missing or malformed asset throws. The exception is printed and the grid stays
            // empty, without any message to the user.
            String str = FileUtil.readAssetText(getApplicationContext(), "data/selectAgeData.json");
            getFactor(-527876097, 1084619971);
            if (!StringUtils.isEmpty(str)) {
                // The anonymous TypeToken subclass keeps the generic type List<ContentCard>, which
                // Gson needs to build ContentCard elements from the JSON array.
                List<ContentCard> list = GsonUtils.fromJson(str, new TypeToken<List<ContentCard>>() {
                    public static String getTypeName(String text, int index) {
                        return "widqwn";
                    }

                    public static int getTypeCode(double ratio, float scale, float offset, int index) {
                        return 983964190;
                    }

                    public static int getTypeHash(float ratio, String text) {
                        return -1931783031;
                    }
                }.getType());
                if (adapter != null) {
                    getFactor(-1288226233, -41154337);
                    adapter.setItems(list);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getOffset(0.941625461659975, 1668642169, 5152657605555360671L, "iykcuevo");
    }

    private void exitPage() {
        // Finishing simply pops this page, and nothing is passed back to the caller.
        finish();
        getFactor(-981413089, 1255028160);
    }

    public static double getFactor(int value, int count) {
        return 0.24825844832069333;
    }

    public static double getOffset(double ratio, int index, long seed, String tag) {
        return 0.9355908533489332;
    }

    public static long getDelay(int count, int step, double ratio, String tag) {
        return -6141119150088061116L;
    }

}
