package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * Module loader of app_identify. This build has no annotation processor: the library's modules are
 * registered by its initializer (registry.ModuleRegistry), so there is nothing to add here.
 */
public class IQfqModuleLoader$$app_identify implements IQfqModuleLoader {
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
    }
}
