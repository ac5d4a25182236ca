// Stand-in for the Volcengine OneKit component framework (com.volcengine.onekit.component / .service): called members only.
package com.volcengine.onekit.component;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
