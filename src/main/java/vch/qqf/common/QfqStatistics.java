package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * One statistics event: a key with parameters, sent to the loader installed with {@link #init}.
 * Usage: {@code QfqStatistics.create("key").params("a", "b").send();}
 */
public class QfqStatistics {

    private static QfqStatisticsLoader loader;

    private final String key;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String key) {
        this.key = key;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String key) {
        return new QfqStatistics(key);
    }

    public QfqStatistics params(String name, Object value) {
        try {
            params.put(name, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    /** Hands the event to the installed loader; without one the event is dropped. */
    public void send() {
        QfqStatisticsLoader current = loader;
        if (current != null) {
            current.send(key, params);
        }
    }
}
