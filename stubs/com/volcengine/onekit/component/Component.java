// Stand-in for the Volcengine OneKit component framework (com.volcengine.onekit.component / .service): called members only.
package com.volcengine.onekit.component;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A component: the interfaces it provides, what it depends on, and the factory that creates it. */
public class Component {
    private final Set<Class<?>> provided;
    private final List<Dependency> dependencies;
    private final ComponentFactory factory;
    private final boolean privacy;

    private Component(Set<Class<?>> provided, List<Dependency> dependencies, ComponentFactory factory, boolean privacy) {
        this.provided = provided;
        this.dependencies = dependencies;
        this.factory = factory;
        this.privacy = privacy;
    }

    public static Builder builder(Class<?>... provided) { return new Builder(provided); }

    /** A component around an existing instance. */
    public static Component of(final Object instance, Class<?>... provided) {
        return builder(provided).factory(container -> instance).build();
    }

    public Set<Class<?>> getProvidedInterfaces() { return provided; }

    public List<Dependency> getDependencies() { return dependencies; }

    public ComponentFactory getFactory() { return factory; }

    public boolean isPrivacy() { return privacy; }

    @Override
    public String toString() { return "Component" + provided; }

    public static class Builder {
        private final Set<Class<?>> provided = new LinkedHashSet<>();
        private final List<Dependency> dependencies = new ArrayList<>();
        private ComponentFactory factory;

        Builder(Class<?>... provided) { this.provided.addAll(Arrays.asList(provided)); }

        public Builder addDependency(Dependency dependency) {
            dependencies.add(dependency);
            return this;
        }

        public Builder factory(ComponentFactory factory) {
            this.factory = factory;
            return this;
        }

        public Component build() {
            return new Component(Collections.unmodifiableSet(provided), Collections.unmodifiableList(dependencies), factory, false);
        }
    }
}
