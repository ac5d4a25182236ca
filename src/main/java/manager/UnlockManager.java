package manager;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.HashSet;
import java.util.Set;

import app.data.BaseAdAdapter;

import callback.UnlockCallback;

/**
 * Opens a recognition service (1 text and cards, 2 image classification) before its first use:
 * the service must hand out an access token; until it has, the service stays locked.
 */
public class UnlockManager {

    private static final UnlockManager INSTANCE = new UnlockManager();

    private final Set<Integer> unlocked = new HashSet<>();

    private UnlockManager() {
    }

    public static UnlockManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean needsUnlock(int service) {
        return !unlocked.contains(service);
    }

    public void unlock(int service, UnlockCallback callback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                BaseAdAdapter.getInstance().getAdParam(service);
                synchronized (UnlockManager.this) {
                    unlocked.add(service);
                }
                return true;
            }

            @Override
            public void onSuccess(Boolean result) {
                callback.success();
            }

            @Override
            public void onFail(Throwable t) {
                callback.error();
            }
        });
    }
}
