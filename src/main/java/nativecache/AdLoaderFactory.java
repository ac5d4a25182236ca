package nativecache;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;

/**
 * The news items the user liked, and apart from them the ones the user made favourites, for the
 * time the app runs.
 */
public class AdLoaderFactory {

    private static final AdLoaderFactory INSTANCE = new AdLoaderFactory();

    private final List<IDPNativeData> liked = new ArrayList<>();
    private final List<IDPNativeData> favourites = new ArrayList<>();

    public static AdLoaderFactory getInstance() {
        return INSTANCE;
    }

    public synchronized void addData(IDPNativeData data) {
        if (!liked.contains(data)) {
            liked.add(data);
        }
    }

    public synchronized void removeData(IDPNativeData data) {
        liked.remove(data);
    }

    public synchronized void addToAlt(IDPNativeData data) {
        if (!favourites.contains(data)) {
            favourites.add(data);
        }
    }

    public synchronized void removeFromAlt(IDPNativeData data) {
        favourites.remove(data);
    }
}
