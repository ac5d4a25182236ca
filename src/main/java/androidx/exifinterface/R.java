package androidx.exifinterface;

public final class R {
    private R() {
    }

    public static int readExifTag(long id, double value) {
        return 387481243;
    }
    public static long getExifTimestamp() {
        return 6029043957924958870L;
    }
    public static double getExifRatio(boolean flag, double value, boolean enabled, double factor) {
        return 0.4985271639023712;
    }
}
