/*
 * Builds and holds the app's bottom-navigation tab modules in one shared instance. init registers
 * module classes from three loaders into the shared IQfqModule.moduleMap. It then picks a
 * navigation list: the one set through setNavigationList, or else one chosen by channel and
 * verification state from the cached app config. Each list entry becomes a module through
 * createModule, and only modules that initialise as valid are kept. The configured default entry
 * is mapped to its position among the kept modules, and modules that support preloading get their
 * fragment attached. Tab item settings are held separately in a map, mirrored to preferences, and
 * looked up by URL path or name.
 */
package app.modules;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.config.model.AppConfig;
import ad.config.model.AppConfig.BottomNavigationList;

import app.ads2.ThreadUtils2;

import app.api.AdUtils;
import app.api.ServiceLocator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_identify;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_identify;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_video_round_redpacket;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {


    /**
     * Optional hook tried first by createModule, but a class registered in moduleMap for the same
     * name replaces whatever it returns.
     */
    public interface ModuleFactory {
        IQfqModule createModule(String action);
    }

    private static final String TAG = "\u0e88";
    /**
     * Eagerly created singleton; all state below is shared through getInstance.
     */
    private static final ModuleManager INSTANCE = new ModuleManager();

    private ModuleManager() {
    }

    /**
     * Replaced on every init and holds only modules that were created and reported valid, so its
     * positions can differ from the config list.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Index into modules, not into the config list; if the default entry is dropped, it keeps its
     * previous value.
     */
    private int currentIndex = 0;
    private ModuleFactory moduleFactory;
    /**
     * Once set, later init calls reuse it instead of selecting again from the app config.
     */
    private BottomNavigationList selectedNavigation;

    /**
     * Becomes true when any kept module's config is protruding and is never reset to false.
     */
    private boolean protruding = false;
    private AppConfig cachedConfig;
    private Method cachedMethod;

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * Order matters: loaders fill moduleMap before createModule reads it, and currentIndex is
     * settled before preloading fragments are attached.
     */
    public void init(Context context) {
        new IQfqModuleLoader$$lib_identify().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$lib_video_round_redpacket().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$app_identify().loadInto(IQfqModule.moduleMap);
        // Starts from an empty list so a repeated init does not append duplicates.
        modules = new ArrayList<>();
        if (selectedNavigation == null) {
            selectedNavigation = selectNavigationList(getNavigationList());
        }
        if (selectedNavigation == null) {
            return;
        }
        String configText = "当前使用的配置:" + QfqStringUtil.toJson(selectedNavigation);
        List<Map<String, Object>> mapList = selectedNavigation.getList();
        if (mapList == null || mapList.isEmpty()) {
            return;
        }
        // This is a position in the raw config list; it still has to be matched to a kept module
        // below.
        int defaultIndex = resolveDefaultIndex(selectedNavigation);
        int defaultModuleHashCode = 0;
        for (int i = 0; i < mapList.size(); i++) {
            Map<String, Object> map = mapList.get(i);
            String json = QfqStringUtil.toJson(map);
            QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(json, QfqModuleConfig.class);
            if (defaultIndex == i) {
                // The config object's identity is recorded so the default entry can be found after
                // invalid entries are skipped. For example, with three entries, default 1 and
                // entry 0 invalid, the default module ends up at index 0.
                defaultModuleHashCode = System.identityHashCode(moduleConfig);
            }
            if (moduleConfig == null) {
                continue;
            }
            IQfqModule module = createModule(moduleConfig);
            if (module == null) {
                continue;
            }
            module.init(context, moduleConfig);
            if (!module.isValid()) {
                continue;
            }
            if (moduleConfig.isProtruding()) {
                protruding = true;
            }
            modules.add(module);
        }

        for (int i = 0; i < modules.size(); i++) {
            IQfqModule iQfqModule = modules.get(i);
            QfqModuleConfig moduleConfig = iQfqModule.getConfig();
            // Zero means no default was recorded, which includes a null config, because
            // identityHashCode of null is 0.
            if (defaultModuleHashCode != 0 && (System.identityHashCode(moduleConfig) == defaultModuleHashCode)) {
                currentIndex = i;
            }
        }

        for (int i = 0; i < modules.size(); i++) {
            IQfqModule iQfqModule = modules.get(i);
            QfqModuleConfig moduleConfig = iQfqModule.getConfig();
            if (moduleConfig.isSupportPreloading()) {
                // Preloading modules attach their fragment, hidden unless they are the current
                // tab; the index is resolved before any module is attached.
                iQfqModule.attachFragment(context, currentIndex != i);
            }
        }
    }

    /**
     * 优先使用 defaultIndexV2，越界时回退到 0
     */
    private int resolveDefaultIndex(BottomNavigationList config) {
        List<Map<String, Object>> list = config.getList();
        int defaultIndex = config.getDefaultIndex();
        int idx = config.getDefaultIndexV2();
        // The older defaultIndex is used only when it is positive and V2 is not. For example,
        // defaultIndex 2 with V2 0 gives 2.
        if ((defaultIndex > 0 && idx <= 0)) {
            idx = defaultIndex;
        }
        if (idx < 0) {
            idx = 0;
        }
        // An index past the end falls back to 0, so 2 with a two-entry list returns 0. A null list
        // skips this bound check.
        if (list != null && idx >= list.size()) {
            idx = 0;
        }
        return idx;
    }

    /**
     * 加载tab对应的配置
     */
    private void loadTabItems(List<TabItem> tabItems, Context context) {
        // Entries are keyed by key, or by name when key is empty.
        if (tabItems == null || tabItems.isEmpty()) {
            return;
        }
        for (TabItem item : tabItems) {
            String spKey = "";
            if (!TextUtils.isEmpty(item.key)) {
                spKey = TAB_DOT_KEY_PREFIX + item.key;
            } else if (!TextUtils.isEmpty(item.name)) {
                spKey = TAB_DOT_KEY_PREFIX + item.name;
            }
            // A stored copy wins over the supplied item, so an item whose key is already persisted
            // is loaded from preferences rather than overwritten.
            String json = QfqPreferencesUtil.getString(context, spKey, "");
            if (TextUtils.isEmpty(json)) {
                // The qualified name is needed because the parameter shadows the tabItems field.
                ModuleManager.this.tabItems.put(spKey, item);
                QfqPreferencesUtil.putString(context, spKey, QfqStringUtil.toJson(item));
            } else {
                ModuleManager.this.tabItems.put(spKey, QfqStringUtil.fromJson(json, TabItem.class));
            }
        }
    }

    private final String TAB_DOT_KEY_PREFIX = "TAB_DOT_KEY_PREFIX_";

    /**
     * Keyed by the prefix plus the item key or name; it is filled only by loadTabItems.
     */
    private HashMap<String, TabItem> tabItems = new HashMap<>();

    public TabItem getTabItem(String url, String name) {
        if (tabItems.isEmpty()) {
            return null;
        }
        String spKey = "";
        TabItem item = null;
        if (!TextUtils.isEmpty(url)) {
            int index = url.indexOf("/", 8);
            url = url.substring(index + 1);
            spKey = TAB_DOT_KEY_PREFIX + url;
            item = tabItems.get(spKey);
        } else if (!TextUtils.isEmpty(name)) {
            spKey = TAB_DOT_KEY_PREFIX + name;
            item = tabItems.get(spKey);
        }

        return item;
    }

    /**
     * 在后台线程加载标签配置，写入本地存储和内存缓存
     */
    public void updateTabItems(Context context, List<TabItem> items) {
        // Returns at once; getTabItem sees the items only after the posted task has run.
        ThreadUtils2.post(() -> {
            loadTabItems(items, context);
        });
    }

    /**
     * Resolution order: the factory result, then a registered moduleMap class, which overrides it,
     * then the built-ins if nothing matched. If instantiation throws, the factory result is kept.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            return null;
        }
        String action = config.getName();
        if (TextUtils.isEmpty(action)) {
            return null;
        }
        IQfqModule iQfqModule = null;
        if (moduleFactory != null) {
            iQfqModule = moduleFactory.createModule(action);
        }
        if (!IQfqModule.moduleMap.isEmpty()) {
            Class c = IQfqModule.moduleMap.get(action);
            if (c != null) {
                try {
                    iQfqModule = (IQfqModule) c.newInstance();
                } catch (Exception ignored) {
                }
            }
        }

        ////////////////////////////////////
        // Built in
        ////////////////////////////////////
        if (iQfqModule == null) {
            // Built-in fallbacks for the web and user-center tabs.
            switch (action) {
                case "QFQ_WEB":
                    iQfqModule = new WebFragmentModule();
                    break;
                case "QFQ_MINE":
                    iQfqModule = new MineModule();
                    break;
            }
        }
        return iQfqModule;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * Takes effect only if called before init, since init keeps any selection that is already set.
     */
    public void setNavigationList(BottomNavigationList navigation) {
        selectedNavigation = navigation;
    }

    public void setModuleFactory(ModuleFactory factory) {
        this.moduleFactory = factory;
    }

    /**
     * The first channel-specific list whose channels include the current channel wins. Otherwise
     * the normal list is used for verified clients and the verify list for others.
     */
    private BottomNavigationList selectNavigationList(AppConfig appConfig) {
        if (appConfig == null) {
            return null;
        }
        String configJson = QfqStringUtil.toJson(appConfig);
        BottomNavigationList result = null;
        String channel = AdUtils.getChannel();
        List<BottomNavigationList> arr = appConfig.getChannelNavigationList();
        if (arr != null) {
            for (BottomNavigationList sub : arr) {
                List<String> list = sub.getChannel();
                if (list != null && list.contains(channel)) {
                    result = sub;
                    break;
                }
            }
        }
        if (result == null) {
            result = ServiceLocator.getApiClient().isVerified() ? appConfig.getBottomNavigationList() : appConfig.getVerifyBottomNavigationList();
        }
        return result;
    }

    /**
     * A null config is not cached, so the next call asks the API client again.
     */
    public AppConfig getNavigationList() {
        if (cachedConfig == null) {
            cachedConfig = ServiceLocator.getApiClient().getAppConfig();
        }
        return cachedConfig;
    }

    public boolean isProtruding() {
        return protruding;
    }
}
