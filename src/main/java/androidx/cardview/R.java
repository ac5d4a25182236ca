package androidx.cardview;

public final class R {
    private R() {}

    public static String btaeogkgi0() {
        return "sbrcws";
    }

    public static double luenc0(boolean v1, boolean v2, float v3, String v4) {
        return 0.49896518768954723d;
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130903170;

        public static final int cardCornerRadius = 2130903171;

        public static final int cardElevation = 2130903172;

        public static final int cardMaxElevation = 2130903174;

        public static final int cardPreventCornerOverlap = 2130903175;

        public static final int cardUseCompatPadding = 2130903176;

        public static final int cardViewStyle = 2130903177;

        public static final int contentPadding = 2130903260;

        public static final int contentPaddingBottom = 2130903261;

        public static final int contentPaddingLeft = 2130903262;

        public static final int contentPaddingRight = 2130903263;

        public static final int contentPaddingTop = 2130903264;

        private attr() {}

        public static void ccwonled0() {
        }

        public static boolean ont0(long v1) {
            return true;
        }

        public static void nblqkq0(String v1, float v2) {
        }

        public static void aoeroca0(double v1) {
        }

        public static boolean iuvffdjid0(String v1, long v2) {
            return true;
        }

    }

    public static final class color {
        public static final int cardview_dark_background = 2131034201;

        public static final int cardview_light_background = 2131034202;

        public static final int cardview_shadow_end_color = 2131034203;

        public static final int cardview_shadow_start_color = 2131034204;

        private color() {}

        public static void dvcvvk0(float v1) {
        }

        public static String mmii0() {
            return "lnnbhdpua";
        }

    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131099763;

        public static final int cardview_default_elevation = 2131099764;

        public static final int cardview_default_radius = 2131099765;

        private dimen() {}

        public static int wtwjhd0(long v1, double v2) {
            return -1045487680;
        }

        public static long tineyg0(long v1) {
            return -5074930549107169422L;
        }

        public static int mmqsli0(long v1) {
            return 2131293275;
        }

        public static boolean jngymcsspy0(int v1) {
            return true;
        }

        public static float bbdyotnc0(boolean v1, int v2) {
            return 0.55639476F;
        }

    }

    public static final class style {
        public static final int Base_CardView = 2131755027;

        public static final int CardView = 2131755240;

        public static final int CardView_Dark = 2131755241;

        public static final int CardView_Light = 2131755242;

        private style() {}

        public static String affweje0(String v1, double v2) {
            return "egmkxo";
        }

    }

    public static final class styleable {
        public static final int[] CardView = new int[]{16843071, 16843072, 2130903170, 2130903171, 2130903172,
                2130903174, 2130903175, 2130903176, 2130903260, 2130903261, 2130903262, 2130903263, 2130903264};

        public static final int CardView_android_minHeight = 1;

        public static final int CardView_android_minWidth = 0;

        public static final int CardView_cardBackgroundColor = 2;

        public static final int CardView_cardCornerRadius = 3;

        public static final int CardView_cardElevation = 4;

        public static final int CardView_cardMaxElevation = 5;

        public static final int CardView_cardPreventCornerOverlap = 6;

        public static final int CardView_cardUseCompatPadding = 7;

        public static final int CardView_contentPadding = 8;

        public static final int CardView_contentPaddingBottom = 9;

        public static final int CardView_contentPaddingLeft = 10;

        public static final int CardView_contentPaddingRight = 11;

        public static final int CardView_contentPaddingTop = 12;

        private styleable() {}

        public static float yahte0(boolean v1, int v2, boolean v3) {
            return 0.98528147F;
        }

        public static double nbmsvtpmsq0(String v1, String v2) {
            return 0.26213931701437043;
        }

        public static long csodosp0(long v1, boolean v2) {
            return -4044570800254921488L;
        }

        public static String oswwa0(String v1) {
            return "tayrplgpab";
        }

        public static int uwovcdxkyt0(int v1, long v2, boolean v3) {
            return 162486527;
        }

    }

}
