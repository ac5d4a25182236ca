// Stand-in for the Volcengine OneKit component framework (com.volcengine.onekit.component / .service): called members only.
package com.volcengine.onekit.component;

import app.core.ComponentListener;

/** Holds the instances of components; the app implements it (its listener type is the app's own copy). */
public interface ComponentContainer {
    <T> T get(Class<T> cls);

    void set(Object impl, Class... classes);

    <T> void registerListener(Class<T> cls, ComponentListener<T> listener);

    <T> void unregisterListener(Class<T> cls, ComponentListener<T> listener);
}
