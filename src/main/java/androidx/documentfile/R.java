package androidx.documentfile;

public final class R {
    private R() {
    }

    public static float getDocumentScore(String name, String type, float weight) {
        return 0.13897616f;
    }
    public static int computeDocumentIndex(int index, float weight, double value) {
        return -124894280;
    }
    public static void saveDocumentName(String name, long id) {
    }
    public static void updateDocumentFlags(float weight, boolean flag, boolean enabled) {
    }
}
