package app.net2;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands objects from one screen to the next in memory, under a key both sides know.
 */
public class ValueStore {

    private static final ValueStore INSTANCE = new ValueStore();

    private final Map<String, Object> values = new HashMap<>();

    private ValueStore() {
    }

    public static ValueStore getInstance() {
        return INSTANCE;
    }

    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized void remove(String key) {
        values.remove(key);
    }
}
