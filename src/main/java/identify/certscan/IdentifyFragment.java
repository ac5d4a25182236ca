/*
 * Builds a home grid of identify tools whose look and contents depend on a style number passed
 * through newInstance. onCreateView reads the style, finds the views and starts the native feed
 * ad, sets up the grid list, builds the titles, fills the grid from parallel icon, background,
 * title and kind arrays, and then applies per-style colors. The steps run in that order because
 * each one uses fields set by an earlier one. Items of kinds 7, 8 and 9 appear only when the ad
 * manager is enabled or the config's show-all flag is on. A shared scan manager's loading flag
 * triggers an ad reload, and the first resume may overlay a guide on the first grid item.
 */
package identify.certscan;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.tencent.mmkv.MMKV;

import sdk.core.base.config.ConfigManager;

import java.util.ArrayList;
import java.util.List;

import app.scanner.identify.R;
import app.model.car.GridItem;
import app.identify.result2.MeasureHistoryActivity;
import app.identify.adapter.IdentifyTypeAdapter;
import app.common.decoration.SpanSpacingItemDecoration;
import app.ui.widget.IndexGuideView;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common.widget.ad.PubNativeFeedAdView;

import app.data.ScanManager;
import manager.BaseAdAdapter;

import callback.AdListener;

import adconfig.AdManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 识别
 */
public class IdentifyFragment extends BaseFragment {

    /**
     * Style number from the arguments, defaulting to 2. Values 3, 4 and 5 get their own branches;
     * any other value takes the style 2 paths.
     */
    private int styleType = 2;

    private TextView historyContent;
    private ImageView historyIcon;
    private ImageView bannerImage;
    private RecyclerView recyclerView;
    private IdentifyTypeAdapter adapter;
    private String[] titles;
    /**
     * Icon drawable names for style 2 and for any unknown style. Index i pairs with titles[i],
     * itemKinds[i] and bgNamesV10[i], so the order must match the non-style-5 titles and the kind
     * order 7, 1, 2, 3, 4, 5, 6, 8.
     */
    private final String[] iconNamesV2 = {
            "pub_identify_4_measure_icon_v2",
            "pub_identify_4_qr_code_icon_v2",
            "pub_identify_4_word_icon_v2",
            "pub_identify_4_fruit_icon_v2",
            "pub_identify_4_plant_icon_v2",
            "pub_identify_4_animal_icon_v2",
            "pub_identify_4_car_icon_v2",
            "pub_identify_4_x_ray_icon_v2"
    };

    /**
     * Tile backgrounds that loadItems pairs index by index with iconNamesV2.
     */
    private final String[] bgNamesV10 = {
            "pub_identify_4_radius_10dp_00d96f_bg",
            "pub_identify_4_radius_10dp_4084f8_bg",
            "pub_identify_4_radius_10dp_ff8f0b_bg",
            "pub_identify_4_radius_10dp_ff7c29_bg",
            "pub_identify_4_radius_10dp_00d96f_bg",
            "pub_identify_4_radius_10dp_fb3465_bg",
            "pub_identify_4_radius_10dp_4d6aff_bg",
            "pub_identify_4_radius_10dp_ff4084f8_bg"
    };

    /**
     * Style 3 icons. There are seven entries, so only kinds 7 through 6 of the default kind order
     * are listed.
     */
    private final String[] iconNamesV3 = {
            "pub_identify_4_measure_icon_v2",
            "pub_identify_4_qr_code_icon_v3",
            "pub_identify_4_word_icon_v3",
            "pub_identify_4_fruit_icon_v3",
            "pub_identify_4_plant_icon_v3",
            "pub_identify_4_animal_icon_v3",
            "pub_identify_4_car_icon_v3"
    };

    /**
     * Tile backgrounds for style 3, paired index by index with iconNamesV3.
     */
    private final String[] bgNamesV12 = {
            "pub_identify_4_radius_12dp_pub_identify_ffff7227_bg",
            "pub_identify_4_radius_12dp_pub_identify_ffff7227_bg",
            "pub_identify_4_radius_12dp_pub_identify_ff4487f5_bg",
            "pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg",
            "pub_identify_4_radius_12dp_pub_identify_ffff8f29_bg",
            "pub_identify_4_radius_12dp_pub_identify_ffffb50d_bg",
            "pub_identify_4_radius_12dp_pub_identify_ff5b76ed_bg"
    };

    /**
     * Style 4 icons. Style 4 sets no background array, so its tiles get no per-item background.
     */
    private final String[] iconNamesV4 = {
            "pub_identify_4_measure_icon_v4",
            "pub_identify_4_qr_code_icon_v4",
            "pub_identify_4_word_icon_v4",
            "pub_identify_4_fruit_icon_v4",
            "pub_identify_4_plant_icon_v4",
            "pub_identify_4_animal_icon_v4",
            "pub_identify_4_car_icon_v4"
    };

    /**
     * Style 5 icons, in the order of the style 5 titles and of the kind array that loadTitles
     * assigns for style 5.
     */
    private final String[] iconNamesV5 = {
            "pub_identify_4_measure_icon_v5",
            "pub_identify_4_word_icon_v5",
            "pub_identify_4_fruit_icon_v5",
            "pub_identify_4_plant_icon_v5",
            "pub_identify_4_animal_icon_v5",
            "pub_identify_4_car_icon_v5",
            "pub_identify_4_qr_code_icon_v5",
            "pub_identify_4_face_age_change_icon_v5",
            "pub_identify_4_x_ray_icon_v5"
    };

    // item kind ids, in the same order as the icon and title arrays
    private int[] itemKinds = {7, 1, 2, 3, 4, 5, 6, 8};

    /**
     * Must run before loadItems, which indexes titles and itemKinds with the same index as the
     * icon array. It reads string resources, so it needs the fragment attached.
     */
    private void loadTitles() {
        if (styleType == 5) {
            titles = new String[]{
                    getResources().getString(R.string.pub_identify_measure),
                    getResources().getString(R.string.pub_identify_word_identify),
                    getResources().getString(R.string.pub_identify_fruit_identify),
                    getResources().getString(R.string.pub_identify_plant_identify),
                    getResources().getString(R.string.pub_identify_animal_identify),
                    getResources().getString(R.string.pub_identify_car_identify),
                    getResources().getString(R.string.pub_identify_qr_code_identify),
                    getResources().getString(R.string.pub_identify_face_age_change),
                    getResources().getString(R.string.pub_identify_X_ray_simulator)
            };
            // Style 5 replaces the kind order to match its nine icons and titles, adding kind 9
            // and moving kind 1 to seventh place.
            itemKinds = new int[]{7, 2, 3, 4, 5, 6, 1, 9, 8};
        } else {
            // Eight titles in the default kind order; styles 3 and 4 use only the first seven.
            titles = new String[]{
                    getResources().getString(R.string.pub_identify_measure),
                    getResources().getString(R.string.pub_identify_qr_code_identify),
                    getResources().getString(R.string.pub_identify_word_identify),
                    getResources().getString(R.string.pub_identify_fruit_identify),
                    getResources().getString(R.string.pub_identify_plant_identify),
                    getResources().getString(R.string.pub_identify_animal_identify),
                    getResources().getString(R.string.pub_identify_car_identify),
                    getResources().getString(R.string.pub_identify_X_ray_simulator)
            };
        }
    }

    /**
     * Native feed ad at the top of the page. It is loaded in initViews and loaded again whenever
     * the scan manager's loading flag turns true.
     */
    private PubNativeFeedAdView adView;
    private LinearLayout historyLayout;
    private LinearLayout bottomLayout;
    private NestedScrollView scrollParent;


    /**
     * Guide overlay created by showGuide. It is null before the guide shows and again after it is
     * closed, so the ad listener checks for null.
     */
    private IndexGuideView guideView;


    /**
     * Stores the style under the key "indexStyleType", which onCreateView reads back with a
     * default of 2.
     */
    public static IdentifyFragment newInstance(int type) {
        Bundle args = new Bundle();
        IdentifyFragment fragment = new IdentifyFragment();
        args.putInt("indexStyleType", type);
        fragment.setArguments(args);

        return fragment;
    }

    //显示引导
    private void showGuideIfNeeded() {
        // The guide is considered only when the ad manager exists and is enabled, and when the
        // stored "isShowGuide" flag is false (it defaults to false when absent).
        if (AdManager.getInstance() != null && AdManager.getInstance().isEnabled()) {
            if (!MMKV.defaultMMKV().decodeBool("isShowGuide", false)) {
                if (recyclerView != null) {
                    // Posting defers showGuide until after the list has laid out, so getChildAt(0)
                    // can return the first tile.
                    recyclerView.post(() -> {
                        showGuide();
                    });
                }
            }
        }
    }

    /**
     * Must run before setupRecyclerView and loadItems, which use recyclerView and historyLayout.
     * The casts below require bottomLayout and recyclerView to sit inside LinearLayout parents.
     */
    private void initViews() {
        Button btn = findViewById(R.id.btn);
        btn.setOnClickListener(v -> {

        });
        bannerImage = findViewById(R.id.iv_banner);
        historyIcon = findViewById(R.id.iv_history_icon);
        historyContent = findViewById(R.id.tv_history_content);
        scrollParent = findViewById(R.id.nested_scroll_view_parent);
        bottomLayout = findViewById(R.id.ll_bottom);

        adView = findViewById(R.id.home_native_feed);
        ConstraintLayout adContentView = adView.findViewById(R.id.cl_ad_content);
        if (adContentView != null) {
            int paddingLR = SizeUtils.dp2px(14f);
            // Side padding is 14dp, and the top padding equals the status bar height, which keeps
            // the ad content below the status bar.
            adContentView.setPadding(paddingLR, BarUtils.getStatusBarHeight(), paddingLR, 0);
        }
        adView.setListener(new AdListener() {
            @Override
            public void onAdShow() {
                // When the ad shows it can shift the views under the overlay, so an open guide is
                // laid out again.
                if(guideView != null) {
                    guideView.requestLayout();
                }
            }

            @Override
            public void onVisibilityChanged(boolean isVisible) {

            }
        });

        adView.loadAd();

        recyclerView = findViewById(R.id.rv_content);


        historyLayout = findViewById(R.id.ll_history_record);

        // Tapping the history row opens the measure history screen.
        QfqFunctionUtil.setClickEvent(historyLayout, () -> {
            openHistory();
        });

        // Styles 4 and 5 pull the bottom block up 10dp through a negative top margin and push the
        // grid down 26dp, keeping the other margins.
        if (styleType == 4 || styleType == 5) {

            LinearLayout.LayoutParams bottomLayoutParams = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
            bottomLayoutParams.setMargins(0, SizeUtils.dp2px(-10), 0, 0);
            bottomLayout.setLayoutParams(bottomLayoutParams);


            LinearLayout.LayoutParams recParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            recParams.setMargins(recParams.leftMargin, SizeUtils.dp2px(26f), recParams.rightMargin, recParams.bottomMargin);
            recyclerView.setLayoutParams(recParams);
        }
    }

    /**
     * Style 4 uses three columns and every other style uses two. Item spans set in loadItems are
     * counted against this column number, for example span 3 fills a style 4 row.
     */
    private void setupRecyclerView() {
        if (styleType == 4) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.addItemDecoration(new SpanSpacingItemDecoration(SizeUtils.dp2px(10), 3));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            recyclerView.addItemDecoration(new SpanSpacingItemDecoration(SizeUtils.dp2px(15), 2));
        }

        // The adapter also receives the style, and it is attached empty; loadItems fills it later.
        adapter = new IdentifyTypeAdapter(this, styleType);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Kept across view re-creations so that the same observer object is reused and can be removed
     * in onDestroy.
     */
    private Observer<Boolean> dataObserver;

    /**
     * Builds one GridItem per icon of the chosen style, skipping kinds 7, 8 and 9 unless the ad
     * manager is enabled or the config shows all. Icon arrays are shorter than or equal to titles
     * and itemKinds. Style 2 with everything enabled yields eight items, where measure (7) and
     * X-ray (8) each span both columns. Style 4 with those kinds off lists kinds 1 to 6 as six
     * tiles in two rows of three.
     */
    private void loadItems() {
        List<GridItem> typeList = new ArrayList<>();

        String[] iconNames;
        String[] bgNames = null;
        if (styleType == 3) {
            iconNames = iconNamesV3;
            bgNames = bgNamesV12;
        } else if (styleType == 4) {
            iconNames = iconNamesV4;
        } else if (styleType == 5) {
            iconNames = iconNamesV5;
        } else {
            iconNames = iconNamesV2;
            bgNames = bgNamesV10;
        }

        // True only when the manager exists and reports enabled; a missing manager gives false.
        boolean isBec = AdManager.getInstance() != null && AdManager.getInstance().isEnabled() ? AdManager.getInstance().isEnabled() : false;

        if (ConfigManager.getInstance().getConfig().isShowAll()) {
            isBec = true;
        }

        for (int i = 0; i < iconNames.length; i++) {
            // kinds 7, 8 and 9 are only listed when enabled
            if (isBec || (itemKinds[i] != 7 && itemKinds[i] != 8 && itemKinds[i] != 9)) {
                // Looks up the icon by name at run time. A name that is not found yields 0.
                int iconResId = getResources().getIdentifier(
                        iconNames[i],
                        "drawable",
                        getContext().getPackageName()
                );

                GridItem typeItem = new GridItem(itemKinds[i], titles[i], iconResId);

                // In style 4, kind 7 spans all three columns with its own layout, and every other
                // kind gets a one-column tile.
                if (styleType == 4) {
                    if (itemKinds[i] == 7) {
                        typeItem.setSpan(3);
                        typeItem.setViewType(R.layout.pub_identify_4_item_identify_type_measure_v4);
                    } else {
                        typeItem.setViewType(R.layout.pub_identify_4_item_identify_type_v4);
                    }
                } else if (styleType == 5) {
                    if (itemKinds[i] == 7 || itemKinds[i] == 8 || itemKinds[i] == 9) {
                        typeItem.setSpan(2);
                        if (itemKinds[i] == 7) {
                            typeItem.setViewType(R.layout.pub_identify_4_item_layout_measure_type_v5);
                        } else if (itemKinds[i] == 9) {
                            // This title row has no kind, title or icon. It is added ahead of kind
                            // 9 so the heading sits directly above it.
                            GridItem typeItem1 = new GridItem();
                            typeItem1.setViewType(R.layout.pub_identify_4_item_layout_title);
                            typeItem1.setSpan(2);
                            typeList.add(typeItem1);
                            typeItem.setViewType(R.layout.pub_identify_4_item_layout_x_ray_type_v5);
                        } else {
                            typeItem.setViewType(R.layout.pub_identify_4_item_layout_x_ray_type_v5);
                        }
                    } else {
                        typeItem.setViewType(R.layout.pub_identify_4_item_layout_common_type_v5);
                    }
                } else {
                    // Styles 2 and 3 differ only in tile layout; kinds 7 and 8 span both columns.
                    if (itemKinds[i] == 7 || itemKinds[i] == 8)
                        typeItem.setSpan(2);
                    if (styleType == 2) {
                        typeItem.setViewType(R.layout.pub_identify_4_item_identify_type_v2);
                    } else {
                        typeItem.setViewType(R.layout.pub_identify_4_item_identify_type);
                    }
                }

                // Only styles with a background array (2, 3 and unknown styles) set a per-item
                // background, looked up by name with the same index as the icon.
                if (bgNames != null) {
                    typeItem.setBgResId(ResourceUtils.getDrawableIdByName(bgNames[i]));
                }

                typeList.add(typeItem);
            }
        }
        if (adapter != null) {
            adapter.setItems(typeList);
        }

        // Preloads ad slots 1 and 2 whenever the adapter reports that they should be loaded.
        if (BaseAdAdapter.getInstance().shouldLoad(1)) {
            BaseAdAdapter.getInstance().load(1, null);
        }

        if (BaseAdAdapter.getInstance().shouldLoad(2)) {
            BaseAdAdapter.getInstance().load(2, null);
        }
        try {
            if (dataObserver == null) {
                // Fires on every change of the shared loading flag. Only a true value acts:
                // writing false first resets the flag, and the resulting false callback is
                // ignored, so each true causes exactly one ad reload.
                dataObserver = new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean changed) {
                        if (changed != null && changed) {
                            // reset the flag and reload the ad
                            ScanManager.getInstance().loading.setValue(false);
                            refreshAd(IdentifyFragment.this);
                        }
                    }
                };
            }
            // Bound to the view lifecycle, so callbacks stop when the view is destroyed. This call
            // throws if the view does not exist yet, which the catch absorbs.
            ScanManager.getInstance().loading.observe(getViewLifecycleOwner(), dataObserver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the banner, history text color, history background, history icon and page background
     * for the style. Unknown styles fall into the style 2 case. Only style 5 also restyles the
     * bottom block.
     */
    private void applyStyleColors() {
        int bannerResId;
        int tvColor;
        Drawable recBg;
        int historyIconResId;
        switch (styleType) {
            case 2:
            default:
                bannerResId = R.drawable.pub_identify_4_banner_v2;
                tvColor = getResources().getColor(R.color.pub_identify_ffffffff);
                recBg = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_91c9ff_bg);
                historyIconResId = R.drawable.pub_identify_4_history_icon_v2;
                scrollParent.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
                break;

            case 3:
                bannerResId = R.drawable.pub_identify_4_banner_v3;
                tvColor = getResources().getColor(R.color.pub_identify_ff5a5a5a);
                recBg = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_f2f8ff_bg);
                historyIconResId = R.drawable.pub_identify_4_history_icon_v3;
                scrollParent.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
                break;

            case 4:
                bannerResId = R.drawable.pub_identify_4_banner_v4;
                tvColor = getResources().getColor(R.color.pub_identify_ff2a2b2b);
                recBg = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_f2f7ff_bg);
                historyIconResId = R.drawable.pub_identify_4_history_icon_v4;
                scrollParent.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
                break;
            case 5:
                bannerResId = R.drawable.pub_identify_4_banner_v4;
                tvColor = getResources().getColor(R.color.pub_identify_ff222222);
                recBg = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_ffffff_bg);
                historyIconResId = R.drawable.pub_identify_4_history_icon_v4;
                scrollParent.setBackgroundColor(getResources().getColor(R.color.pub_identify_fff2f7ff));
                bottomLayout.setBackground(getResources().getDrawable(R.drawable.pub_identify_4_radius_10dp_f2f7ff_bg));
                break;
        }

        // A failure while applying these four values is logged, and any that were set before it
        // stay in place.
        try {
            bannerImage.setImageResource(bannerResId);
            historyLayout.setBackground(recBg);
            historyContent.setTextColor(tvColor);
            historyIcon.setImageResource(historyIconResId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean isRefreshAllowed() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_identify;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Hands the current activity to the shared scan manager before any view setup.
        ScanManager.getInstance().setActivity(getActivity());
        if (getArguments() != null) {
            styleType = getArguments().getInt("indexStyleType", 2);
        }
        // Order matters: views first, then the grid, then titles before items, then colors, which
        // need views that initViews found.
        initViews();
        setupRecyclerView();
        loadTitles();
        loadItems();
        applyStyleColors();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the observer from the shared flag. It is only non-null once loadItems has run.
        if (dataObserver != null) {
            ScanManager.getInstance().loading.removeObserver(dataObserver);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Limits the guide attempt to the first resume of this fragment instance; later resumes skip
     * it.
     */
    private boolean hasResumed = false;

    @Override
    public void onResume() {
        super.onResume();
        if (!hasResumed) {
            hasResumed = true;
            tryShowGuide();
        }
    }

    private void tryShowGuide() {
        showGuideIfNeeded();
    }

    /**
     * Static bridge that the anonymous observer uses to reload the given fragment's ad.
     */
    private static void refreshAd(IdentifyFragment identifyFragment) {
        identifyFragment.refreshNativeAd();
    }

    /**
     * Reloads the native feed ad if the view was found. Any exception is logged, not thrown.
     */
    private void refreshNativeAd() {
        try {
            if (adView != null) {
                adView.loadAd();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openHistory() {
        Intent intent = new Intent(getContext(), MeasureHistoryActivity.class);
        startActivity(intent);
    }

    /**
     * Expects the list to have at least one child when the post runs. The guide is built on the
     * application context, highlights the first tile, and is attached to the activity's content
     * root so it covers the whole screen.
     */
    private void showGuide() {
        View firstItem = recyclerView.getChildAt(0);
        Rect bounds = new Rect();
        firstItem.getGlobalVisibleRect(bounds);

        guideView = new IndexGuideView(getApplicationContext());
        guideView.setView(firstItem);

        guideView.attachTo(getActivity().findViewById(android.R.id.content));

        // Clearing the field on close stops the ad listener from laying out a guide that has been
        // dismissed.
        guideView.setCloseListener(new IndexGuideView.CloseListener() {
            @Override
            public void close() {
                guideView = null;
            }
        });
    }

}
