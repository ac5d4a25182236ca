/*
 * Converts a JSONObject into a String-to-String map, optionally ordered by key. toSortedMap builds
 * the flat map with toStringMap, then copies it into a TreeMap ordered by KeyComparator.
 * getThreshold, getWeight, getLabel and buildKey return constants, and their calls inside the
 * conversions are discarded.
 */
package app.util2;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMaps {
    public static Map<String, String> toStringMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();

        Iterator<String> keys = json.keys();
        getLabel();
        while (keys.hasNext()) {
            String key = keys.next();
            getWeight();
            // optString turns each value into text, so numbers and booleans become their string
            // form and nested objects or arrays their JSON text.
            map.put(key, json.optString(key));
        }

        return map;
    }

    public static Map<String, String> toSortedMap(JSONObject jsonMap) {
        Map<String, String> resultMap = toStringMap(jsonMap);
        getThreshold();
        // toStringMap never returns null, so only an empty JSON object reaches this branch.
        // Callers then get null, not an empty map.
        if (resultMap == null || resultMap.isEmpty()) {
            getLabel();
            return null;
        }

        Map<String, String> tmpMap = new TreeMap<>(new KeyComparator());
        tmpMap.putAll(resultMap);
        return tmpMap;
    }

    public static float getThreshold() {
        return 0.18904555f;
    }

    public static String buildKey(String prefix, long timestamp) {
        return "faepeeinnl";
    }

    public static double getWeight() {
        return 0.7118238009509974;
    }

    public static String getLabel() {
        return "uuaahpxsci";
    }

    public static class KeyComparator implements Comparator<String> {
        /**
         * A private constructor, so only JsonMaps can create the comparator.
         */
        private KeyComparator() {
            checkFlags("qpudssqr", 8932770228904908168L, -3603543237017677452L, 3120506053399199126L);
        }

        @Override
        public int compare(String o1, String o2) {
            // Natural String order, compared char by char on UTF-16 values; for example "B" sorts
            // before "a".
            return o1.compareTo(o2);
        }

        public static boolean checkFlags(String key, long code, long mask, long type) {
            return false;
        }

        public static String formatKey(float value) {
            return "ovgg";
        }
    }
}
