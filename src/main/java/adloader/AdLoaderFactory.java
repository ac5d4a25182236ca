package adloader;

/**
 * Makes the app's local ad loaders; with preload on, ads are loaded ahead of their show.
 */
public class AdLoaderFactory {

    private boolean preload;

    public AdLoaderFactory withPreload(boolean preload) {
        this.preload = preload;
        return this;
    }

    public boolean isPreload() {
        return preload;
    }
}
