package app.wxshare;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * The result of the WeChat binding (app.client.main.login.WeChatLogin sets it: true bound, false
 * not), watched by the pages that asked for the binding. Like any LiveData, a screen that starts
 * watching first gets the last result.
 */
public class ProgressState {

    private static final ProgressState INSTANCE = new ProgressState();

    private final MutableLiveData<Boolean> result = new MutableLiveData<>();

    public static ProgressState getInstance() {
        return INSTANCE;
    }

    public void setLoading(boolean bound) {
        result.postValue(bound);
    }

    /** Whether a screen already waits for the result. */
    public boolean isLoading() {
        return result.hasActiveObservers();
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        result.observe(owner, observer);
    }

    public void detach(LifecycleOwner owner) {
        result.removeObservers(owner);
    }
}
