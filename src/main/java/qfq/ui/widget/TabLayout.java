/*
 * Builds a bottom tab bar from a list of modules and switches between them. setData takes the
 * protruding flag and the starting index from ModuleManager. It then creates or reuses one
 * TabViewHolder per position in the tabViews cache and binds each tab's icon, title, colours and
 * click handling from the module's config. Clicks and setCurPosition go through selectModule,
 * which deselects the old module, selects the new one, re-binds both tabs and records
 * currentPosition. It then clears that tab's dot and tip and saves its TabItem to preferences.
 * Dots and tip popups come from ModuleManager TabItems and are first shown when the window gains
 * focus.
 */
package qfq.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import qfq.ui.base.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.modules.TabItem;
import app.modules.ModuleManager;

import popup.TipPopup;

import app.util2.DisplayHelper;

import app.api.ServiceLocator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TabLayout extends LinearLayout {

    // 当前选择的fragment的下标
    private int currentPosition = 0;
    // fragment数据列表
    private List<IQfqModule> modules = new ArrayList<>();
    // 高度
    private int tabHeight;

    /**
     * Copied from ModuleManager in setData; picks 72dp instead of 49dp in updateTabHeight.
     */
    private boolean isTall;//是否凸出

    /**
     * Starts true and is only ever set to false, once a module's ext turns clipping off. It then
     * stays false for later setData calls and selects the no-clip tab layout and sizing.
     */
    private boolean clipChildren = true;//默认裁剪子元素
    /**
     * Holders keyed by tab position and kept across setData calls, so a position keeps the layout
     * chosen when it was first created.
     */
    private final SparseArray<TabViewHolder> tabViews = new SparseArray<>();
    private OnTabSelectedListener tabSelectedListener;
    /**
     * Stays null until the first updateTip call; onWindowFocusChanged uses that null state to
     * refresh dots only before any tip exists.
     */
    private SparseArray<TipPopup> tipPopups;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Whatever this inflates is removed by removeAllViews once setData runs.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, TabLayout.this);
        // isTall is still false here, so the bar starts at 49dp.
        updateTabHeight();
    }


    /**
     * A null or empty list is ignored and leaves the previous tabs in place.
     */
    public void setData(List<IQfqModule> data) {
        if (data == null || data.isEmpty())
            return;

        isTall = ModuleManager.getInstance().isProtruding();
        // Used as-is; it is not checked against the size of data.
        currentPosition = ModuleManager.getInstance().getCurrentIndex();
        updateTabHeight();
        modules = data;
        // Child views are removed, but tabViews is kept, so cached positions reuse their holders.
        removeAllViews();

        for (int i = 0; i < data.size(); i++) {
            //根据模块的扩展配置决定是否裁剪子视图
            if (clipChildren) {
                IQfqModule item = data.get(i);
                Map<String, Object> ext = item.getConfig().getExt();
                if (ext != null) {
                    // The entry is cast to Boolean, so it must be a Boolean or absent; only an
                    // explicit false turns clipping off.
                    Boolean ext_clipChildren = (Boolean) ext.get("clipChildren");
                    if (ext_clipChildren != null && !ext_clipChildren) {
                        // Clipping is also turned off on the parent, so the view must already sit
                        // in a ViewGroup; backgroundColor, when present, goes through parseColor.
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        String bgColor = String.valueOf(ext.get("backgroundColor"));
                        if (ext.get("backgroundColor") != null) {
                            setBackgroundColor(parseColor(bgColor));
                        }
                    }
                }
            }

            //如果当前下标与模块需要显示的下标刚好一致则设置为选中
            if (currentPosition == i) {
                // The starting module is selected with notify false and statistics(false), unlike
                // a user click.
                IQfqModule module = data.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (ServiceLocator.getApiClient().isStatisticsEnabled()) {
                    module.statistics(false);
                }
            }

            // 为每个Tab按钮设置数据
            data.get(i).getConfig().setTmpPos(i);

            // The clip check runs in the same pass, so tabs added before the first module that
            // turns clipping off keep the clipped layout.
            addTab(i);
        }
    }

    public void addTab(int position) {
        TabViewHolder holder = createTabView(position);
        if (holder != null) {
            bindTabView(holder, position);

            addView(holder.itemView);
        }
    }

    /**
     * 创建一个Tab的布局
     */
    private TabViewHolder createTabView(int position) {
        if (position < 0 || position >= modules.size())
            return null;

        QfqModuleConfig moduleTab = modules.get(position).getConfig();
        TabViewHolder vh = tabViews.get(position);

        // The layout is chosen only on first creation: a protruding config wins, then the clipped
        // layout, then the no-clip one.
        if (vh == null) {
            View root;
            //凸起模式
            if (moduleTab.isProtruding()) {
                root = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, TabLayout.this, false);
            } else if (clipChildren) {
                root = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, TabLayout.this, false);
            } else {
                //不裁剪子视图
                root = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, TabLayout.this, false);
            }

            vh = new TabViewHolder(root);

            tabViews.append(position, vh);
        }

        return vh;
    }

    /**
     * 根据是否凸出设置Tab栏的高度
     */
    private void updateTabHeight() {
        // onMeasure forces the bar to exactly this height.
        if (isTall) {
            tabHeight = DisplayHelper.dpToPx(getContext(), 72.0F);
        } else {
            tabHeight = DisplayHelper.dpToPx(getContext(), 49.0F);
        }
    }

    /**
     * 根据Tab项是否被选中设置对应View的显示信息
     */
    private void bindTabView(TabViewHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }
        IQfqModule module = modules.get(position);
        QfqModuleConfig moduleTab = module.getConfig();

        //有一些是用色彩来填充的
        boolean useIconTint = moduleTab.isUseIconTint();
        ColorStateList colorStateList = null;
        String imgUrl;

        // Selected state comes from module.isShowing(), not from currentPosition, so callers bind
        // after onModuleSelected.
        if (module.isShowing()) {//选中
            imgUrl = moduleTab.getSelectedImg();
            // When selected, a tint is used only if tinting is on and there is no selected image;
            // the normal image is then loaded and coloured with selectedColor.
            if (useIconTint && TextUtils.isEmpty(imgUrl)) {
                //如果使用图标着色的话
                colorStateList = ColorStateList.valueOf(parseColor(moduleTab.getSelectedColor()));
            }

            // A null list clears any tint left from an earlier bind of the same holder.
            holder.icon.setImageTintList(colorStateList);
            //如果tab选中且无对应的图标，则获取未选中状态的icon图
            if (TextUtils.isEmpty(imgUrl)) {
                imgUrl = moduleTab.getNormalImg();
            }

            holder.title.setTextColor(parseColor(moduleTab.getSelectedColor()));
        } else {//未选中
            imgUrl = moduleTab.getNormalImg();
            // Unselected icons are tinted whenever tinting is on, whatever image they show.
            if (useIconTint) {
                colorStateList = ColorStateList.valueOf(parseColor(moduleTab.getNormalColor()));
            }
            holder.icon.setImageTintList(colorStateList);
            holder.title.setTextColor(parseColor(moduleTab.getNormalColor()));
        }

        //不裁剪子视图时，设置特殊样式
        if (!clipChildren) {
            // Both views already have LayoutParams, since holders are inflated with this layout as
            // parent.
            ViewGroup.LayoutParams itemLp = holder.itemView.getLayoutParams();
            ViewGroup.LayoutParams iconLp = holder.icon.getLayoutParams();
            // Selected tabs grow to 66dp with a 48x44dp icon and 16sp text; unselected ones wrap
            // content with a 32dp square icon and 12sp text.
            if (module.isShowing()) {//选中
                itemLp.height = DisplayHelper.dpToPx(getContext(), 66.0F);
                holder.title.setTextSize(16);
                iconLp.width = DisplayHelper.dpToPx(getContext(), 48.0F);
                iconLp.height = DisplayHelper.dpToPx(getContext(), 44.0F);
            } else {//未选中
                itemLp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(12);
                iconLp.height = iconLp.width = DisplayHelper.dpToPx(getContext(), 32.0F);
            }
            holder.itemView.setLayoutParams(itemLp);
            holder.icon.setLayoutParams(iconLp);
        }

        QfqImageUtil.load(holder.icon, imgUrl, 0, 0, 0, R.drawable.icon_default_tab);

        // Protruding tabs listen on icon and title separately, the others on the content view;
        // every handler ends in selectTab(position) with notify true.
        if (moduleTab.isProtruding()) {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);//取消静态背景颜色

            holder.icon.setOnClickListener(v -> onIconClicked(position, v));
            holder.title.setOnClickListener(v -> onTitleClicked(position, v));
        } else if (clipChildren) {//裁剪子视图
            holder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            holder.content.setOnClickListener(v -> onContentClicked(position, v));
        } else {//不裁剪子视图
            holder.content.setOnClickListener(v -> onContentClicked(position, v));
        }

        holder.title.setText(moduleTab.getTitle());


    }

    private void onIconClicked(int position, View v) {
        selectTab(position);
    }

    private void onTitleClicked(int position, View v) {
        selectTab(position);
    }

    private void onContentClicked(int position, View v) {
        selectTab(position);
    }

    private void selectTab(int position) {
        selectModule(position, true);
    }

    /**
     * Shows the dot when the TabItem's index is 0 or more and, if it has a url, opens its tip
     * 500ms later; this never hides a dot.
     */
    private void updateDot(int index, TabViewHolder viewHolder) {
        QfqModuleConfig moduleTab = modules.get(index).getConfig();
        TabItem item = ModuleManager.getInstance().getTabItem(moduleTab.getUrl(), moduleTab.getName());
        if (item == null)
            return;
        if (item.index >= 0) {
            viewHolder.dot.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(item.url)) {
            viewHolder.dot.postDelayed(() -> showTip(index, item), 500);
        }
    }

    /**
     * Empty or unparsable strings give transparent, e.g. "#FF0000" gives opaque red while "red1"
     * throws inside and returns transparent.
     */
    private int parseColor(String color) {
        if (TextUtils.isEmpty(color))
            return Color.TRANSPARENT;

        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }

    private void showTip(int index, TabItem item) {
        updateTip(index, item, true);
    }

    /**
     * Does nothing for a position without a holder. One popup is cached per index, built from the
     * item's enabled flag and url on first use. Hiding dismisses and drops it, so the next show
     * builds a fresh one from the item passed then.
     */
    public void updateTip(int index, TabItem item, boolean show) {
        TabViewHolder viewHolder = tabViews.get(index);
        if (viewHolder == null)
            return;

        if (tipPopups == null) {
            tipPopups = new SparseArray<>();
        }

        TipPopup tipPopup = tipPopups.get(index);
        if (tipPopup == null) {
            tipPopup = new TipPopup(getContext(), item.enabled).setContent(item.url);
            tipPopups.put(index, tipPopup);
        }

        if (show) {
            tipPopup.show(viewHolder.itemView);
        } else {
            //销毁气泡以释放资源
            tipPopup.dismiss();
            tipPopups.remove(index);
        }
    }

    /**
     * Skips missing or invisible items. Otherwise it hides the dot, sets the item's index to -1 so
     * the saved copy no longer asks for a dot, and dismisses any tip. It then stores the item as
     * JSON under TAB_DOT_KEY_PREFIX_ plus its key, or its name when the key is empty.
     */
    private void saveDotState(int index, QfqModuleConfig currentPage) {
        TabItem item = ModuleManager.getInstance().getTabItem(currentPage.getUrl(), currentPage.getName());
        if (item == null || !item.visible)
            return;

        if (item.index >= 0) {
            setDotState(index, View.GONE);
            item.index = -1;
        }

        if (!TextUtils.isEmpty(item.url)) {
            updateTip(index, item, false);
        }
        String key = item.key;
        if (TextUtils.isEmpty(key)) {
            key = item.name;
        }

        QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(item));
    }

    /**
     * 将当前正在显示的下标切换至 指定的位置, 需要先设置Data之后使用
     */
    public void setCurPosition(int index) {
        // Passes notify false, so no statistics are sent; an index outside the data makes
        // modules.get throw.
        selectModule(index, false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Runs only while tipPopups is null, so once any tip has been shown or hidden, later focus
        // gains no longer refresh dots.
        if (hasWindowFocus && tipPopups == null) {
            //窗口获得焦点后更新小红点和气泡
            for (int i = 0; i < tabViews.size() && i < modules.size(); i++) {
                // createTabView adds every position in order, so key i holds the holder for module
                // i.
                TabViewHolder viewHolder = tabViews.get(i);
                updateDot(i, viewHolder);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // OR-ing EXACTLY with the pixel height forms the same spec as makeMeasureSpec; if dpToPx
        // gives 147 for 49dp, the bar is 147px tall whatever the parent asks.
        heightMeasureSpec = MeasureSpec.EXACTLY | tabHeight;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static class TabViewHolder {
        public View itemView;
        public ImageView icon;
        public TextView title;
        public View content;
        public View dot;

        public TabViewHolder(View itemView) {
            this.itemView = itemView;
            icon = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_name);
            content = itemView.findViewById(R.id.content);
            dot = itemView.findViewById(R.id.view_dot);
        }
    }

    public void setDotState(int index, int visibility) {
        TabViewHolder viewHolder = tabViews.get(index);
        if (viewHolder != null) {
            viewHolder.dot.setVisibility(visibility);
        }
    }


    public interface OnTabSelectedListener {
        void onTabSelected(int pos);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        tabSelectedListener = listener;
    }


    public IQfqModule getModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        for (IQfqModule module : modules) {
            QfqModuleConfig moduleTab = module.getConfig();
            if (moduleTab == null)
                continue;

            if (name.equals(moduleTab.getName())) {
                return module;
            }
        }
        return null;
    }

    public IQfqModule getModule(int pos) {
        if (modules != null && modules.size() > 0) {
            if (pos < modules.size() && pos > -1)
                return modules.get(pos);
        }
        return null;
    }


    public int getCurPageIndex() {
        return currentPosition;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return tabSelectedListener;
    }

    /**
     * withStatistics is passed as notify, so it also sets the notify flag handed to the module.
     */
    public void setCurPositionWithNotify(int position, boolean withStatistics) {
        selectModule(position, withStatistics);
    }


    private void selectModule(int position, boolean notify) {

        // 这里只记录下需要被显示的fragment对象
        IQfqModule module = modules.get(position);
        QfqModuleConfig currentPage = module.getConfig();
        boolean statisticsEnabled = ServiceLocator.getApiClient().isStatisticsEnabled();

        // Action 1 modules get onModuleSelected with false and are counted when notify is set. The
        // method then returns, leaving currentPosition, both tabs' visuals and the listener
        // untouched.
        if (1 == currentPage.getAction()) {
            module.onModuleSelected(getContext(), false, notify);

            if (notify && statisticsEnabled) {
                // 统计
                module.statistics(true);
            }
            return;
        }

        // 如果需要被显示的fragment与当前显示的fragment一致，则不继续后续的步骤
        if (currentPosition == position) {
            // Reselecting the current tab does nothing.
            return;
        }
        // 1.0 隐藏当前的fragment

        modules.get(currentPosition).onModuleSelected(getContext(), false, false);

        // 2.0 显示将要显示的fragment的内容

        refreshTabView(currentPosition);
        // The old module is deselected and its tab re-bound before this call, since bindTabView
        // reads isShowing().
        module.onModuleSelected(getContext(), true, notify);

        // currentPosition still holds the old index while the listener runs, so getCurPageIndex
        // inside it returns the previous tab.
        if (tabSelectedListener != null) {
            tabSelectedListener.onTabSelected(position);
        }

        if (notify && statisticsEnabled) {
            // 统计
            module.statistics(true);
        }

        refreshTabView(position);

        // 保存选择的下标
        currentPosition = position;

        // Runs after the switch, so the newly shown tab loses its dot and tip and its state is
        // saved.
        saveDotState(position, currentPage);
    }

    /**
     * Positions that were never created are skipped.
     */
    private void refreshTabView(int index) {
        TabViewHolder viewHolder = tabViews.get(index);
        if (viewHolder == null) {
            return;
        }
        bindTabView(viewHolder, index);
    }
}
