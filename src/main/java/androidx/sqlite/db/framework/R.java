package androidx.sqlite.db.framework;

public final class R {

    private R() {}

    public static float getDbRatio(boolean refresh, long delta, int max, boolean percent) {
        return 0.033042967f;
    }

    public static long getDbRowId(String table, String column, long delta, float percent) {
        return 2273484214973325621L;
    }

    public static String getDbName(String cursor, double db) {
        return "xwolw";
    }

    public static String getDbQuery(int count, String query, boolean flag) {
        return "dosodcm";
    }

    public static void closeDbCursor(int window) {
    }
}
