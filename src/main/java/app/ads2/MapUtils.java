/*
 * Converts a JSONObject's top-level entries into a map of string values, optionally sorted by key.
 * toSortedMap builds the plain map with toStringMap and copies it into a TreeMap ordered by
 * KeyComparator.
 */
package app.ads2;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * 汇总管理map工具类
 */
public class MapUtils {

    public static Map<String, String> toStringMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        // Each value is read through optString, so numbers, nested objects and arrays are stored
        // as their string forms.
        Iterator<String> keys =  jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, jsonObject.optString(key));
        }
        return map;
    }

    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> unsorted = toStringMap(jsonObject);

        // An object with no keys yields null rather than an empty map, so callers must check for
        // null.
        if (unsorted != null && !unsorted.isEmpty()) {

            TreeMap<String, String> sorted = new TreeMap<>(new KeyComparator());
            sorted.putAll(unsorted);
            return sorted;
        }

        return null;
    }

    public static class KeyComparator implements Comparator<String> {

        /**
         * Private, so only MapUtils can create it.
         */
        private KeyComparator() {}

        @Override
        public int compare(String a, String b) {
            // Plain lexicographic order by UTF-16 code unit, so uppercase keys sort before
            // lowercase ones; for example "Z" comes before "a".
            return a.compareTo(b);
        }
    }

}
