package adprovider;

/**
 * The battery readings of provider.AdInfoProvider, under the name the bind fragment asks by.
 */
public class AdInfoProvider {

    public interface Callback extends provider.AdInfoProvider.Callback {
    }

    private static final AdInfoProvider INSTANCE = new AdInfoProvider();

    public static AdInfoProvider getInstance() {
        return INSTANCE;
    }

    public void requestAdInfo(Callback callback) {
        provider.AdInfoProvider.getInstance().fetchInfo(callback);
    }

    public void cancelAdInfo(Callback callback) {
        provider.AdInfoProvider.getInstance().removeCallback(callback);
    }
}
