package qfq.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.scan.mobileguard.R;

import java.util.List;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * The home screen's pages: a container for the tab modules' pages
 * ({@code R.id.qfq_module_container}) above the bottom {@link TabLayout}
 * ({@code R.id.bottom_tab_view}).
 */
public class TabPager extends LinearLayout {

    private final TabLayout tabLayout;

    public TabPager(Context context) {
        this(context, null);
    }

    public TabPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        FrameLayout container = new FrameLayout(context);
        container.setId(R.id.qfq_module_container);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        tabLayout = new TabLayout(context);
        tabLayout.setId(R.id.bottom_tab_view);
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows the modules as tabs; the current one's page is shown in the container. */
    public void setModules(List<IQfqModule> modules) {
        tabLayout.setData(modules);
    }

    public int getCurPageIndex() {
        return tabLayout.getCurPageIndex();
    }

    public IQfqModule getModule(int position) {
        return tabLayout.getModule(position);
    }

    public IQfqModule getModuleAt(int position) {
        return getModule(position);
    }

    /** Index of the tab whose module has this action name (e.g. QFQ_IDENTIFY), or -1. */
    public int findTabIndex(String name) {
        for (int i = 0; i < tabLayout.getTabSize(); i++) {
            QfqModuleConfig config = tabLayout.getModule(i).getConfig();
            if (config != null && TextUtils.equals(name, config.getName())) {
                return i;
            }
        }
        return -1;
    }

    /** Index of the tab whose page has this URL, or -1. */
    public int getTabIndex(String url) {
        for (int i = 0; i < tabLayout.getTabSize(); i++) {
            QfqModuleConfig config = tabLayout.getModule(i).getConfig();
            if (config != null && !TextUtils.isEmpty(url) && TextUtils.equals(url, config.getUrl())) {
                return i;
            }
        }
        return -1;
    }

    public void setCurrentItem(int position) {
        tabLayout.setCurPosition(position);
    }

    public void setOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        tabLayout.setOnTabSelectedListener(listener);
    }
}
