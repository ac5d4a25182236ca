package app.impl;

import app.runtime.NativeLoader;

/**
 * Default native loader: System.loadLibrary.
 */
public class NativeLoaderImpl implements NativeLoader {
    @Override
    public void loadLibrary(String libName) {
        System.loadLibrary(libName);
    }
}
