// Stand-in for the Volcengine OneKit component framework (com.volcengine.onekit.component / .service): called members only.
package com.volcengine.onekit.component;

/** A component's dependency on an interface (the SDK's obfuscated type enum is a_2). */
public class Dependency {
    public enum a_2 { REQUIRED, OPTIONAL }

    private final Class<?> iface;
    private final a_2 type;

    private Dependency(Class<?> iface, a_2 type) {
        this.iface = iface;
        this.type = type;
    }

    public static Dependency required(Class<?> iface) { return new Dependency(iface, a_2.REQUIRED); }

    public Class<?> getInterface() { return iface; }

    public a_2 getType() { return type; }
}
