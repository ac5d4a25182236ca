package registry;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers a tab module class under the name that the navigation config uses for it; the module
 * manager creates the tab's module from this map.
 */
public final class ModuleRegistry {

    private ModuleRegistry() {
    }

    public static void register(String name, Class<? extends IQfqModule> moduleClass) {
        IQfqModule.moduleMap.put(name, moduleClass);
    }
}
