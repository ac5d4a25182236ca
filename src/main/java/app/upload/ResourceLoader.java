package app.upload;

import javax.activation.DataHandler;

/**
 * Loads a resource by path as raw bytes or as a DataHandler.
 */
public abstract class ResourceLoader {

    /**
     * 加载资源
     * @param path 资源路径
     * @return 资源
     */
    public abstract byte[] loadBytes(String path);

    /**
     * 加载资源
     * @param path 资源路径
     * @return 资源
     */
    public abstract DataHandler loadDataHandler(String path);

    /**
     * Off by default, so results should not be reused unless a subclass returns true.
     */
    public boolean isCacheable() {
        return false;
    }

}
