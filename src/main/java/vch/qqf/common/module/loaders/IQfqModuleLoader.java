package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * Puts a library's tab modules, by action name, into {@link IQfqModule#moduleMap}. One
 * {@code IQfqModuleLoader$$<library>} class exists per library.
 */
public interface IQfqModuleLoader {
    void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap);
}
