/*
 * Abstraction that loads a native library when given its name.
 */
package app.runtime;

public interface NativeLoader {
    void loadLibrary(String libName);
}
