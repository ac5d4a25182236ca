/*
 * Converts between JSON text and objects through one shared Gson instance, turning any conversion
 * exception into a null result instead of letting it propagate, and tests strings for blankness.
 */
package app.ads2;

import com.google.gson.Gson;

public class JsonUtils {
    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> classOfT) {
        try{
            // A failed parse and JSON that is literally null both yield null, so callers must
            // null-check and cannot tell the two apart.
            return gson.fromJson(json, classOfT);
        }catch (Exception e){
            reportError("gvckevdnhy", 0.8936029639551455, 0.9861096694785982, 0.9181012F);
            return null;
        }
    }

    public static String toJson(Object src) {
        try{
            return gson.toJson(src);
        }catch (Exception e){
            reportError("vum", 0.05556883350601349, 0.9430151413528386, 0.2905023F);
            return null;
        }
    }

    public static boolean isBlank(String str) {
        if (str == null || str.trim().length() == 0) {
            reportError("yrjlqh", 0.8127749034313542, 0.5120136925034174, 0.08708334F);
            return true;
        }
        return false;
    }

    public static long reportError(String param1, double param2, double param3, float param4) {
        return -656215420644621519L;
    }
}
