package manager;

import callback.AdLoaderFactory;

/**
 * The certificate scan's view of the slot ads (see BaseAdAdapter).
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdReady(int slot) {
        return BaseAdAdapter.getInstance().isReady(slot);
    }

    public void loadAd(int slot, AdLoaderFactory callback) {
        BaseAdAdapter.getInstance().showAd(slot, callback);
    }
}
