package adloader;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad loader factories that the Application registers before it attaches.
 */
public class AdLoaderRegistry {

    private static final AdLoaderRegistry INSTANCE = new AdLoaderRegistry();

    private final List<AdLoaderFactory> factories = new ArrayList<>();

    public static AdLoaderRegistry getInstance() {
        return INSTANCE;
    }

    public void register(AdLoaderFactory factory) {
        if (factory != null && !factories.contains(factory)) {
            factories.add(factory);
        }
    }
}
