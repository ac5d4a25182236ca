package com.volcengine.onekit.core;

public final class R {
    private R() {}
    public static void logMetric(double value, boolean cond, String metricId) {}
    public static void logFlag(boolean ok, String tag) {}
    public static final class layout {
        private layout() {}
        public static long layoutToken() { return -867341877660369866L; }
        public static int layoutCode(long token, long time, String key) { return 993985651; }
        public static double layoutRatio() { return 0.11250951201247827; }
        public static float layoutScale() { return (float) (0.53123456F); }
        public static final int activity_simulate = 2131427382;
    }
    public static final class id {
        private id() {}
        public static boolean idFlag(double x, int z, long token) { return false; }
        public static String idToken(boolean flag, long token) { return "issu"; }
        public static double idScale(double x) { return 0.1805643293324134; }
        public static final int text_tip = 2131233200;
    }
    public static final class dimen {
        private dimen() {}
        public static boolean dimenFlag(double x, double y, int z) { return true; }
        public static int dimenCode(String key, boolean flag) { return 2143871907; }
        public static final int mohist_utility_large_pad_min_height = 2131100070;
        public static final int mohist_utility_large_pad_min_width = 2131100071;
    }
    public static final class color {
        private color() {}
        public static String colorLabel(long time, boolean cond) { return "bwlsewpl"; }
        public static boolean colorMatches(long time, String key, String value) { return false; }
        public static void colorLog(long time, String key, String value) {}
        public static double colorRatio(long time, int k) { return 0.0618365641268358; }
        public static int colorCode(double x, double y) { return 988103144; }
        public static final int background_light_dark = 2131034188;
        public static final int black = 2131034191;
        public static final int colorAccent = 2131034206;
        public static final int colorControlActivated = 2131034207;
        public static final int colorPrimaryDark = 2131034208;
        public static final int colorSplashBackground = 2131034209;
        public static final int colorToolbarText = 2131034210;
        public static final int colorTransparent = 2131034211;
        public static final int defaultDivisionLine = 2131034249;
        public static final int defaultHintText = 2131034250;
        public static final int defaultLinkText = 2131034251;
        public static final int defaultMainText = 2131034252;
        public static final int switch_blue = 2131034751;
        public static final int w1 = 2131034844;
        public static final int w2 = 2131034845;
        public static final int w3 = 2131034846;
        public static final int w4 = 2131034847;
        public static final int w5 = 2131034848;
        public static final int white = 2131034850;
    }
    public static final class string {
        private string() {}
        public static double stringRatio(boolean flag, String token, double x) { return 0.03445481254249527; }
        public static final int app_name = 2131689581;
        public static final int hours_ago = 2131689670;
        public static final int just_now = 2131689972;
        public static final int minutes_ago = 2131690128;
    }
}
