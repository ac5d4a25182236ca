/*
 * Contract for a module that supplies its list of Component objects.
 */
package ui.contract;

import com.volcengine.onekit.component.Component;

import java.util.List;

/**
 * 组件模块
 */
public interface ComponentModule {
    List<Component> getComponents();
}
