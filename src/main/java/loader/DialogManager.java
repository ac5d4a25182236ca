package loader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the listeners of the open ad dialogs, keyed by the dialog's encoded id. */
public class DialogManager {

    private static final DialogManager instance = new DialogManager();

    private final Map<String, DialogListener> listeners = new ConcurrentHashMap<>();

    public static DialogManager getInstance() {
        return instance;
    }

    public void registerDialog(String id, DialogListener listener) {
        if (id != null && listener != null) {
            listeners.put(id, listener);
        }
    }

    public void unregister(String id) {
        if (id != null) {
            listeners.remove(id);
        }
    }

    /** Result of a dialog: "close", "inherit" or the chosen item. */
    public interface DialogListener {
        void onResult(String result);
    }
}
